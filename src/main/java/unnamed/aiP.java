package unnamed;

/** Entry of the float_widgets module. */
public final class aiP extends ModuleEntry {
    public static final aiP INSTANCE = new aiP();
}
