package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The root of the type descriptors: a descriptor names a type of model object, with an id, a
 * category, the types it extends and the descriptors of its properties. Its subclasses route the
 * id-keyed reads, writes and bindings of a property to the member of the object it stands for; an
 * id no class of the chain handles ends here, in unknownId. As a module entry, its three passes
 * run its own set-up once: prepare initSuperTypes, connect collectProperties into its property
 * list, complete initialize.
 */
public abstract class ObjectType extends ModuleEntry {
    private final String name;
    private final int id;
    private final List<ObjectType> superTypes = new ArrayList<>();
    private final List<PropertyDescriptor> properties = new ArrayList<>();

    /** Calls none of the set-up hooks: a subclass's static property caches are not ready yet. */
    protected ObjectType(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    /** The category the type is listed under; the empty string for a type of none. */
    public String getCategory() {
        return "";
    }

    /** The class of the objects this type describes. */
    public abstract Class getInstanceClass();

    public List<ObjectType> getSuperTypes() {
        return Collections.unmodifiableList(superTypes);
    }

    /** The property descriptors collected by the connect pass, the inherited ones first. */
    public List<PropertyDescriptor> getProperties() {
        return Collections.unmodifiableList(properties);
    }

    /** Whether the type has no properties. */
    public boolean isEmpty() {
        return properties.isEmpty();
    }

    protected void addSuperType(ObjectType type) {
        superTypes.add(type);
    }

    protected void addProperty(PropertyDescriptor property, List list) {
        list.add(property);
    }

    public void initSuperTypes() {
    }

    /** Adds the type's property descriptors to list; an override adds the inherited ones first. */
    protected void collectProperties(List list) {
    }

    public void initialize() {
    }

    @Override
    public void prepare() {
        boolean first = getStage() < 1;
        super.prepare();
        if (first) {
            initSuperTypes();
        }
    }

    @Override
    public void connect() {
        boolean first = getStage() < 2;
        super.connect();
        if (first) {
            collectProperties(properties);
        }
    }

    @Override
    public void complete() {
        boolean first = getStage() < 3;
        super.complete();
        if (first) {
            initialize();
        }
    }

    /** The error for a property id that no class of this type's chain handles. */
    protected IllegalArgumentException unknownId(int propertyId) {
        return new IllegalArgumentException(name + " has no property with id " + propertyId);
    }
}
