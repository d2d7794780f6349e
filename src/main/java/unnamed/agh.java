package unnamed;

/** Entry of the float_widgets module. */
public final class agh extends ModuleEntry {
    public static final agh INSTANCE = new agh();
}
