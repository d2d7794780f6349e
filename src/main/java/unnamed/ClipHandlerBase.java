package unnamed;

/** A handler of a clip controller: it is given the items the user points at. */
public interface ClipHandlerBase {
}
