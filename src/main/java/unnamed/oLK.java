package unnamed;

/** Entry of the float_core module. */
public final class oLK extends ModuleEntry {
    public static final oLK INSTANCE = new oLK();
}
