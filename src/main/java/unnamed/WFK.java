package unnamed;

/** Entry of the float_core module. */
public final class WFK extends ModuleEntry {
    public static final WFK INSTANCE = new WFK();
}
