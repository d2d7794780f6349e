package unnamed;

/** Entry of the float_widgets module. */
public final class Vg extends ModuleEntry {
    public static final Vg INSTANCE = new Vg();
}
