package unnamed;

/** Entry of the float_core module. */
public final class HbY extends ModuleEntry {
    public static final HbY INSTANCE = new HbY();
}
