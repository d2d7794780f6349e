/*
 * Holds a family name, size and bold flag, fixed once built; CairoGraphicsOutput.setFont passes
 * these three values to the cairo context.
 */
package com.drarovan.graphics;

/** A font face and size for drawing text. */
public final class Font {
    private final String family;
    private final double size;
    private final boolean bold;

    public Font(String family, double size, boolean bold) {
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
