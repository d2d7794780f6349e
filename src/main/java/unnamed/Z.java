package unnamed;

/** Entry of the float_widgets module. */
public final class Z extends ModuleEntry {
    public static final Z INSTANCE = new Z();
}
