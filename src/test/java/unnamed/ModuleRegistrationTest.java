/*
 * Checks how the program's startup fills the widget registry: which modules exist, whom they
 * depend on, how many entries each holds and how far each entry got through the setup stages.
 * Registering a module again, or starting another Application, must return the same module objects
 * without duplicating dependencies, entries or properties. It also covers the guard calls that
 * reject a null registry or a pass run out of order.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.flt.app.Application;
import java.util.List;
import org.junit.jupiter.api.Test;

class ModuleRegistrationTest {

    /**
     * The first setUp entries must have reached stage 3 and the rest stage 0; for float_core, 870
     * of 976 entries are at stage 3 and the other 106 at 0.
     */
    private static void assertStages(WidgetModule module, int setUp) {
        List<ModuleEntry> entries = module.getEntries();
        for (int i = 0; i < entries.size(); i++) {
            // The message numbers entries from 1, so a failure names, e.g., "float_core entry
            // 871".
            assertEquals(i < setUp ? 3 : 0, entries.get(i).getStage(), module.getName() + " entry " + (i + 1));
        }
    }

    @Test
    void theProgramRegistersEachModuleOnceWithItsDependenciesAndPasses() {
        WidgetRegistry registry = new Application().getRegistry();
        WidgetModule core = registry.findModule("float_core");
        WidgetModule atoms = registry.findModule("float_common_atoms");
        assertEquals(List.of(registry.findModule("float_core_enums")), core.getDependencies());
        assertEquals(List.of(core, registry.findModule("nitro")), atoms.getDependencies());
        // All 154 atom entries are set up, while float_core has 976 entries with only the first
        // 870 set up.
        assertEquals(976, core.getEntries().size());
        assertEquals(154, atoms.getEntries().size());
        assertSame(d2c.INSTANCE, core.getEntries().get(0));
        assertStages(core, 870);
        assertStages(atoms, 154);

        // A second registration must find the existing modules and leave float_common_atoms with
        // its two dependencies.
        FloatCommonAtoms.register(registry);
        assertSame(core, registry.findModule("float_core"));
        assertSame(atoms, registry.findModule("float_common_atoms"));
        assertEquals(2, atoms.getDependencies().size());
    }

    @Test
    void floatWidgetsJoinsTheStartWithItsDependenciesAndItsEntriesSetUpOnce() {
        WidgetRegistry registry = new Application().getRegistry();
        WidgetModule widgets = registry.findModule("float_widgets");
        List<String> dependencies = List.of("base_widgets", "text_widgets", "complex_widgets", "structure_widgets",
                "numeric_widgets", "chooser_widgets", "splitter_widget", "accordion_widget", "gui_preferences_widgets",
                "debug_widgets", "testing_widgets", "float_preferences", "float_engine_configuration",
                "float_document_view_settings", "float_profile", "float_widget_theme", "float_package_manager",
                "controller_shortcuts");
        assertEquals(dependencies, widgets.getDependencies().stream().map(WidgetModule::getName).toList());
        assertEquals(883, widgets.getEntries().size());
        // The hardware element type is the entry at index 127 of float_widgets.
        assertSame(HardwareElementType.INSTANCE, widgets.getEntries().get(127));
        assertStages(widgets, 880);
        // Property names and ids in declaration order; the ids are the ones HardwareTypesTest uses
        // by number.
        List<String> properties = List.of("control_id 10820", "label 10821", "label_color 10824", "x_in_mm 10815",
                "y_in_mm 10816", "width_in_mm 10813", "height_in_mm 10814");
        assertEquals(properties, HardwareElementType.INSTANCE.getProperties().stream()
                .map(p -> p.getName() + " " + p.getId()).toList());
        assertEquals(List.of(WidgetType.ROOT), HardwareElementType.INSTANCE.getSuperTypes());

        // Re-running registration and building another Application must not add a second copy of
        // any dependency or property, nor change the supertype list.
        FloatWidgetsRegistry.registerAll(registry);
        new Application();
        assertSame(widgets, registry.findModule("float_widgets"));
        assertEquals(18, widgets.getDependencies().size());
        assertEquals(7, HardwareElementType.INSTANCE.getProperties().size());
        assertEquals(List.of(WidgetType.ROOT), HardwareElementType.INSTANCE.getSuperTypes());
    }

    @Test
    void aNullRegistryFailsTheVersionCheck() {
        // Each register entry point asserts on its registry, so null fails with AssertionError
        // rather than NullPointerException.
        assertThrows(AssertionError.class, () -> FloatCommonAtoms.register((WidgetRegistry) null));
        assertThrows(AssertionError.class, () -> FloatCoreModule.register((WidgetRegistry) null));
        assertThrows(AssertionError.class, () -> FloatWidgetsRegistry.registerAll(null));
        assertFalse(FloatCoreModule.checkVersion(false));
    }

    @Test
    void aPassOutOfOrderFails() {
        // Calling connect before its earlier passes have run throws IllegalStateException.
        assertThrows(IllegalStateException.class, rcp.INSTANCE::connect);
    }
}
