package unnamed;

/** Entry of the float_widgets module. */
public final class aZo extends ModuleEntry {
    public static final aZo INSTANCE = new aZo();
}
