package unnamed;

/** Something marked on a timeline or in a track list: a track or an item that can be marked. */
public interface Marker {
    /** Whether what is marked is enabled; a disabled one is drawn dimmed. */
    boolean isEnabled();
}
