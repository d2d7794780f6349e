package unnamed;

/** Entry of the float_widgets module. */
public final class ajU extends ModuleEntry {
    public static final ajU INSTANCE = new ajU();
}
