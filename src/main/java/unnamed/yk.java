package unnamed;

/** Entry of the float_widgets module. */
public final class yk extends ModuleEntry {
    public static final yk INSTANCE = new yk();
}
