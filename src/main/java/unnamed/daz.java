package unnamed;

/** Entry of the float_core module. */
public final class daz extends ModuleEntry {
    public static final daz INSTANCE = new daz();
}
