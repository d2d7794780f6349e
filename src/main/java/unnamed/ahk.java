package unnamed;

/** Entry of the float_widgets module. */
public final class ahk extends ModuleEntry {
    public static final ahk INSTANCE = new ahk();
}
