package unnamed;

import com.drarovan.ramona.core.Item;

/** A part of a track that can be selected with it: a clip on its timeline or one of its expression lanes. */
public interface ClipElement extends Item {
    /** The track this element belongs to. */
    ArrangerClip getParentClip();
}
