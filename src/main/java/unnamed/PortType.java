package unnamed;

import com.drarovan.ramona.core.ObjectHandle;

import java.util.ArrayList;
import java.util.List;

/** The descriptor of a type of port: it makes the handles of its type and has a value type setting. */
public abstract class PortType extends ObjectType {
    /** The items populate collects, of every port type; reset empties it. */
    protected static final List<PropertyDescriptor> portItems = new ArrayList<>();

    protected PortType(String name, int id) {
        super(name, id);
    }

    /** Collects the type's items into portItems. */
    public abstract void populate();

    public void reset() {
        portItems.clear();
    }

    /** The setting that holds the type of the values the port carries. */
    public abstract Setting getValueType();

    /** A new handle of the type. */
    protected abstract ObjectHandle createHandle();
}
