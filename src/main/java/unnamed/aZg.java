package unnamed;

/** Entry of the float_widgets module. */
public final class aZg extends ModuleEntry {
    public static final aZg INSTANCE = new aZg();
}
