package unnamed;

/** Entry of the float_widgets module. */
public final class ajj extends ModuleEntry {
    public static final ajj INSTANCE = new ajj();
}
