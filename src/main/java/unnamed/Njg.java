package unnamed;

/** Entry of the float_core module. */
public final class Njg extends ModuleEntry {
    public static final Njg INSTANCE = new Njg();
}
