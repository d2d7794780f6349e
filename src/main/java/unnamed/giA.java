package unnamed;

/** Entry of the float_core module. */
public final class giA extends ModuleEntry {
    public static final giA INSTANCE = new giA();
}
