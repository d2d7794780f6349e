package unnamed;

/** A track as a renderer visits it: its automation and the item it stands for. */
public interface Brush extends Pointer {
    Track getTrack();
}
