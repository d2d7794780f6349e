package unnamed;

/** Entry of the float_widgets module. */
public final class ahr extends ModuleEntry {
    public static final ahr INSTANCE = new ahr();
}
