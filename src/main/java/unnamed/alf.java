package unnamed;

/** Entry of the float_widgets module. */
public final class alf extends ModuleEntry {
    public static final alf INSTANCE = new alf();
}
