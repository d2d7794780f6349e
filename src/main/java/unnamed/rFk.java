package unnamed;

/** Entry of the float_core module. */
public final class rFk extends ModuleEntry {
    public static final rFk INSTANCE = new rFk();
}
