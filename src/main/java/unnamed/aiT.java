package unnamed;

/** Entry of the float_widgets module. */
public final class aiT extends ModuleEntry {
    public static final aiT INSTANCE = new aiT();
}
