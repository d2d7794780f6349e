package unnamed;

/** Entry of the float_widgets module. */
public final class ams extends ModuleEntry {
    public static final ams INSTANCE = new ams();
}
