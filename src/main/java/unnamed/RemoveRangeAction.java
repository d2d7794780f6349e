package unnamed;

import com.drarovan.ramona.core.UndoableTransaction;

import java.util.List;

/** The undo step of removing a time range from tracks' clips: its scope is the tracks' lanes. */
public class RemoveRangeAction extends UndoableTransaction {
    public RemoveRangeAction(ArrangerClipTimeSelection selection, TrackLane lane, List items, double start, double end) {
        super(scope -> selection.applyToTracks(scope, lane, items, start, end));
    }
}
