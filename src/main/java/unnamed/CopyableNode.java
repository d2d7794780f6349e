package unnamed;

import com.drarovan.ramona.core.Handle;
import com.drarovan.ramona.core.ObjectHandle;

/**
 * A node that NodeCopier copies with the nodes below it (those getChildren returns). A subclass
 * has a constructor without arguments.
 */
public abstract class CopyableNode extends AbstractNode implements Handle, View, NodeObject, ObjectHandle {
}
