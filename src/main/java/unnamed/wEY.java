package unnamed;

/** Entry of the float_core module. */
public final class wEY extends ModuleEntry {
    public static final wEY INSTANCE = new wEY();
}
