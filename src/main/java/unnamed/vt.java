package unnamed;

/** Entry of the float_widgets module. */
public final class vt extends ModuleEntry {
    public static final vt INSTANCE = new vt();
}
