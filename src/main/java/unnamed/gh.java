package unnamed;

/** Entry of the float_widgets module. */
public final class gh extends ModuleEntry {
    public static final gh INSTANCE = new gh();
}
