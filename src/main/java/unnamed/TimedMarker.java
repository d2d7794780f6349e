package unnamed;

import com.drarovan.ramona.core.CoreObject;

/** Something marked at a time on a track: a marker of its timeline, or an automation point. */
public class TimedMarker extends CoreObject {
    private double time;

    public TimedMarker(double time) {
        this.time = time;
    }

    public double getTime() {
        return time;
    }

    public void moveTo(double time) {
        this.time = time;
    }
}
