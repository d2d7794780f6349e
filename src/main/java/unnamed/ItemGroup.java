package unnamed;

/** A group of items, as a key for finding the group an item is in. */
public interface ItemGroup extends TimelineObject {
}
