package unnamed;

/** Entry of the float_widgets module. */
public final class vG extends ModuleEntry {
    public static final vG INSTANCE = new vG();
}
