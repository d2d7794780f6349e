package unnamed;

/** How a clip's content is laid out when its length changes. */
public enum ResizeMode {
    /** The content keeps its times. */
    DEFAULT
}
