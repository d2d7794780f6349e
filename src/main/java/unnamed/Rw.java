package unnamed;

/** Entry of the float_widgets module. */
public final class Rw extends ModuleEntry {
    public static final Rw INSTANCE = new Rw();
}
