package unnamed;

/** Entry of the float_widgets module. */
public final class ajf extends ModuleEntry {
    public static final ajf INSTANCE = new ajf();
}
