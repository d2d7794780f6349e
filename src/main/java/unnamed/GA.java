package unnamed;

/** Entry of the float_widgets module. */
public final class GA extends ModuleEntry {
    public static final GA INSTANCE = new GA();
}
