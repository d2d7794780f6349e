package unnamed;

/** Entry of the float_core module. */
public final class myz extends ModuleEntry {
    public static final myz INSTANCE = new myz();
}
