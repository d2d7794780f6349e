package unnamed;

/** Entry of the float_core module. */
public final class YVf extends ModuleEntry {
    public static final YVf INSTANCE = new YVf();
}
