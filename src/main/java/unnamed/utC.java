package unnamed;

/** Entry of the float_core module. */
public final class utC extends ModuleEntry {
    public static final utC INSTANCE = new utC();
}
