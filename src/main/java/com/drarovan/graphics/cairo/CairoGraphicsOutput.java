/*
 * Puts a native cairo context behind the Graphics interface: each method passes its arguments,
 * with the context pointer in cr, to a static native method. Compound results come back through
 * double arrays that the native side fills, and are turned into DoubleRectangle, TextExtents,
 * FontExtents or PixelBuffer here. A protected constructor lets a subclass draw on another
 * output's context, with pushGroup and popGroup paired on it.
 */
package com.drarovan.graphics.cairo;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.graphics.BlendMode;
import com.drarovan.graphics.Font;
import com.drarovan.graphics.FontExtents;
import com.drarovan.graphics.Gradient;
import com.drarovan.graphics.Graphics;
import com.drarovan.graphics.PixelBuffer;
import com.drarovan.graphics.Surface;
import com.drarovan.graphics.TextExtents;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import unnamed.Color;

/** The Graphics of the program: a cairo context drawing onto a cairo surface. */
public class CairoGraphicsOutput implements Graphics {
    static {
        // The library must be loaded before any native method here runs; if it cannot be found,
        // class initialization fails with UnsatisfiedLinkError.
        System.loadLibrary("flt");
    }

    /**
     * The native context pointer, set once; an output built with the protected constructor holds
     * the same value as its target.
     */
    private final long cr;
    private final CairoSurface surface;
    private final boolean ownsSurface;

    /** A context on the surface; with ownsSurface, dispose() destroys the surface too. */
    public CairoGraphicsOutput(CairoSurface surface, boolean ownsSurface) {
        this.surface = surface;
        this.ownsSurface = ownsSurface;
        this.cr = create(surface.surfacePtr);
    }

    /** A second Graphics on the same cairo context as target, for drawing into a group on it. */
    protected CairoGraphicsOutput(CairoGraphicsOutput target) {
        // This shares the target's surface and context without owning the surface, but the base
        // dispose() would still destroy the shared context; BufferedGraphics overrides dispose()
        // to pop its group instead.
        this.surface = target.surface;
        this.ownsSurface = false;
        this.cr = target.cr;
    }

    /** Starts drawing into a fresh layer; opaque layers have no alpha. */
    protected void pushGroup(boolean opaque) {
        pushGroup(cr, opaque);
    }

    /** Ends the layer started last and paints it, at the opacity, over what was there before it. */
    protected void popGroup(double opacity) {
        popGroup(cr, opacity);
    }

    @Override
    public void save() {
        save(cr);
    }

    @Override
    public void restore() {
        restore(cr);
    }

    @Override
    public void dispose() {
        // The context is freed first, and the surface is destroyed only when this output owns it,
        // as the one-pixel image from GraphicsFactory is owned.
        destroy(cr);
        if (ownsSurface) {
            surface.destroy();
        }
    }

    @Override
    public void setBlendMode(BlendMode mode) {
        // The native side receives BlendMode's ordinal, so reordering that enum changes which
        // operator each value selects.
        setOperator(cr, mode.ordinal());
    }

    @Override
    public void setSourceSurface(Surface source, double x, double y) {
        // Only a cairo surface works here; any other Surface makes the cast throw
        // ClassCastException.
        setSourceSurface(cr, ((CairoSurface) source).surfacePtr, x, y);
    }

    @Override
    public void paint() {
        paint(cr);
    }

    @Override
    public void rectangle(double x, double y, double width, double height) {
        rectangle(cr, x, y, width, height);
    }

    @Override
    public void newPath() {
        newPath(cr);
    }

    @Override
    public void moveTo(double x, double y) {
        moveTo(cr, x, y);
    }

    @Override
    public void lineTo(double x, double y) {
        lineTo(cr, x, y);
    }

    @Override
    public void closePath() {
        closePath(cr);
    }

    @Override
    public void fill() {
        fill(cr);
    }

    @Override
    public void stroke() {
        stroke(cr);
    }

    @Override
    public void setLineWidth(double width) {
        setLineWidth(cr, width);
    }

    @Override
    public double getLineWidth() {
        return getLineWidth(cr);
    }

    @Override
    public void setDash(double[] dashes) {
        setDash(cr, dashes);
    }

    @Override
    public void clip() {
        clip(cr);
    }

    @Override
    public void translate(double dx, double dy) {
        translate(cr, dx, dy);
    }

