package unnamed;

/** Entry of the float_widgets module. */
public final class iy extends ModuleEntry {
    public static final iy INSTANCE = new iy();
}
