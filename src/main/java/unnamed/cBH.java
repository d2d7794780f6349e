package unnamed;

/** Entry of the float_widgets module. */
public final class cBH extends ModuleEntry {
    public static final cBH INSTANCE = new cBH();
}
