package unnamed;

/** Entry of the float_widgets module. */
public final class afd extends ModuleEntry {
    public static final afd INSTANCE = new afd();
}
