package unnamed;

/** Entry of the float_widgets module. */
public final class aos extends ModuleEntry {
    public static final aos INSTANCE = new aos();
}
