package unnamed;

/** Entry of the float_widgets module. */
public final class rf extends ModuleEntry {
    public static final rf INSTANCE = new rf();
}
