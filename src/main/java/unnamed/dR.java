package unnamed;

/** Entry of the float_widgets module. */
public final class dR extends ModuleEntry {
    public static final dR INSTANCE = new dR();
}
