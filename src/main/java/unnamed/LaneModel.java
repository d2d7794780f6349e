package unnamed;

import com.drarovan.flt.widget.core.timeline.TrackModel;

/** The lane of a track that holds clips. */
public interface LaneModel extends TrackModel {
}
