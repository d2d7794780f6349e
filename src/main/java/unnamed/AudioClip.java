package unnamed;

/** An audio clip as a renderer sees it: its channel, colour and name. */
public interface AudioClip extends ItemRef {
    int getChannelIndex();

    /** How much lighter (positive) or darker the clip's colour is drawn. */
    float getShade();

    String getName();

    double getEnd();

    /** Whether the clip is a copy of the clip whose state it is. */
    boolean matches(ClipState state);
}
