package unnamed;

/** Entry of the float_widgets module. */
public final class aiH extends ModuleEntry {
    public static final aiH INSTANCE = new aiH();
}
