/*
 * An immutable pair of theme colour references, fill and border, set once in the constructor and
 * read back through the getters.
 */
package unnamed;

/** How an item is drawn: its fill and border colours. */
public final class ItemStyle {
    /**
     * Final fields keep a style unchanged after it is built.
     */
    private final com.drarovan.flt.widget.theme.ColorRef fill;
    private final com.drarovan.flt.widget.theme.ColorRef border;

    public ItemStyle(com.drarovan.flt.widget.theme.ColorRef fill, com.drarovan.flt.widget.theme.ColorRef border) {
        this.fill = fill;
        this.border = border;
    }

    public com.drarovan.flt.widget.theme.ColorRef getFill() {
        return fill;
    }

    public com.drarovan.flt.widget.theme.ColorRef getBorder() {
        return border;
    }
}
