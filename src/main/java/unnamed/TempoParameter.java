package unnamed;

/** A parameter that a clip automates, with the clip's automation of it; it may be the tempo. */
public class TempoParameter {
    private final boolean tempo;
    private final AutomationTimeline automation = new AutomationTimeline();

    public TempoParameter(boolean tempo) {
        this.tempo = tempo;
    }

    public boolean isTempo() {
        return tempo;
    }

    public AutomationTimeline getAutomation() {
        return automation;
    }
}
