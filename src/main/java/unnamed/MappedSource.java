package unnamed;

/** Where the content of a clip comes from, with the map from clip time to source time. */
public interface MappedSource {
    TimeMap getTimeMap();
}