    @Override
    public void setColor(Color color) {
        setColor(cr, color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
    }

    @Override
    public void setGradient(Gradient gradient) {
        // The gradient goes over as two flat arrays: four endpoint numbers, and five numbers for
        // each stop. A disposed gradient sends no stops.
        setLinearGradient(cr, gradient.getPoints(), gradient.getStops());
    }

    @Override
    public void setFont(Font font) {
        setFont(cr, font.getFamily(), font.getSize(), font.isBold());
    }

    @Override
    public double getScale() {
        return getScale(cr);
    }

    @Override
    public DoubleRectangle getClipBounds() {
        double[] extents = new double[4];
        clipExtents(cr, extents);
        // The native extents come as x1, y1, x2, y2: for example, 10, 20, 110, 70 becomes a box at
        // (10, 20) that is 100 wide and 50 high.
        return new DoubleRectangle(extents[0], extents[1], extents[2] - extents[0], extents[3] - extents[1]);
    }

    @Override
    public PixelBuffer lockPixels(long x, long y, int width, int height) {
        // info: stride in bytes, surface width, height, device x and y of the drawing origin
        double[] info = new double[5];
        ByteBuffer data = lockPixels(cr, info);
        if (data == null) {
            return null;
        }
        long originX = (long) info[3];
        long originY = (long) info[4];
        // The drawing origin sits at device point (originX, originY), so the surface starts at
        // (-originX, -originY) in drawing coordinates: an origin of 5, 3 on a 100 by 50 surface
        // gives a box at (-5, -3), 100 by 50.
        Geometry surfaceBox = new Geometry(-originX, -originY, (long) info[1], (long) info[2]);
        // The bounds are the area covered by all three of the requested box, the surface and the
        // current clip.
        Geometry bounds = new Geometry(x, y, width, height).intersection(surfaceBox)
                .intersection(getClipBounds().toGeometry());
        // The stride comes in bytes and is divided by 4 to count 32-bit words. Native byte order
        // makes each int match cairo's native-endian pixel word, and flush() marks the surface
        // dirty through this context.
        return new PixelBuffer(data.order(ByteOrder.nativeOrder()).asIntBuffer(), (int) info[0] / 4, bounds,
                originX, originY, () -> markDirty(cr));
    }

    @Override
    public void drawText(double x, double y, String text, Color color) {
        drawText(cr, x, y, text, color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
    }

    @Override
    public TextExtents textExtents(String text) {
        // The five slots hold bearing x, bearing y, width, height and x advance, in the order the
        // TextExtents constructor takes them.
        double[] extents = new double[5];
        textExtents(cr, text, extents);
        return new TextExtents(extents[0], extents[1], extents[2], extents[3], extents[4]);
    }

    @Override
    public FontExtents fontExtents() {
        double[] extents = new double[3];
        fontExtents(cr, extents);
        return new FontExtents(extents[0], extents[1], extents[2]);
    }

    @Override
    public void scale(double factor) {
        scale(cr, factor);
    }

    private static native void scale(long cr, double factor);

    private static native long create(long surfacePtr);

    private static native void destroy(long cr);

    private static native void save(long cr);

    private static native void restore(long cr);

    private static native void setOperator(long cr, int blendMode);

    private static native void setSourceSurface(long cr, long surfacePtr, double x, double y);

    private static native void paint(long cr);

    private static native void pushGroup(long cr, boolean opaque);

    private static native void popGroup(long cr, double opacity);

    private static native void newPath(long cr);

    private static native double getLineWidth(long cr);

    private static native void setDash(long cr, double[] dashes);

    private static native void setLinearGradient(long cr, double[] points, double[] stops);

    private static native void setFont(long cr, String family, double size, boolean bold);

    private static native double getScale(long cr);

    private static native void clipExtents(long cr, double[] extents);

    private static native ByteBuffer lockPixels(long cr, double[] info);

    private static native void markDirty(long cr);

    private static native void rectangle(long cr, double x, double y, double width, double height);

    private static native void moveTo(long cr, double x, double y);

    private static native void lineTo(long cr, double x, double y);

    private static native void closePath(long cr);

    private static native void fill(long cr);

    private static native void stroke(long cr);

    private static native void setLineWidth(long cr, double width);

    private static native void clip(long cr);

    private static native void translate(long cr, double dx, double dy);

    private static native void setColor(long cr, double red, double green, double blue, double alpha);

    private static native void drawText(long cr, double x, double y, String text,
            double red, double green, double blue, double alpha);

    private static native void textExtents(long cr, String text, double[] extents);

    private static native void fontExtents(long cr, double[] extents);
}
