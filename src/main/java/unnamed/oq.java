package unnamed;

/** Entry of the float_widgets module. */
public final class oq extends ModuleEntry {
    public static final oq INSTANCE = new oq();
}
