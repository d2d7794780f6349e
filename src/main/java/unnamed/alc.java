package unnamed;

/** Entry of the float_widgets module. */
public final class alc extends ModuleEntry {
    public static final alc INSTANCE = new alc();
}
