package unnamed;

/** Entry of the float_widgets module. */
public final class bak extends ModuleEntry {
    public static final bak INSTANCE = new bak();
}
