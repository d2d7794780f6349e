package unnamed;

/** Entry of the float_core module. */
public final class oAQ extends ModuleEntry {
    public static final oAQ INSTANCE = new oAQ();
}
