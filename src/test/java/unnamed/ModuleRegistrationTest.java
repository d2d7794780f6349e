package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.flt.app.Application;
import java.util.List;
import org.junit.jupiter.api.Test;

class ModuleRegistrationTest {

    private static void assertStages(WidgetModule module, int setUp) {
        List<ModuleEntry> entries = module.getEntries();
        for (int i = 0; i < entries.size(); i++) {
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
        assertEquals(976, core.getEntries().size());
        assertEquals(154, atoms.getEntries().size());
        assertSame(d2c.dxp, core.getEntries().get(0));
        assertStages(core, 870);
        assertStages(atoms, 133);

        FloatCommonAtoms.register(registry);
        assertSame(core, registry.findModule("float_core"));
        assertSame(atoms, registry.findModule("float_common_atoms"));
        assertEquals(2, atoms.getDependencies().size());
    }

    @Test
    void aNullRegistryFailsTheVersionCheck() {
        assertThrows(AssertionError.class, () -> FloatCommonAtoms.register((WidgetRegistry) null));
        assertThrows(AssertionError.class, () -> FloatCoreModule.register((WidgetRegistry) null));
        assertFalse(FloatCoreModule.checkVersion(false));
    }

    @Test
    void aPassOutOfOrderFails() {
        assertThrows(IllegalStateException.class, rcp.fx::dLL);
    }
}
