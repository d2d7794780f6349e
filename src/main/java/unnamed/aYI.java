package unnamed;

/** Entry of the float_widgets module. */
public final class aYI extends ModuleEntry {
    public static final aYI INSTANCE = new aYI();
}
