package unnamed;

/** Entry of the float_widgets module. */
public final class akY extends ModuleEntry {
    public static final akY INSTANCE = new akY();
}
