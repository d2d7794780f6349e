package unnamed;

/** Entry of the float_widgets module. */
public final class k extends ModuleEntry {
    public static final k INSTANCE = new k();
}
