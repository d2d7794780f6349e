package unnamed;

/** Entry of the float_widgets module. */
public final class bgh extends ModuleEntry {
    public static final bgh INSTANCE = new bgh();
}
