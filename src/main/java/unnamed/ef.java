package unnamed;

/** Entry of the float_widgets module. */
public final class ef extends ModuleEntry {
    public static final ef INSTANCE = new ef();
}
