package unnamed;

/** Entry of the float_core module. */
public final class G2H extends ModuleEntry {
    public static final G2H INSTANCE = new G2H();
}
