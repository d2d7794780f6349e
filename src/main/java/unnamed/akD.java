package unnamed;

/** Entry of the float_widgets module. */
public final class akD extends ModuleEntry {
    public static final akD INSTANCE = new akD();
}
