package unnamed;

/** Entry of the float_widgets module. */
public final class Icq extends ModuleEntry {
    public static final Icq INSTANCE = new Icq();
}
