package unnamed;

/** Entry of the float_core module. */
public final class VOA extends ModuleEntry {
    public static final VOA INSTANCE = new VOA();
}
