package unnamed;

/** Turns font specs into fonts, once per spec and scale. */
public final class FontCache {
    private final java.util.Map<String, com.drarovan.graphics.Font> fonts = new java.util.HashMap<>();

    /** The font of the spec, the same object each time for the same spec. */
    public com.drarovan.graphics.Font resolve(FontSpec spec, Model model) {
        return fonts.computeIfAbsent(spec.getFamily() + "/" + spec.getSize() + "/" + spec.isBold(),
                key -> new com.drarovan.graphics.Font(spec.getFamily(), spec.getSize(), spec.isBold()));
    }
}
