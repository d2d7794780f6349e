package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The observers of the properties of one model object, by property name. */
public final class PropertyObservers {
    private final Map<String, List<PropertyObserver>> observers = new HashMap<>();

    public void add(String property, PropertyObserver observer) {
        observers.computeIfAbsent(property, name -> new ArrayList<>()).add(observer);
    }

    public void remove(String property, PropertyObserver observer) {
        List<PropertyObserver> list = observers.get(property);
        if (list != null) {
            list.remove(observer);
        }
    }

    /** Adds holder as an observer of the property and gives it the property's value now. */
    public void bind(String property, ValueType holder, Object value) {
        add(property, holder);
        holder.propertyChanged(value);
    }

    /** Tells each observer of the property its new value. */
    public void fire(String property, Object value) {
        for (PropertyObserver observer : List.copyOf(observers.getOrDefault(property, List.of()))) {
            observer.propertyChanged(value);
        }
    }
}
