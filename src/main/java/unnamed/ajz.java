package unnamed;

/** Entry of the float_widgets module. */
public final class ajz extends ModuleEntry {
    public static final ajz INSTANCE = new ajz();
}
