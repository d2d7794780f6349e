package unnamed;

/** Where a selection was made, such as the arranger's time selection. */
public interface SelectionContext {
}
