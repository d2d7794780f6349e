package unnamed;

/** An event of a clip in a layout: its time and the values of its layers. */
public interface ClipLayout {
    double getTime();

    double getItem(int layer);
}
