package unnamed;

/** Entry of the float_widgets module. */
public final class ek extends ModuleEntry {
    public static final ek INSTANCE = new ek();
}
