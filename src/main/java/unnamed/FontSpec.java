package unnamed;

import com.drarovan.graphics.Font;

/** A font as a theme names it: family, size and weight, and the font drawn with them. */
public final class FontSpec {
    private final Font font;

    public FontSpec(String family, double size, boolean bold) {
        font = new Font(family, size, bold);
    }

    public Font getFont() {
        return font;
    }
}
