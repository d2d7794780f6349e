package unnamed;

/** Entry of the float_widgets module. */
public final class agC extends ModuleEntry {
    public static final agC INSTANCE = new agC();
}
