package unnamed;

/** Entry of the float_widgets module. */
public final class Qc extends ModuleEntry {
    public static final Qc INSTANCE = new Qc();
}
