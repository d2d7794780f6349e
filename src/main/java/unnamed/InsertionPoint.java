package unnamed;

/** Where pasted or dropped content goes. */
public interface InsertionPoint {
}
