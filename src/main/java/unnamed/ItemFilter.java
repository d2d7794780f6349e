package unnamed;

/** An event list that also says which items belong to it. */
public interface ItemFilter extends Event {
}
