package unnamed;

import com.drarovan.ramona.core.ClipValidator;
import com.drarovan.ramona.core.UndoableTransaction;

import java.util.Set;
import java.util.function.Consumer;

/** The undo step of inserting time into lanes: its scope is what each lane keeps for undo. */
public class InsertTimeAction extends UndoableTransaction {
    public InsertTimeAction(ArrangerClipTimeSelection selection, Set owners) {
        super(lanesScope(owners));
    }

    static Consumer<ClipValidator> lanesScope(Set owners) {
        return scope -> {
            for (LaneOwner owner : (Set<LaneOwner>) owners) {
                scope.accept(owner.getUndoTarget());
            }
        };
    }
}
