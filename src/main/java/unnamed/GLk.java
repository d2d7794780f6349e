package unnamed;

/** Entry of the float_core module. */
public final class GLk extends ModuleEntry {
    public static final GLk INSTANCE = new GLk();
}
