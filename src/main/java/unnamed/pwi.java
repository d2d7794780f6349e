package unnamed;

/** Entry of the float_core module. */
public final class pwi extends ModuleEntry {
    public static final pwi INSTANCE = new pwi();
}
