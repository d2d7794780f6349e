package unnamed;

/** Entry of the float_widgets module. */
public final class CTX extends ModuleEntry {
    public static final CTX INSTANCE = new CTX();
}
