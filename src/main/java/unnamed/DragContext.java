package unnamed;

/** Where a drag started: the point the pointer was pressed at. */
public class DragContext {
    private final com.drarovan.base.geom.DoublePoint start;

    public DragContext(com.drarovan.base.geom.DoublePoint start) {
        this.start = start;
    }

    public com.drarovan.base.geom.DoublePoint getStart() {
        return start;
    }
}
