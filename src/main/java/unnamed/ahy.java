package unnamed;

/** Entry of the float_widgets module. */
public final class ahy extends ModuleEntry {
    public static final ahy INSTANCE = new ahy();
}
