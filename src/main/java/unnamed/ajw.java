package unnamed;

/** Entry of the float_widgets module. */
public final class ajw extends ModuleEntry {
    public static final ajw INSTANCE = new ajw();
}
