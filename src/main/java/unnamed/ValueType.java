package unnamed;

/**
 * A value holder that can be bound to a property of a model object: bound, it takes the
 * property's value at once and again each time the property changes, until it is unbound.
 */
public class ValueType extends Property<Object> implements PropertyObserver {
    @Override
    public void propertyChanged(Object value) {
        set(value);
    }
}
