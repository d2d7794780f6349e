package unnamed;

/** Entry of the float_widgets module. */
public final class aiw extends ModuleEntry {
    public static final aiw INSTANCE = new aiw();
}
