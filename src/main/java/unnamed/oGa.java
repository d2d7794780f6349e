package unnamed;

/** Entry of the float_core module. */
public final class oGa extends ModuleEntry {
    public static final oGa INSTANCE = new oGa();
}
