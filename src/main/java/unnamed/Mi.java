package unnamed;

/** Entry of the float_widgets module. */
public final class Mi extends ModuleEntry {
    public static final Mi INSTANCE = new Mi();
}
