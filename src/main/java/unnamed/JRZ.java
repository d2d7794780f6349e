package unnamed;

/** Entry of the float_core module. */
public final class JRZ extends ModuleEntry {
    public static final JRZ INSTANCE = new JRZ();
}
