package unnamed;

/** Entry of the float_widgets module. */
public final class tr extends ModuleEntry {
    public static final tr INSTANCE = new tr();
}
