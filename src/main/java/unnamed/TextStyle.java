/*
 * Pairs a font with a colour; both fields are final, set once by the constructor and handed back
 * as they are by the getters.
 */
package unnamed;

/** How text is drawn: its font and colour. */
public final class TextStyle {
    private final com.drarovan.graphics.Font font;
    private final Color color;

    public TextStyle(com.drarovan.graphics.Font font, Color color) {
        this.font = font;
        this.color = color;
    }

    public com.drarovan.graphics.Font getFont() {
        return font;
    }

    public Color getColor() {
        return color;
    }
}
