package unnamed;

/** Which layer of a lane a renderer draws: its index among the lane's layers. */
public interface LayerSpec {
    int getLayerIndex();
}
