package unnamed;

/** Entry of the float_widgets module. */
public final class vCF extends ModuleEntry {
    public static final vCF INSTANCE = new vCF();
}
