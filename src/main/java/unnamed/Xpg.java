package unnamed;

/** Entry of the float_core module. */
public final class Xpg extends ModuleEntry {
    public static final Xpg INSTANCE = new Xpg();
}
