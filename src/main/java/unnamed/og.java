package unnamed;

/** Entry of the float_widgets module. */
public final class og extends ModuleEntry {
    public static final og INSTANCE = new og();
}
