package unnamed;

/** Entry of the float_core module. */
public final class vkp extends ModuleEntry {
    public static final vkp INSTANCE = new vkp();
}
