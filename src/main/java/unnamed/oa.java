package unnamed;

/** Entry of the float_widgets module. */
public final class oa extends ModuleEntry {
    public static final oa INSTANCE = new oa();
}
