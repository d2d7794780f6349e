package unnamed;

/** Entry of the float_widgets module. */
public final class DD extends ModuleEntry {
    public static final DD INSTANCE = new DD();
}
