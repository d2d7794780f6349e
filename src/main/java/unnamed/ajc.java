package unnamed;

/** Entry of the float_widgets module. */
public final class ajc extends ModuleEntry {
    public static final ajc INSTANCE = new ajc();
}
