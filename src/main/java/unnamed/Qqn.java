package unnamed;

/** Entry of the float_core module. */
public final class Qqn extends ModuleEntry {
    public static final Qqn INSTANCE = new Qqn();
}
