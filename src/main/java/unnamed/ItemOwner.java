package unnamed;

/** An object that items belong to. */
public interface ItemOwner {
}
