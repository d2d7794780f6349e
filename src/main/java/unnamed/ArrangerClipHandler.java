/*
 * Contract for handling one item and for applying handler state within an update context.
 */
package unnamed;

import com.drarovan.ramona.core.Item;

public interface ArrangerClipHandler extends ClipHandlerBase {

    void handleItem(Item item);

    void applyState(HandlerState state, UpdateContext context);
}
