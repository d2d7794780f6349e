package unnamed;

import com.drarovan.ramona.core.CoreObject;

/** Something placed in time: it starts at a time and lasts a length, both in beats. */
public abstract class TimelineItem extends CoreObject {
    private double start;
    private double length;

    protected TimelineItem(double start, double length) {
        this.start = start;
        this.length = length;
    }

    public double getStart() {
        return start;
    }

    public void setStart(double start) {
        this.start = start;
    }

    public double getLength() {
        return length;
    }

    public void setLength(double length) {
        this.length = length;
    }
}
