/*
 * Sums per-cell x and y offsets into a flat array laid out column by column, marks touched
 * columns, and keeps the first non-null left and right color per column. The copy constructor
 * snapshots all four arrays, while the getters and setFlags hand out or adopt the arrays
 * themselves, so those are shared with callers.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import java.util.Arrays;

import unnamed.Color;

final class CellBuffer
{
    public CellBuffer(final int cols, final int rows)
    {
        final int allCells = cols * rows;
        flags = new boolean[cols];
        offsets = new float[allCells * 2];
        leftItems = new Color[allCells];
        rightItems = new Color[allCells];
        rowCount = rows;
    }

    public CellBuffer(final CellBuffer other)
    {
        final boolean[] otherFlags = other.getFlags();
        final float[] otherOffsets = other.getOffsets();
        final Color[] otherLeftItems = other.getLeftItems();
        final Color[] otherRightItems = other.getRightItems();
        flags = Arrays.copyOf(otherFlags, otherFlags.length);
        offsets = Arrays.copyOf(otherOffsets, otherOffsets.length);
        rightItems = Arrays.copyOf(otherRightItems, otherRightItems.length);
        leftItems = Arrays.copyOf(otherLeftItems, otherLeftItems.length);
        rowCount = other.getRowCount();
    }

    public void accumulate(final int col, final int row, final float x, final float y, final Color inLeft, final Color inRight)
    {
        // Cells are stored column-major: with 3 rows, column 2 row 1 is cell 7, whose x and y sit
        // at offsets 14 and 15.
        final int idx = rowCount * col + row;
        flags[col] = true;
        offsets[idx * 2] += x;
        offsets[idx * 2 + 1] += y;
        // Colors are keyed by column, not by cell, and only the first non-null one per column is
        // kept; later ones are ignored.
        if(inLeft != null && this.leftItems[col] == null) this.leftItems[col] = inLeft;
        if(inRight != null && this.rightItems[col] == null) this.rightItems[col] = inRight;
    }

    public void setFlags(final boolean[] newFlags)
    {
        // Adopts the given array without copying, so later accumulate calls write into the
        // caller's array.
        this.flags = newFlags;
    }

    public boolean[] getFlags()
    {
        return flags;
    }

    public float[] getOffsets()
    {
        return offsets;
    }

    public Color[] getLeftItems()
    {
        return leftItems;
    }

    public Color[] getRightItems()
    {
        return rightItems;
    }

    public int getRowCount()
    {
        return rowCount;
    }

    private boolean[] flags;

    private float[] offsets;

    private Color[] leftItems;

    private Color[] rightItems;

    private final int rowCount;
}
