package unnamed;

/** Entry of the float_widgets module. */
public final class oj extends ModuleEntry {
    public static final oj INSTANCE = new oj();
}
