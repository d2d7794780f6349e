package unnamed;

/** Entry of the float_widgets module. */
public final class hA extends ModuleEntry {
    public static final hA INSTANCE = new hA();
}
