package unnamed;

/** Entry of the float_core module. */
public final class PCB extends ModuleEntry {
    public static final PCB INSTANCE = new PCB();
}
