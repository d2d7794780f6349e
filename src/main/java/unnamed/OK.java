package unnamed;

/** Entry of the float_widgets module. */
public final class OK extends ModuleEntry {
    public static final OK INSTANCE = new OK();
}
