package unnamed;

/** Entry of the float_widgets module. */
public final class ads extends ModuleEntry {
    public static final ads INSTANCE = new ads();
}
