package unnamed;

/** Entry of the float_widgets module. */
public final class air extends ModuleEntry {
    public static final air INSTANCE = new air();
}
