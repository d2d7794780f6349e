package unnamed;

/** Entry of the float_widgets module. */
public final class qn extends ModuleEntry {
    public static final qn INSTANCE = new qn();
}
