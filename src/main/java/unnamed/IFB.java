package unnamed;

/** Entry of the float_widgets module. */
public final class IFB extends ModuleEntry {
    public static final IFB INSTANCE = new IFB();
}
