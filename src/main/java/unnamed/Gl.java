package unnamed;

/** Entry of the float_widgets module. */
public final class Gl extends ModuleEntry {
    public static final Gl INSTANCE = new Gl();
}
