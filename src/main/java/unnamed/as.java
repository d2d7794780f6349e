package unnamed;

/** Entry of the float_widgets module. */
public final class as extends ModuleEntry {
    public static final as INSTANCE = new as();
}
