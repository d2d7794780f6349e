package unnamed;

/** Entry of the float_widgets module. */
public final class Kf extends ModuleEntry {
    public static final Kf INSTANCE = new Kf();
}
