package unnamed;

/** Entry of the float_widgets module. */
public final class Su extends ModuleEntry {
    public static final Su INSTANCE = new Su();
}
