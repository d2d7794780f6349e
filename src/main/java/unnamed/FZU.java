package unnamed;

/** Entry of the float_widgets module. */
public final class FZU extends ModuleEntry {
    public static final FZU INSTANCE = new FZU();
}
