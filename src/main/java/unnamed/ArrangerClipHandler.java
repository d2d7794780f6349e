package unnamed;

import com.drarovan.ramona.core.Item;

/**
 * Implementations take single items and apply handler state per update.
 */
public abstract interface ArrangerClipHandler extends ClipHandlerBase {

    public abstract void handleItem(Item item);

    public abstract void applyState(HandlerState state, UpdateContext context);
}
