package unnamed;

import com.drarovan.ramona.core.Handle;
import com.drarovan.ramona.core.ObjectHandle;

/** A node of the model, which gives its type under several views and itself under several roles. */
public interface Node {
    ItemType getItemType();

    BaseObject asBase();

    BaseType getBaseType();

    Handle asHandle();

    ValueKind getValueKind();

    View asView();

    TypeKind getDefaultKind();

    NodeObject asNode();

    ObjectHandle createHandleFor();

    TypeDescriptor getDefaultType();
}
