package unnamed;

/** Entry of the float_widgets module. */
public final class big extends ModuleEntry {
    public static final big INSTANCE = new big();
}
