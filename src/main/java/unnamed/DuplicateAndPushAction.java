package unnamed;

import com.drarovan.ramona.core.UndoableTransaction;

/** The undo step of repeating a time range right after itself; the steps it runs check their own scope. */
public class DuplicateAndPushAction extends UndoableTransaction {
    public DuplicateAndPushAction(ArrangerClipTimeSelection selection) {
    }
}
