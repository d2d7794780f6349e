package unnamed;

/** Entry of the float_widgets module. */
public final class AD extends ModuleEntry {
    public static final AD INSTANCE = new AD();
}
