package unnamed;

/** Entry of the float_core module. */
public final class G extends ModuleEntry {
    public static final G INSTANCE = new G();
}
