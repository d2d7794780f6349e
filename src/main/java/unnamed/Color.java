package unnamed;

/** A colour: red, green, blue and alpha from 0 to 1. */
public final class Color {
    /** The layout editor's background, its rubber band and the outline of its selected elements. */
    public static final Color BACKGROUND = new Color(0.16f, 0.16f, 0.18f, 1f);
    public static final Color BORDER = new Color(0.85f, 0.85f, 0.85f, 1f);
    public static final Color ELEMENT = new Color(1f, 0.6f, 0.1f, 1f);

    private final float red;
    private final float green;
    private final float blue;
    private final float alpha;

    public Color(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public float getRed() {
        return red;
    }

    public float getGreen() {
        return green;
    }

    public float getBlue() {
        return blue;
    }

    public float getAlpha() {
        return alpha;
    }
}
