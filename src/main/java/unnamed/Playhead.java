package unnamed;

/** The position of playback, in beats. */
public final class Playhead {
    private double position;

    public double getPosition() {
        return position;
    }

    public void setPosition(double position) {
        this.position = position;
    }
}
