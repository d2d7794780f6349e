package unnamed;

/** Entry of the float_widgets module. */
public final class Vk extends ModuleEntry {
    public static final Vk INSTANCE = new Vk();
}
