package unnamed;

/** Entry of the float_widgets module. */
public final class Ca extends ModuleEntry {
    public static final Ca INSTANCE = new Ca();
}
