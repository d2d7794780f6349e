package unnamed;

/** An object whose functions its type descriptor calls by id (ParameterHolder.callFunction). */
public interface FunctionTarget {
}
