package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The command a drag over the clip launcher leaves pending: what a drop would do, over the slots
 * from the first to the last index it was asked for. It also takes a preview of the drop as its
 * ClipTimeHook.
 */
public abstract class CommandBase implements ClipTimeHook {
    private int firstIndex;
    private int lastIndex;
    private int anchor;
    private int end;
    private final Map<ArrangerClip, Map<Integer, ClipPoint>> clips = new HashMap<>();
    private final List<GroupTrack> observed = new ArrayList<>();

    protected CommandBase(int index) {
        firstIndex = index;
        lastIndex = index;
    }

    /** Widens the command to the slot index. */
    public void extend(int index) {
        firstIndex = Math.min(firstIndex, index);
        lastIndex = Math.max(lastIndex, index);
    }

    public int getFirstIndex() {
        return firstIndex;
    }

    public int getLastIndex() {
        return lastIndex;
    }

    @Override
    public void record(int anchor) {
        this.anchor = anchor;
    }

    @Override
    public void setEnd(int end) {
        this.end = end;
    }

    @Override
    public void putClip(ArrangerClip track, int slot, ClipPoint clip) {
        clips.computeIfAbsent(track, t -> new HashMap<>()).put(slot, clip);
    }

    @Override
    public void observe(GroupTrack group) {
        observed.add(group);
    }
}
