package unnamed;

/** Entry of the float_widgets module. */
public final class alq extends ModuleEntry {
    public static final alq INSTANCE = new alq();
}
