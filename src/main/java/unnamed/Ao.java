package unnamed;

/** Entry of the float_widgets module. */
public final class Ao extends ModuleEntry {
    public static final Ao INSTANCE = new Ao();
}
