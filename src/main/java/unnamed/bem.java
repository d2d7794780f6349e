package unnamed;

/** Entry of the float_widgets module. */
public final class bem extends ModuleEntry {
    public static final bem INSTANCE = new bem();
}
