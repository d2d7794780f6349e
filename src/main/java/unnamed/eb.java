package unnamed;

/** Entry of the float_widgets module. */
public final class eb extends ModuleEntry {
    public static final eb INSTANCE = new eb();
}
