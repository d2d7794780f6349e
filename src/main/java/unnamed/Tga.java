package unnamed;

/** Entry of the float_core module. */
public final class Tga extends ModuleEntry {
    public static final Tga INSTANCE = new Tga();
}
