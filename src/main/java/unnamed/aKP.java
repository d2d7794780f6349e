package unnamed;

/** Entry of the float_core module. */
public final class aKP extends ModuleEntry {
    public static final aKP INSTANCE = new aKP();
}
