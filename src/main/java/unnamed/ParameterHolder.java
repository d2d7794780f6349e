package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.LockState;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The descriptor of a type of HolderObject, whose properties are parameters: flags and UUIDs (get,
 * set, update: the internal setter, assign: the field, without telling the bound holders),
 * objects made and set by id, functions called by id, and locks. A value holder is bound to a
 * flag with bindBoolean and unbound with unbindBoolean; to a UUID with bindUuid and unbindUuid;
 * to an object with addObjectHolder and removeObjectHolder. The calls come in a HolderObject and a
 * CoreObject form; a subclass handles its own ids and passes the others here, where every id ends
 * as unknown.
 */
public abstract class ParameterHolder extends ObjectType {
    /** The parameters initParameters collects, of every parameter holder; resetParameters empties it. */
    protected static final List<PropertyDescriptor> parameters = new ArrayList<>();

    protected ParameterHolder(String name, int id) {
        super(name, id);
    }

    /** Collects the type's parameters into parameters. */
    public abstract void initParameters();

    public void resetParameters() {
        parameters.clear();
    }

    /** The setting that holds how the type's objects are shown. */
    public abstract Setting getDisplaySettings();

    protected void removeObjectHolder(HolderObject holder, int id, ValueType value) {
        throw unknownId(id);
    }

    protected void addObjectHolder(HolderObject holder, int id, ValueType value) {
        throw unknownId(id);
    }

    protected void setObject(HolderObject holder, int id, Object object) {
        throw unknownId(id);
    }

    protected Object createObject(HolderObject holder, int id, Object[] arguments) {
        throw unknownId(id);
    }

    public Object invokeFunction(HolderObject holder, int id, List arguments) {
        throw unknownId(id);
    }

    public void unbindBoolean(HolderObject holder, int id, ValueType value) {
        throw unknownId(id);
    }

    public void bindBoolean(HolderObject holder, int id, ValueType value) {
        throw unknownId(id);
    }

    public void updateBoolean(HolderObject holder, int id, boolean flag) {
        throw unknownId(id);
    }

    public void setBoolean(HolderObject holder, int id, boolean flag) {
        throw unknownId(id);
    }

    public boolean getBoolean(HolderObject holder, int id) {
        throw unknownId(id);
    }

    protected void assignBoolean(HolderObject holder, int id, boolean flag) {
        throw unknownId(id);
    }

    public void unbindUuid(HolderObject holder, int id, ValueType value) {
        throw unknownId(id);
    }

    public void bindUuid(HolderObject holder, int id, ValueType value) {
        throw unknownId(id);
    }

    public void updateUuid(HolderObject holder, int id, UUID uuid) {
        throw unknownId(id);
    }

    public void setUuid(HolderObject holder, int id, UUID uuid) {
        throw unknownId(id);
    }

    public UUID getUuid(HolderObject holder, int id) {
        throw unknownId(id);
    }

    protected void assignUuid(HolderObject holder, int id, UUID uuid) {
        throw unknownId(id);
    }

    protected void removeObjectHolder(CoreObject holder, int id, ValueType value) {
        throw unknownId(id);
    }

    protected void addObjectHolder(CoreObject holder, int id, ValueType value) {
        throw unknownId(id);
    }

    protected void setObject(CoreObject holder, int id, Object object) {
        throw unknownId(id);
    }

    protected Object createObject(CoreObject holder, int id, Object[] arguments) {
        throw unknownId(id);
    }

    public Object invokeFunction(CoreObject holder, int id, List arguments) {
        throw unknownId(id);
    }

    public void unbindBoolean(CoreObject holder, int id, ValueType value) {
        throw unknownId(id);
    }

    public void bindBoolean(CoreObject holder, int id, ValueType value) {
        throw unknownId(id);
    }

    public void updateBoolean(CoreObject holder, int id, boolean flag) {
        throw unknownId(id);
    }

    public void setBoolean(CoreObject holder, int id, boolean flag) {
        throw unknownId(id);
    }

    public boolean getBoolean(CoreObject holder, int id) {
        throw unknownId(id);
    }

    protected void assignBoolean(CoreObject holder, int id, boolean flag) {
        throw unknownId(id);
    }

    public void unbindUuid(CoreObject holder, int id, ValueType value) {
        throw unknownId(id);
    }

    public void bindUuid(CoreObject holder, int id, ValueType value) {
        throw unknownId(id);
    }

    public void updateUuid(CoreObject holder, int id, UUID uuid) {
        throw unknownId(id);
    }

    public void setUuid(CoreObject holder, int id, UUID uuid) {
        throw unknownId(id);
    }

    public UUID getUuid(CoreObject holder, int id) {
        throw unknownId(id);
    }

    protected void assignUuid(CoreObject holder, int id, UUID uuid) {
        throw unknownId(id);
    }

    protected LockState getLock(CoreObject holder, int id) {
        throw unknownId(id);
    }

    public Object callFunction(FunctionTarget target, int id, List arguments) {
        throw unknownId(id);
    }
}
