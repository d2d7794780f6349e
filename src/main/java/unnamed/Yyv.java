package unnamed;

/** Entry of the float_core module. */
public final class Yyv extends ModuleEntry {
    public static final Yyv INSTANCE = new Yyv();
}
