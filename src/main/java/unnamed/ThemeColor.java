package unnamed;

/** A colour of the program's theme, under the name the theme gives it. */
public final class ThemeColor {
    private final Color color;

    public ThemeColor(Color color) {
        this.color = color;
    }

    public Color getColor() {
        return color;
    }
}
