package unnamed;

/** Entry of the float_core module. */
public final class IZi extends ModuleEntry {
    public static final IZi INSTANCE = new IZi();
}
