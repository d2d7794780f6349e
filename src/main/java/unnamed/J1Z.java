package unnamed;

/** Entry of the float_core module. */
public final class J1Z extends ModuleEntry {
    public static final J1Z INSTANCE = new J1Z();
}
