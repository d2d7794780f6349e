package unnamed;

/** Entry of the float_widgets module. */
public final class ajL extends ModuleEntry {
    public static final ajL INSTANCE = new ajL();
}
