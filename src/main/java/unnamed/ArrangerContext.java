package unnamed;

/** The arranger as the place something is done in. */
public interface ArrangerContext {
}
