package unnamed;

/** Entry of the float_widgets module. */
public final class aml extends ModuleEntry {
    public static final aml INSTANCE = new aml();
}
