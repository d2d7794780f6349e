package unnamed;

/** Entry of the float_widgets module. */
public final class abn extends ModuleEntry {
    public static final abn INSTANCE = new abn();
}
