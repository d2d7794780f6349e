package unnamed;

/** Entry of the float_core module. */
public final class oIW extends ModuleEntry {
    public static final oIW INSTANCE = new oIW();
}
