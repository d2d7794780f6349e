package unnamed;

/** Entry of the float_widgets module. */
public final class la extends ModuleEntry {
    public static final la INSTANCE = new la();
}
