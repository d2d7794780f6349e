package unnamed;

/** Entry of the float_widgets module. */
public final class kh extends ModuleEntry {
    public static final kh INSTANCE = new kh();
}
