package unnamed;

/** Entry of the float_widgets module. */
public final class aov extends ModuleEntry {
    public static final aov INSTANCE = new aov();
}
