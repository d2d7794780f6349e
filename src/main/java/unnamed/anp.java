package unnamed;

/** Entry of the float_widgets module. */
public final class anp extends ModuleEntry {
    public static final anp INSTANCE = new anp();
}
