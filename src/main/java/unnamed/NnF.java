package unnamed;

/** Entry of the float_core module. */
public final class NnF extends ModuleEntry {
    public static final NnF INSTANCE = new NnF();
}
