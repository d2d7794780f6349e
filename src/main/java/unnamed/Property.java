/*
 * Holds one value; set stores it, then runs each listener added through addListener, in the order
 * added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A value that tells its listeners when it changes. */
public class Property<T> {
    private T value;
    private final List<Runnable> listeners = new ArrayList<>();

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
        // Runs even when the new value equals the old one.
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }
}
