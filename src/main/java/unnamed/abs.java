package unnamed;

/** Entry of the float_widgets module. */
public final class abs extends ModuleEntry {
    public static final abs INSTANCE = new abs();
}
