package unnamed;

/** Entry of the float_widgets module. */
public final class lA extends ModuleEntry {
    public static final lA INSTANCE = new lA();
}
