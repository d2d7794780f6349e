package unnamed;

/** Entry of the float_core module. */
public final class Jwg extends ModuleEntry {
    public static final Jwg INSTANCE = new Jwg();
}
