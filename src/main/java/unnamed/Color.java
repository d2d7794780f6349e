package unnamed;

/** A colour: red, green, blue and alpha from 0 to 1. */
public final class Color {
    /** The layout editor's background, its rubber band and the outline of its selected elements. */
    public static final Color BACKGROUND = new Color(0.16f, 0.16f, 0.18f, 1f);
    public static final Color BORDER = new Color(0.85f, 0.85f, 0.85f, 1f);
    public static final Color ELEMENT = new Color(1f, 0.6f, 0.1f, 1f);
    public static final Color WHITE = new Color(1, 1, 1);
    public static final Color BLACK = new Color(0, 0, 0);
    /** Mid grey. */
    public static final Color NEUTRAL = new Color(0.5f, 0.5f, 0.5f);
    /** The dark grey of the timeline's background. */
    public static final Color BASE = new Color(0.16f, 0.16f, 0.16f);
    /** What marks a selection. */
    public static final Color HIGHLIGHT = new Color(1f, 0.55f, 0.1f);
    /** The colour that draws the eye to marks such as sample markers. */
    public static final Color ACCENT = new Color(0.25f, 0.75f, 1f);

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

    /** An opaque colour. */
    public Color(float red, float green, float blue) {
        this(red, green, blue, 1);
    }

    /** A colour from hue (degrees), saturation and brightness (HSB, 0 to 1), opaque. */
    public static Color fromHsb(float hue, float saturation, float brightness) {
        float c = brightness * saturation;
        return fromChroma(hue, c, brightness - c);
    }

    /** A colour from hue (degrees), saturation and lightness (HSL, 0 to 1), opaque. */
    public static Color fromHsl(float hue, float saturation, float lightness) {
        float c = (1 - Math.abs(2 * lightness - 1)) * saturation;
        return fromChroma(hue, c, lightness - c / 2);
    }

    private static Color fromChroma(float hue, float c, float m) {
        float h = ((hue % 360) + 360) % 360 / 60;
        float x = c * (1 - Math.abs(h % 2 - 1));
        float[] rgb = h < 1 ? new float[] {c, x, 0} : h < 2 ? new float[] {x, c, 0} : h < 3 ? new float[] {0, c, x}
                : h < 4 ? new float[] {0, x, c} : h < 5 ? new float[] {x, 0, c} : new float[] {c, 0, x};
        return new Color(rgb[0] + m, rgb[1] + m, rgb[2] + m);
    }

    /** The hue in degrees, 0 to 360 (0 for greys). */
    public float getHue() {
        float max = Math.max(red, Math.max(green, blue));
        float c = max - Math.min(red, Math.min(green, blue));
        if (c == 0) {
            return 0;
        }
        float h = max == red ? ((green - blue) / c) % 6 : max == green ? (blue - red) / c + 2 : (red - green) / c + 4;
        return (h * 60 + 360) % 360;
    }

    /** The HSL saturation, 0 to 1. */
    public float getSaturation() {
        float max = Math.max(red, Math.max(green, blue));
        float min = Math.min(red, Math.min(green, blue));
        float lightness = (max + min) / 2;
        return max == min ? 0 : (max - min) / (1 - Math.abs(2 * lightness - 1));
    }

    private float getLightness() {
        return (Math.max(red, Math.max(green, blue)) + Math.min(red, Math.min(green, blue))) / 2;
    }

    /** This colour moved the fraction t (0 to 1) of the way to the other, alpha included. */
    public Color mix(Color other, float t) {
        return new Color(red + (other.red - red) * t, green + (other.green - green) * t,
                blue + (other.blue - blue) * t, alpha + (other.alpha - alpha) * t);
    }

    /** This colour with hue, saturation and lightness moved by the deltas, kept in range; alpha stays. */
    public Color adjustHsl(float hueDelta, float saturationDelta, float lightnessDelta) {
        float s = Math.max(0, Math.min(1, getSaturation() + saturationDelta));
        float l = Math.max(0, Math.min(1, getLightness() + lightnessDelta));
        return fromHsl(getHue() + hueDelta, s, l).withAlpha(alpha);
    }

    public Color withAlpha(float newAlpha) {
        return new Color(red, green, blue, newAlpha);
    }

    /** The grey of the same luma. */
    public Color grayscale() {
        float y = 0.299f * red + 0.587f * green + 0.114f * blue;
        return new Color(y, y, y, alpha);
    }

    /** This colour painted over the background: what shows through where it is translucent. */
    public Color compositeOver(Color background) {
        float a = alpha + background.alpha * (1 - alpha);
        if (a == 0) {
            return new Color(0, 0, 0, 0);
        }
        float under = background.alpha * (1 - alpha);
        return new Color((red * alpha + background.red * under) / a, (green * alpha + background.green * under) / a,
                (blue * alpha + background.blue * under) / a, a);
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
