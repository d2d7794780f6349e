package unnamed;

/** Entry of the float_widgets module. */
public final class Md extends ModuleEntry {
    public static final Md INSTANCE = new Md();
}
