package unnamed;

/** Entry of the float_widgets module. */
public final class pp extends ModuleEntry {
    public static final pp INSTANCE = new pp();
}
