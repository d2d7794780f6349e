package unnamed;

/** Entry of the float_widgets module. */
public final class cu extends ModuleEntry {
    public static final cu INSTANCE = new cu();
}
