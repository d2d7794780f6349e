package unnamed;

/** Entry of the float_widgets module. */
public final class kp extends ModuleEntry {
    public static final kp INSTANCE = new kp();
}
