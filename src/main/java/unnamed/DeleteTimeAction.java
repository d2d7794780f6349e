package unnamed;

import com.drarovan.ramona.core.UndoableTransaction;

import java.util.Set;

/** The undo step of deleting time from lanes: its scope is what each lane keeps for undo. */
public class DeleteTimeAction extends UndoableTransaction {
    public DeleteTimeAction(ArrangerClipTimeSelection selection, Set owners) {
        super(InsertTimeAction.lanesScope(owners));
    }
}
