package unnamed;

/** Entry of the float_widgets module. */
public final class jw extends ModuleEntry {
    public static final jw INSTANCE = new jw();
}
