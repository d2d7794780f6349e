package unnamed;

/** Entry of the float_core module. */
public final class vUe extends ModuleEntry {
    public static final vUe INSTANCE = new vUe();
}
