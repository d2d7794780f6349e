package unnamed;

/** Entry of the float_widgets module. */
public final class aay extends ModuleEntry {
    public static final aay INSTANCE = new aay();
}
