package unnamed;

/** Entry of the float_widgets module. */
public final class ji extends ModuleEntry {
    public static final ji INSTANCE = new ji();
}
