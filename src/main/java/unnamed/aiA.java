package unnamed;

/** Entry of the float_widgets module. */
public final class aiA extends ModuleEntry {
    public static final aiA INSTANCE = new aiA();
}
