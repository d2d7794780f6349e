package unnamed;

/** Entry of the float_core module. */
public final class wEY extends ModuleEntry {
    public static final wEY MUq = new wEY();
}
