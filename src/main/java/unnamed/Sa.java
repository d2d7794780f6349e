package unnamed;

/** Entry of the float_widgets module. */
public final class Sa extends ModuleEntry {
    public static final Sa INSTANCE = new Sa();
}
