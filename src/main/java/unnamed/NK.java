package unnamed;

/** Entry of the float_widgets module. */
public final class NK extends ModuleEntry {
    public static final NK INSTANCE = new NK();
}
