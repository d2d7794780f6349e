package unnamed;

/** Entry of the float_widgets module. */
public final class akw extends ModuleEntry {
    public static final akw INSTANCE = new akw();
}
