package unnamed;

/** Entry of the float_widgets module. */
public final class bev extends ModuleEntry {
    public static final bev INSTANCE = new bev();
}
