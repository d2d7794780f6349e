package unnamed;

/** Entry of the float_widgets module. */
public final class afg extends ModuleEntry {
    public static final afg INSTANCE = new afg();
}
