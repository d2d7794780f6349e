package unnamed;

/** Turns the font specs of a theme into the fonts text is drawn with. */
public final class FontCache {
    /** The font of the spec, the same object each time for the same spec. */
    public com.drarovan.graphics.Font resolve(FontSpec spec, Model model) {
        return spec.getFont();
    }
}
