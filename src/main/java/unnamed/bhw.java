package unnamed;

/** Entry of the float_widgets module. */
public final class bhw extends ModuleEntry {
    public static final bhw INSTANCE = new bhw();
}
