package unnamed;

/** Entry of the float_widgets module. */
public final class kP extends ModuleEntry {
    public static final kP INSTANCE = new kP();
}
