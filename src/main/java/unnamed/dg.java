package unnamed;

/** Entry of the float_widgets module. */
public final class dg extends ModuleEntry {
    public static final dg INSTANCE = new dg();
}
