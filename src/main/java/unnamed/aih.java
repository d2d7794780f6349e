package unnamed;

/** Entry of the float_widgets module. */
public final class aih extends ModuleEntry {
    public static final aih INSTANCE = new aih();
}
