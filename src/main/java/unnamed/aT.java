package unnamed;

/** Entry of the float_widgets module. */
public final class aT extends ModuleEntry {
    public static final aT INSTANCE = new aT();
}
