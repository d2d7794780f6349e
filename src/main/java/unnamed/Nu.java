package unnamed;

/** Entry of the float_widgets module. */
public final class Nu extends ModuleEntry {
    public static final Nu INSTANCE = new Nu();
}
