package unnamed;

/** Entry of the float_widgets module. */
public final class AR extends ModuleEntry {
    public static final AR INSTANCE = new AR();
}
