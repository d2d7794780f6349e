package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The widget modules of the program by name, in the order they were added. */
public class WidgetRegistry {
    private final Map<String, WidgetModule> modules = new LinkedHashMap<>();

    /** The module registered under name, or null when there is none. */
    public WidgetModule findModule(String name) {
        return modules.get(name);
    }

    /** Adds module under its name and attaches this registry to it. */
    public void addModule(WidgetModule module) {
        module.attach(this);
        modules.put(module.getName(), module);
    }
}
