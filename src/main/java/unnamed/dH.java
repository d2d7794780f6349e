package unnamed;

/** Entry of the float_widgets module. */
public final class dH extends ModuleEntry {
    public static final dH INSTANCE = new dH();
}
