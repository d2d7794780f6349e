package unnamed;

/** Entry of the float_widgets module. */
public final class yg extends ModuleEntry {
    public static final yg INSTANCE = new yg();
}
