package unnamed;

/** Entry of the float_widgets module. */
public final class PT extends ModuleEntry {
    public static final PT INSTANCE = new PT();
}
