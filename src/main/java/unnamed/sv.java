package unnamed;

/** Entry of the float_widgets module. */
public final class sv extends ModuleEntry {
    public static final sv INSTANCE = new sv();
}
