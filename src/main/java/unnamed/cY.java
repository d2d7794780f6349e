package unnamed;

/** Entry of the float_widgets module. */
public final class cY extends ModuleEntry {
    public static final cY INSTANCE = new cY();
}
