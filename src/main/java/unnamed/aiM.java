package unnamed;

/** Entry of the float_widgets module. */
public final class aiM extends ModuleEntry {
    public static final aiM INSTANCE = new aiM();
}
