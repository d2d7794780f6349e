package unnamed;

/** A point of an automation curve: the value a parameter has at a time. */
public class AutomationPoint {
    private final double time;
    private final double value;

    public AutomationPoint(double time, double value) {
        this.time = time;
        this.value = value;
    }

    public double getTime() {
        return time;
    }

    public double getValue() {
        return value;
    }
}
