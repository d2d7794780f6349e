package unnamed;

/** An object in its role as a node of the model. */
public interface NodeObject {
}
