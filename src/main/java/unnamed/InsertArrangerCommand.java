/*
 * Stores the group track, arranger target, clip binding and mirror flag of an insert into a group,
 * and hands each back through a getter; the slot index is passed to CommandBase.
 */
package unnamed;

import java.util.List;

/** The pending insert of tracks into a group, holding copies of arranger clips in their slots. */
public class InsertArrangerCommand extends CommandBase {
    private final GroupTrack group;
    private final ArrangerTarget target;
    private final ClipBinding binding;
    private final boolean mirror;

    public InsertArrangerCommand(GroupTrack group, List clips, ArrangerTarget target, ClipBinding binding, int index,
            boolean mirror) {
        // The index is kept by CommandBase, not in a field of this class.
        super(index);
        this.group = group;
        this.target = target;
        this.binding = binding;
        this.mirror = mirror;
    }

    /**
     * Returns the group track given to the constructor.
     */
    public GroupTrack getTrack() {
        return group;
    }

    public ArrangerTarget getTarget() {
        return target;
    }

    public ClipBinding getBinding() {
        return binding;
    }

    public boolean isMirror() {
        return mirror;
    }
}
