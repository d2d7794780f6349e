package unnamed;

/** Entry of the float_widgets module. */
public final class qa extends ModuleEntry {
    public static final qa INSTANCE = new qa();
}
