package unnamed;

/** Entry of the float_widgets module. */
public final class Z1M extends ModuleEntry {
    public static final Z1M INSTANCE = new Z1M();
}
