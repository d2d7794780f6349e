package unnamed;

/** Entry of the float_core module. */
public final class dfx extends ModuleEntry {
    public static final dfx INSTANCE = new dfx();
}
