package unnamed;

/** The arranger clip controller's listener: it repaints the controller's host when the selection changes. */
public class ArrangerClipListener implements ArrangerClipListenerBase {
    private final ArrangerClipController controller;

    ArrangerClipListener(ArrangerClipController controller) {
        this.controller = controller;
    }

    @Override
    public void selectionChanged() {
        controller.getHost().refresh();
    }
}
