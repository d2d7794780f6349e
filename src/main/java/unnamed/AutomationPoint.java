package unnamed;

/** A point of an automation curve: the value a parameter has at a time. */
public class AutomationPoint extends TimedMarker {
    private final double value;

    public AutomationPoint(double time, double value) {
        super(time);
        this.value = value;
    }

    public double getValue() {
        return value;
    }
}
