package unnamed;

/** Entry of the float_core module. */
public final class Tmp extends ModuleEntry {
    public static final Tmp INSTANCE = new Tmp();
}
