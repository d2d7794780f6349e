package unnamed;

/** Entry of the float_widgets module. */
public final class aoj extends ModuleEntry {
    public static final aoj INSTANCE = new aoj();
}
