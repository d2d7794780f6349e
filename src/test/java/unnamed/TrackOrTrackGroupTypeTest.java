/*
 * Calls TrackOrTrackGroupType's generic accessors with numeric ids, as id-based code would: a flag
 * and a UUID set and read back on a track, and a function called on the root group that reorders
 * scenes. The second test checks that unknown ids throw IllegalArgumentException for both reading
 * and calling.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.CoreObject;
import java.util.List;
import java.util.UUID;
import org.junit.jupiter.api.Test;

/** The track type, called by id as generic code calls it. */
class TrackOrTrackGroupTypeTest {
    private final TrackOrTrackGroupType type = TrackOrTrackGroupType.INSTANCE;

    @Test
    void theTrackTypeSetsFlagsAndIdsAndCallsActionsById() {
        // Registers the type's parameters in the static ParameterHolder.parameters, which is
        // shared by every test in the JVM.
        type.initParameters();
        assertTrue(ParameterHolder.parameters.contains(type.getReorderScenes()));
        GroupTrack root = new TrackLane().getRootGroup();
        // Extended before the track is created; slots 0 to 3 of that track are read below.
        root.extend(4);
        ArrangerClip track = root.createTrackOfType(TrackType.MAIN_TRACK);
        root.addTrack(track, 0);

        type.setBoolean((CoreObject) track, 7303, true);
        assertTrue(type.getBoolean((CoreObject) track, 7303));
        UUID id = UUID.randomUUID();
        // Setting the UUID through id 15 changes the track's own id, which getId then returns.
        type.setUuid((CoreObject) track, 15, id);
        assertEquals(id, track.getId());
        assertEquals(id, type.getUuid((CoreObject) track, 15));

        List<LauncherSlot> slots = List.of(track.getSlot(0), track.getSlot(1), track.getSlot(2), track.getSlot(3));
        TrackSetting scene2 = root.getSetting(2);
        // Moves slots 2 and 3 to index 0, so the order becomes 2, 3, 0, 1, and the root's setting
        // at 2 moves to 0.
        type.invokeFunction((CoreObject) root, 2583, List.of(new int[] {2, 3}, 0));
        assertEquals(List.of(slots.get(2), slots.get(3), slots.get(0), slots.get(1)),
                List.of(track.getSlot(0), track.getSlot(1), track.getSlot(2), track.getSlot(3)));
        assertEquals(scene2, root.getSetting(0));
    }

    @Test
    void anUnknownIdEndsAtParameterHolder() {
        // The track is created but never added to its group.
        ArrangerClip track = new GroupTrack().createTrackOfType(TrackType.MAIN_TRACK);
        // An unknown id throws for a read and for a function call alike.
        assertThrows(IllegalArgumentException.class, () -> type.getBoolean((CoreObject) track, 4242));
        assertThrows(IllegalArgumentException.class, () -> type.invokeFunction((CoreObject) track, 4242, List.of()));
    }
}
