package unnamed;

import com.drarovan.ramona.core.CoreObject;

/** Something marked at a time: a marker of a clip or a track, or an automation point. */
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
