package unnamed;

/** Entry of the float_widgets module. */
public final class vp extends ModuleEntry {
    public static final vp INSTANCE = new vp();
}
