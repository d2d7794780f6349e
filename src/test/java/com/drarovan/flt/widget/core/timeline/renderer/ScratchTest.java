package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TrackView;

import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.*;

class ScratchTest {
    TrackLane doc = new TrackLane();
    ArrangerClip track = doc.getRootGroup().createTrackOfType(TrackType.MAIN_TRACK);
    TimelineContext ctx = new TimelineContext(0, 20);
    {
        doc.getRootGroup().addTrack(track, 0);
        track.setAppearance(new Color(0.3f, 0.7f, 0.4f));
    }

    ClipPoint put(ClipPoint c) {
        track.getContent().paste(List.of(c), 0, false, false, null);
        return c;
    }

    @Test
    void lanes() {
        ClipPoint notes = put(ClipPointNote.create(1, 4));
        notes.getTimeRange().add(new ClipEvent(0.5, 1));
        notes.getTimeRange().add(new ClipEvent(2, 0.5));
        TrackView view = new TrackView(track, 0, ctx, 200, 60);
        Canvas c = new Canvas(200, 60);
        new NoteLaneRenderer(c.g, view, ctx, new RenderContext(), new Geometry(0, 0, 200, 60)).paintClips(track, 0, 0, 10);
        c.dump("/tmp/r10/notelane.raw");
        Canvas d = new Canvas(200, 60);
        new NoteRenderer(d.g, view, ctx, new RenderContext(), new Geometry(0, 0, 200, 60)).paintItems(notes.getTimeRange().getEvents(), 0, 10);
        d.dump("/tmp/r10/notes.raw");
        Canvas e = new Canvas(200, 60);
        notes.setMode(LaneMode.RAW);
        notes.setAnchor(3);
        new RawClipRenderer(e.g, view, ctx, new RenderContext(), new Geometry(0, 0, 200, 60), 10, 30, null).paintClips(track, 0, 0, 10);
        e.dump("/tmp/r10/raw.raw");
        Canvas f = new Canvas(200, 60);
        ClipLaneRenderer lane = new ClipLaneRenderer(f.g, view, ctx, new RenderContext(), new Geometry(0, 0, 200, 60), 10, 8, List.of(notes)) {
            boolean isForward() { return true; }
            protected double getAnchorTime(ItemRef anchor, TimelineItem item, long layer, double x, double z, double h) { return x; }
        };
        lane.paintClips(track, 0, 0, 10);
        f.dump("/tmp/r10/cliplane.raw");
        Canvas h = new Canvas(200, 60);
        notes.setFadeLength(1);
        new ResizableItemRenderer(h.g, view, ctx, new RenderContext(), new Geometry(0, 0, 200, 60), 10, 30).paintClips(track, 0, 0, 10);
        new TrimHandleRenderer(h.g, view, ctx, new RenderContext(), new Geometry(0, 0, 200, 60), true).paintClips(track, 0, 0, 10);
        h.dump("/tmp/r10/handles.raw");
    }
}
