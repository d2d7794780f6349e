package unnamed;

/** Entry of the float_widgets module. */
public final class rE extends ModuleEntry {
    public static final rE INSTANCE = new rE();
}
