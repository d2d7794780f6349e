package unnamed;

/** Entry of the float_core module. */
public final class G3A extends ModuleEntry {
    public static final G3A INSTANCE = new G3A();
}
