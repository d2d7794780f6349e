package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TrackView;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;

import unnamed.ArrangerClip;
import unnamed.ClipPoint;
import unnamed.Color;
import unnamed.RenderContext;
import unnamed.TrackLane;
import unnamed.TrackType;

/** A document with one green track, its lane 200 by 60 pixels at 20 pixels a beat, and a canvas as big. */
class Lanes {
    static final Color GREEN = new Color(0.3f, 0.7f, 0.4f);
    final TrackLane document = new TrackLane();
    final ArrangerClip track = document.getRootGroup().createTrackOfType(TrackType.MAIN_TRACK);
    final TimelineContext context = new TimelineContext(0, 20);
    final TrackView view = new TrackView(track, 0, context, 200, 60);
    final RenderContext paint = new RenderContext();
    final Geometry bounds = new Geometry(0, 0, 200, 60);
    final Canvas canvas = new Canvas(200, 60);

    /** The renderers place automation points in the program's layout. */
    @BeforeAll
    static void start() {
        if (Application.getInstance() == null) {
            new Application();
        }
    }

    @AfterEach
    void dispose() {
        canvas.dispose();
    }

    Lanes() {
        document.getRootGroup().addTrack(track, 0);
        track.setAppearance(GREEN);
    }

    /** Places the clip on the track. */
    <T extends ClipPoint> T put(T clip) {
        track.getContent().paste(List.of(clip), 0, false, false, null);
        return clip;
    }
}
