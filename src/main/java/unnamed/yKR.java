package unnamed;

/** Entry of the float_core module. */
public final class yKR extends ModuleEntry {
    public static final yKR INSTANCE = new yKR();
}
