package unnamed;

/** Told the new value each time a property of a model object changes through its setters. */
public interface PropertyObserver {
    void propertyChanged(Object value);
}
