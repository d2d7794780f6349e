package com.drarovan.graphics;

/** The measures of a piece of text in user units, relative to the start of its baseline. */
public final class TextExtents {
    private final double bearingX;
    private final double bearingY;
    private final double width;
    private final double height;
    private final double advanceX;

    public TextExtents(double bearingX, double bearingY, double width, double height, double advanceX) {
        this.bearingX = bearingX;
        this.bearingY = bearingY;
        this.width = width;
        this.height = height;
        this.advanceX = advanceX;
    }

    public double getBearingX() {
        return bearingX;
    }

    public double getBearingY() {
        return bearingY;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    public double getAdvanceX() {
        return advanceX;
    }
}
