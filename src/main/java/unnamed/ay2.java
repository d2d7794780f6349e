package unnamed;

/** Entry of the float_core module. */
public final class ay2 extends ModuleEntry {
    public static final ay2 INSTANCE = new ay2();
}
