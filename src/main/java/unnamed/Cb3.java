package unnamed;

/** Entry of the float_widgets module. */
public final class Cb3 extends ModuleEntry {
    public static final Cb3 INSTANCE = new Cb3();
}
