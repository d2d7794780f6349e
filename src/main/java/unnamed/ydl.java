package unnamed;

/** Entry of the float_core module. */
public final class ydl extends ModuleEntry {
    public static final ydl INSTANCE = new ydl();
}
