/*
 * Gives nodes one descriptor and one copy path. Every type or kind getter returns getDefault(),
 * which yields the shared NodeType.instance, and every conversion (base object, handle, view, node
 * object, handle creation, clone) returns a fresh copy from duplicate(). A subclass can change all
 * five descriptors at once by overriding getDefault.
 */
package unnamed;

import com.drarovan.ramona.core.Handle;
import com.drarovan.ramona.core.NodeCopier;
import com.drarovan.ramona.core.ObjectHandle;

public abstract class AbstractNode extends BaseObject implements Node {
    protected AbstractNode() {
    }
    /**
     * Final and empty, so creation runs no per-node setup here and subclasses cannot add any by
     * overriding it.
     */
    protected final void onCreate() {
    }

    // Copies this node through the core copier
    public CopyableNode duplicate() {
        // The cast throws ClassCastException unless the concrete subclass also implements
        // CopyableNode.
        return new NodeCopier().copy((CopyableNode)this);
    }

    public NodeType getDefault() {
        return NodeType.instance;
    }

    @Override
    public ItemType getItemType() {
        return getDefault();
    }

    @Override
    public BaseObject asBase() {
        return duplicate();
    }

    @Override
    public BaseType getBaseType() {
        return getDefault();
    }

    @Override
    public Handle asHandle() {
        return duplicate();
    }

    @Override
    public ValueKind getValueKind() {
        return getDefault();
    }

    @Override
    public View asView() {
        return duplicate();
    }

    @Override
    public TypeKind getDefaultKind() {
        return getDefault();
    }

    @Override
    public NodeObject asNode() {
        return duplicate();
    }

    @Override
    public ObjectHandle createHandleFor() {
        return duplicate();
    }

    @Override
    public TypeDescriptor getDefaultType() {
        return getDefault();
    }

    @Override
    public Object clone() {
        // Object.clone is never reached, so the result comes from the copier rather than a
        // field-by-field shallow copy.
        return duplicate();
    }
}
