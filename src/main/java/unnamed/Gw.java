package unnamed;

/** Entry of the float_widgets module. */
public final class Gw extends ModuleEntry {
    public static final Gw INSTANCE = new Gw();
}
