package unnamed;

import com.drarovan.ramona.core.ObjectHandle;

import java.util.ArrayList;
import java.util.List;

/** The descriptor of a type of folder: it makes the values and handles of its type. */
public abstract class FolderType extends ObjectType {
    /** The items populate collects, of every folder type; reset empties it. */
    protected static final List<PropertyDescriptor> folderItems = new ArrayList<>();

    protected FolderType(String name, int id) {
        super(name, id);
    }

    /** Collects the type's items into folderItems. */
    public abstract void populate();

    public void reset() {
        folderItems.clear();
    }

    /** A new value of the type. */
    protected abstract ValueObject createValue();

    /** A new handle of the type. */
    protected abstract ObjectHandle createHandle();
}
