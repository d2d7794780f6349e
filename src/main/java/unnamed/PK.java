package unnamed;

/** Entry of the float_widgets module. */
public final class PK extends ModuleEntry {
    public static final PK INSTANCE = new PK();
}
