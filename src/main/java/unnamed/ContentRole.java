package unnamed;

/** The role of a layer of a lane's content: which layer it is. */
public final class ContentRole implements LayerSpec {
    private final int layerIndex;

    public ContentRole(int layerIndex) {
        this.layerIndex = layerIndex;
    }

    @Override
    public int getLayerIndex() {
        return layerIndex;
    }
}
