package unnamed;

/** Entry of the float_core module. */
public final class JCl extends ModuleEntry {
    public static final JCl INSTANCE = new JCl();
}
