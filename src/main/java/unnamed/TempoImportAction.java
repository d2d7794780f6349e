package unnamed;

import com.drarovan.ramona.core.UndoableTransaction;

/**
 * Writes a clip's tempo automation into the document's tempo, as one undo step: the document's
 * tempo points become those of the clip.
 */
public final class TempoImportAction implements Runnable {
    private final TempoParameter parameter;
    private final TrackLane lane;

    /** slot: the scene index of the clip the automation comes from. */
    public TempoImportAction(TempoParameter parameter, TrackLane lane, int slot) {
        this.parameter = parameter;
        this.lane = lane;
    }

    @Override
    public void run() {
        UndoableTransaction transaction = new UndoableTransaction();
        if (transaction.begin(lane, "Import Tempo Automation")) {
            lane.getTempo().getPoints().clear();
            for (AutomationPoint point : parameter.getAutomation().getPoints()) {
                lane.getTempo().getPoints().add(new AutomationPoint(point.getTime(), point.getValue()));
            }
            transaction.commit();
        }
    }
}
