package unnamed;

/** Entry of the float_widgets module. */
public final class Vo extends ModuleEntry {
    public static final Vo INSTANCE = new Vo();
}
