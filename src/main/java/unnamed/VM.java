package unnamed;

/** Entry of the float_widgets module. */
public final class VM extends ModuleEntry {
    public static final VM INSTANCE = new VM();
}
