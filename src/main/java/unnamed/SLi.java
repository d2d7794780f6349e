package unnamed;

/** Entry of the float_core module. */
public final class SLi extends ModuleEntry {
    public static final SLi INSTANCE = new SLi();
}
