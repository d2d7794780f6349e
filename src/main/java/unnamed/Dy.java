package unnamed;

/** Entry of the float_widgets module. */
public final class Dy extends ModuleEntry {
    public static final Dy INSTANCE = new Dy();
}
