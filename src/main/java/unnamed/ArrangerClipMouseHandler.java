package unnamed;

import com.drarovan.ramona.core.Item;

/**
 * The arranger clip controller's mouse handler: while enabled, a clicked clip on the arranger
 * timeline of a track the controller has a layer for becomes the selection of the host's
 * selection source.
 */
public class ArrangerClipMouseHandler implements ArrangerClipHandler {
    private final ArrangerClipController controller;
    private HandlerState state = HandlerState.DISABLED;

    ArrangerClipMouseHandler(ArrangerClipController controller) {
        this.controller = controller;
    }

    @Override
    public void handleItem(Item item) {
        if (state == HandlerState.ENABLED && item instanceof ClipPoint && ((ClipPoint) item).getOwner() instanceof ClipTimeline
                && controller.hasLayer(((ClipPoint) item).getParentClip())) {
            DocumentSelection selection = controller.getHost().getSelectionSource();
            selection.clear();
            selection.add(item);
        }
    }

    @Override
    public void applyState(HandlerState state, UpdateContext context) {
        this.state = state;
    }
}
