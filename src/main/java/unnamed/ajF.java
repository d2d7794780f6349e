package unnamed;

/** Entry of the float_widgets module. */
public final class ajF extends ModuleEntry {
    public static final ajF INSTANCE = new ajF();
}
