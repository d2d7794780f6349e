package unnamed;

/** Gives the content of a launcher clip from somewhere other than the slot it is in. */
public interface ClipLocator {
    /** The clip for the slot, or null to take the slot's own. */
    ClipPoint locate(LauncherSlot slot);
}
