package unnamed;

/** The audio layer of a track that a renderer visits, and the layer a renderer draws on. */
public interface ClipLayer extends Pointer, LayerSpec {
}
