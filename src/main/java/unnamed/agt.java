package unnamed;

/** Entry of the float_widgets module. */
public final class agt extends ModuleEntry {
    public static final agt INSTANCE = new agt();
}
