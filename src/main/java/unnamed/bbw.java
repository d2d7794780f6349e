package unnamed;

/** Entry of the float_widgets module. */
public final class bbw extends ModuleEntry {
    public static final bbw INSTANCE = new bbw();
}
