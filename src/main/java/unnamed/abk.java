package unnamed;

/** Entry of the float_widgets module. */
public final class abk extends ModuleEntry {
    public static final abk INSTANCE = new abk();
}
