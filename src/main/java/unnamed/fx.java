package unnamed;

/** Entry of the float_widgets module. */
public final class fx extends ModuleEntry {
    public static final fx INSTANCE = new fx();
}
