package unnamed;

/** Entry of the float_core module. */
public final class UiY extends ModuleEntry {
    public static final UiY INSTANCE = new UiY();
}
