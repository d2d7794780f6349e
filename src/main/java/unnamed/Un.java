package unnamed;

/** Entry of the float_widgets module. */
public final class Un extends ModuleEntry {
    public static final Un INSTANCE = new Un();
}
