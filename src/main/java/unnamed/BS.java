package unnamed;

/** Entry of the float_widgets module. */
public final class BS extends ModuleEntry {
    public static final BS INSTANCE = new BS();
}
