package unnamed;

/** Entry of the float_widgets module. */
public final class mx extends ModuleEntry {
    public static final mx INSTANCE = new mx();
}
