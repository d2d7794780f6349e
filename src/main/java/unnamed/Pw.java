package unnamed;

/** Entry of the float_widgets module. */
public final class Pw extends ModuleEntry {
    public static final Pw INSTANCE = new Pw();
}
