package unnamed;

/** Entry of the float_widgets module. */
public final class agx extends ModuleEntry {
    public static final agx INSTANCE = new agx();
}
