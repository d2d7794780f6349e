package unnamed;

/** Entry of the float_core module. */
public final class vPw extends ModuleEntry {
    public static final vPw INSTANCE = new vPw();
}
