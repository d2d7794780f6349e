package unnamed;

/** Entry of the float_widgets module. */
public final class VSm extends ModuleEntry {
    public static final VSm INSTANCE = new VSm();
}
