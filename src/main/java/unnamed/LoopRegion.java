package unnamed;

/** The part of a clip that plays in a loop: from its start for its length. */
public final class LoopRegion {
    private double length;

    LoopRegion(double length) {
        this.length = length;
    }

    public double getLength() {
        return length;
    }

    public void setLength(double length) {
        this.length = length;
    }
}
