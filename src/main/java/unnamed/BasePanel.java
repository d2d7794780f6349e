package unnamed;

/**
 * A panel that shows its content at a zoom: at zoom 2 it shows it at half size. Its layout is
 * reset, then finished by the subclass.
 */
public abstract class BasePanel extends Widget {
    private double zoom = 1;

    protected BasePanel() {
    }

    /** Puts the zoom back to 1. */
    protected void resetLayout() {
        zoom = 1;
    }

    /** Finishes the layout after it was reset. */
    protected abstract void finishInit();

    public double getZoom() {
        return zoom;
    }

    /** Sets the zoom and, when it changes, calls onZoomChanged. */
    public void setZoom(double zoom) {
        double oldZoom = this.zoom;
        this.zoom = zoom;
        if (zoom != oldZoom) {
            onZoomChanged(oldZoom);
        }
    }

    /** Told the zoom it had before it changed. */
    protected void onZoomChanged(double oldZoom) {
    }
}
