package unnamed;

/** Entry of the float_widgets module. */
public final class wf extends ModuleEntry {
    public static final wf INSTANCE = new wf();
}
