package unnamed;

/** Entry of the float_widgets module. */
public final class vf extends ModuleEntry {
    public static final vf INSTANCE = new vf();
}
