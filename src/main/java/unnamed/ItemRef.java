package unnamed;

/** An item a renderer draws in a lane: a clip, a region or an audio clip, with its lane flags. */
public interface ItemRef extends Item {
    double getLength();

    /** Time from the item's start to where its content starts; negative when it leads in. */
    double getOffset();

    boolean isActive();

    boolean isResizable();

    boolean isSelectable();

    /** Whether the item is a lane of clips (a clip or a region of one). */
    boolean isLane();

    /** The index of the item's colour in the colour scheme. */
    int getColorIndex();

    /** Where the item's content comes from. */
    Object getSource();

    /** What the item is drawn on: the brush of its track, or null. */
    Object getTarget();

    /** A hit record for this item at the given row. */
    com.drarovan.ramona.core.HitTarget toTarget(int row, boolean selected);
}
