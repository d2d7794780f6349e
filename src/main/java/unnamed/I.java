package unnamed;

/** Entry of the float_widgets module. */
public final class I extends ModuleEntry {
    public static final I INSTANCE = new I();
}
