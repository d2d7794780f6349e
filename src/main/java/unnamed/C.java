package unnamed;

/** Entry of the float_widgets module. */
public final class C extends ModuleEntry {
    public static final C INSTANCE = new C();
}
