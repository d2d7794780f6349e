package unnamed;

import java.util.List;

/** The pending insert of tracks into a group, holding copies of launcher clips. */
public class InsertLauncherCommand extends CommandBase {
    private final LauncherSlot slot;
    private final ClipLocator locator;
    private final GroupTrack group;
    private final boolean mirror;

    public InsertLauncherCommand(TrackLane lane, List slots, LauncherSlot slot, ClipLocator locator, GroupTrack group,
            int index, boolean mirror) {
        super(index);
        this.slot = slot;
        this.locator = locator;
        this.group = group;
        this.mirror = mirror;
    }

    public GroupTrack getGroupTrack() {
        return group;
    }

    /** The anchor slot of the drag. */
    public LauncherSlot getSlot() {
        return slot;
    }

    public ClipLocator getLocator() {
        return locator;
    }

    public boolean isMirror() {
        return mirror;
    }
}
