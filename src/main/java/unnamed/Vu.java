package unnamed;

/** Entry of the float_widgets module. */
public final class Vu extends ModuleEntry {
    public static final Vu INSTANCE = new Vu();
}
