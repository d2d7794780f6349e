package unnamed;

/** Entry of the float_core module. */
public final class Osm extends ModuleEntry {
    public static final Osm INSTANCE = new Osm();
}
