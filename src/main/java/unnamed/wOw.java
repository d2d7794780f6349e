package unnamed;

/** Entry of the float_widgets module. */
public final class wOw extends ModuleEntry {
    public static final wOw INSTANCE = new wOw();
}
