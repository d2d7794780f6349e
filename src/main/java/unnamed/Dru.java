package unnamed;

/** Entry of the float_core module. */
public final class Dru extends ModuleEntry {
    public static final Dru INSTANCE = new Dru();
}
