package unnamed;

/** Entry of the float_core module. */
public final class JRZ extends ModuleEntry {
    public static final JRZ sOQ = new JRZ();
}
