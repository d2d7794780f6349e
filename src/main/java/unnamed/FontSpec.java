package unnamed;

/** A font as a theme names it: family, size and weight. */
public final class FontSpec {
    private final String family;
    private final double size;
    private final boolean bold;

    public FontSpec(String family, double size, boolean bold) {
        this.family = family;
        this.size = size;
        this.bold = bold;
    }

    public String getFamily() {
        return family;
    }

    public double getSize() {
        return size;
    }

    public boolean isBold() {
        return bold;
    }
}
