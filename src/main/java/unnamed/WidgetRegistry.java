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

    /** Adds a module named name that holds no entries, unless one by that name is there. */
    public void addEmptyModule(String name) {
        if (findModule(name) == null) {
            addModule(new WidgetModule(name) {
            });
        }
    }
}
