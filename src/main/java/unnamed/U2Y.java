package unnamed;

/** Entry of the float_widgets module. */
public final class U2Y extends ModuleEntry {
    public static final U2Y INSTANCE = new U2Y();
}
