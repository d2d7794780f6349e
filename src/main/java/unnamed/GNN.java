package unnamed;

/** Entry of the float_core module. */
public final class GNN extends ModuleEntry {
    public static final GNN INSTANCE = new GNN();
}
