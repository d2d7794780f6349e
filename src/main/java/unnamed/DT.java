package unnamed;

/** Entry of the float_widgets module. */
public final class DT extends ModuleEntry {
    public static final DT INSTANCE = new DT();
}
