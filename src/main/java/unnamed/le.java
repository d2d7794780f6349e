package unnamed;

/** Entry of the float_widgets module. */
public final class le extends ModuleEntry {
    public static final le INSTANCE = new le();
}
