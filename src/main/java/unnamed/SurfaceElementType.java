package unnamed;

import com.drarovan.ramona.core.CoreModel;
import com.drarovan.ramona.core.CoreObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The descriptor of a type of control-surface element. Its flags are read, set (set secondary:
 * the internal setter; apply: the field, without telling the bound holders) and bound to value
 * holders by id, in a ControlElement, a Model and a CoreModel form. A subclass handles its own
 * ids and passes the others here, where every id ends as unknown.
 */
public abstract class SurfaceElementType extends ObjectType {
    /** The properties initProperties collects, of every surface element type; reset empties it. */
    protected static final List<PropertyDescriptor> defaultProperties = new ArrayList<>();

    protected SurfaceElementType(String name, int id) {
        super(name, id);
    }

    /** Collects the type's properties into defaultProperties. */
    public abstract void initProperties();

    public void reset() {
        defaultProperties.clear();
    }

    /** Whether elements of the type snap to the editor's grid. */
    public abstract boolean hasSnapping();

    /** Whether an element of the type holds a value of its own. */
    public abstract boolean hasValueHolder();

    /** A new element of the type. */
    public abstract CoreObject getObject();

    /** A new element of the type, for the type's own use. */
    protected abstract CoreObject createObject();

    public boolean getFlag(ControlElement element, int id) {
        throw unknownId(id);
    }

    public void setFlag(ControlElement element, int id, boolean value) {
        throw unknownId(id);
    }

    public void setSecondaryFlag(ControlElement element, int id, boolean value) {
        throw unknownId(id);
    }

    protected void applyFlag(ControlElement element, int id, boolean value) {
        throw unknownId(id);
    }

    public void bindValue(ControlElement element, int id, ValueType holder) {
        throw unknownId(id);
    }

    public void unbindValue(ControlElement element, int id, ValueType holder) {
        throw unknownId(id);
    }

    public boolean getFlag(Model element, int id) {
        throw unknownId(id);
    }

    public void setFlag(Model element, int id, boolean value) {
        throw unknownId(id);
    }

    public void setSecondaryFlag(Model element, int id, boolean value) {
        throw unknownId(id);
    }

    protected void applyFlag(Model element, int id, boolean value) {
        throw unknownId(id);
    }

    public void bindValue(Model element, int id, ValueType holder) {
        throw unknownId(id);
    }

    public void unbindValue(Model element, int id, ValueType holder) {
        throw unknownId(id);
    }

    public boolean getFlag(CoreModel element, int id) {
        throw unknownId(id);
    }

    public void setFlag(CoreModel element, int id, boolean value) {
        throw unknownId(id);
    }

    public void setSecondaryFlag(CoreModel element, int id, boolean value) {
        throw unknownId(id);
    }

    protected void applyFlag(CoreModel element, int id, boolean value) {
        throw unknownId(id);
    }

    public void bindValue(CoreModel element, int id, ValueType holder) {
        throw unknownId(id);
    }

    public void unbindValue(CoreModel element, int id, ValueType holder) {
        throw unknownId(id);
    }
}
