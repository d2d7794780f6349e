package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A named module of widget entries, kept in the order they are added, with the modules it depends
 * on. A registry attaches itself when the module is added; the subclass then runs its own set-up.
 */
public abstract class WidgetModule {
    private final String name;
    private final List<ModuleEntry> entries = new ArrayList<>();
    private final List<WidgetModule> dependencies = new ArrayList<>();
    private WidgetRegistry registry;

    protected WidgetModule(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void register(ModuleEntry entry) {
        entries.add(entry);
    }

    public void addDependency(WidgetModule module) {
        dependencies.add(module);
    }

    public List<ModuleEntry> getEntries() {
        return Collections.unmodifiableList(entries);
    }

    public List<WidgetModule> getDependencies() {
        return Collections.unmodifiableList(dependencies);
    }

    /** The registry this module was added to, or null before that. */
    public WidgetRegistry getRegistry() {
        return registry;
    }

    void attach(WidgetRegistry registry) {
        this.registry = registry;
    }
}
