package unnamed;

/** Entry of the float_widgets module. */
public final class acW extends ModuleEntry {
    public static final acW INSTANCE = new acW();
}
