package unnamed;

/** Entry of the float_widgets module. */
public final class dY extends ModuleEntry {
    public static final dY INSTANCE = new dY();
}
