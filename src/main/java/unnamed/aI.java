package unnamed;

/** Entry of the float_widgets module. */
public final class aI extends ModuleEntry {
    public static final aI INSTANCE = new aI();
}
