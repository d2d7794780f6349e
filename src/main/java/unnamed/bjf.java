package unnamed;

/** Entry of the float_widgets module. */
public final class bjf extends ModuleEntry {
    public static final bjf INSTANCE = new bjf();
}
