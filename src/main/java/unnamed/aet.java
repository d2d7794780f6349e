package unnamed;

/** Entry of the float_widgets module. */
public final class aet extends ModuleEntry {
    public static final aet INSTANCE = new aet();
}
