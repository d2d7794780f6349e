package unnamed;

/** Entry of the float_widgets module. */
public final class jG extends ModuleEntry {
    public static final jG INSTANCE = new jG();
}
