package unnamed;

/** Entry of the float_widgets module. */
public final class ajC extends ModuleEntry {
    public static final ajC INSTANCE = new ajC();
}
