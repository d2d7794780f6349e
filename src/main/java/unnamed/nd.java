package unnamed;

/** Entry of the float_widgets module. */
public final class nd extends ModuleEntry {
    public static final nd INSTANCE = new nd();
}
