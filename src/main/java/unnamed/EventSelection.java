package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The automation points of a document being edited together: their curvature is changed by a
 * running delta from what it was, then kept (commit) or put back (cancel).
 */
public class EventSelection {
    private final Map<AutomationPoint, Double> originals = new LinkedHashMap<>();
    private AutomationPoint reference;
    private boolean referenceHeld;

    /**
     * Starts editing the events, the cursor event among them, and moves their curvature by delta.
     * With smooth, the cursor event stops holding its value so that its curve is seen to bend.
     */
    public void applyCurvature(List events, ClipLayout cursor, double delta, boolean smooth) {
        originals.clear();
        for (Object event : events) {
            if (event instanceof AutomationPoint) {
                originals.put((AutomationPoint) event, ((AutomationPoint) event).getCurvature());
            }
        }
        reference = cursor instanceof AutomationPoint ? (AutomationPoint) cursor : null;
        if (reference != null) {
            originals.putIfAbsent(reference, reference.getCurvature());
            referenceHeld = reference.isHold();
            if (smooth) {
                reference.setHold(false);
            }
        }
        setCurvature(delta);
    }

    /** Sets each edited point's curvature to what it was plus delta. */
    public void setCurvature(double delta) {
        for (Map.Entry<AutomationPoint, Double> entry : originals.entrySet()) {
            entry.getKey().setCurvature(entry.getValue() + delta);
        }
    }

    /** Keeps the edit. */
    public void commit() {
        originals.clear();
        reference = null;
    }

    /** Puts the points back as they were before the edit. */
    public void cancel() {
        for (Map.Entry<AutomationPoint, Double> entry : originals.entrySet()) {
            entry.getKey().setCurvature(entry.getValue());
        }
        if (reference != null) {
            reference.setHold(referenceHeld);
        }
        commit();
    }
}
