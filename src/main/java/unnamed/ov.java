package unnamed;

/** Entry of the float_widgets module. */
public final class ov extends ModuleEntry {
    public static final ov INSTANCE = new ov();
}
