package unnamed;

/** Entry of the float_core module. */
public final class JsV extends ModuleEntry {
    public static final JsV INSTANCE = new JsV();
}
