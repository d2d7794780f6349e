package unnamed;

/** Entry of the float_widgets module. */
public final class dC extends ModuleEntry {
    public static final dC INSTANCE = new dC();
}
