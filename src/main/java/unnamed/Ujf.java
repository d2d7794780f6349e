package unnamed;

/** Entry of the float_core module. */
public final class Ujf extends ModuleEntry {
    public static final Ujf INSTANCE = new Ujf();
}
