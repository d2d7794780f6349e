package unnamed;

/** Entry of the float_widgets module. */
public final class akA extends ModuleEntry {
    public static final akA INSTANCE = new akA();
}
