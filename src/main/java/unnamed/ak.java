package unnamed;

/** Entry of the float_widgets module. */
public final class ak extends ModuleEntry {
    public static final ak INSTANCE = new ak();
}
