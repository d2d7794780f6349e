package unnamed;

/** Entry of the float_widgets module. */
public final class Mp extends ModuleEntry {
    public static final Mp INSTANCE = new Mp();
}
