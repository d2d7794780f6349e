package unnamed;

/** Entry of the float_core module. */
public final class Nsq extends ModuleEntry {
    public static final Nsq INSTANCE = new Nsq();
}
