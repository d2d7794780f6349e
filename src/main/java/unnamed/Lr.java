package unnamed;

/** Entry of the float_widgets module. */
public final class Lr extends ModuleEntry {
    public static final Lr INSTANCE = new Lr();
}
