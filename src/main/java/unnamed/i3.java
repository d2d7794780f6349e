package unnamed;

/** Entry of the float_core module. */
public final class i3 extends ModuleEntry {
    public static final i3 INSTANCE = new i3();
}
