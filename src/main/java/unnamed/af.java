package unnamed;

/** Entry of the float_widgets module. */
public final class af extends ModuleEntry {
    public static final af INSTANCE = new af();
}
