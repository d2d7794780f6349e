package unnamed;

/** One automation lane of a track: the automation of one parameter. */
public class LaneSlot {
    private final AutomationTimeline automation = new AutomationTimeline();

    public AutomationTimeline getAutomationTimeline() {
        return automation;
    }
}
