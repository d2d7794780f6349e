package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.flt.document.core.iface.NoteSource;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.BufferedGraphics;
import com.drarovan.graphics.Graphics;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import unnamed.Brush;
import unnamed.ClipItem;
import unnamed.Color;
import unnamed.Lane;
import unnamed.Model;
import unnamed.NotePaintSource;
import unnamed.TimelineItem;

/**
 * A strip of a lane, from x left, width wide, and from top, height tall, that the notes of clips
 * are drawn in: each note a bar across the strip's height. The spans of a source's notes are kept
 * from one drawing to the next until the strip is flushed.
 */
final class NoteStripCache {
    private final TimelineContext context;
    private final boolean narrow;
    private final long left;
    private final long top;
    private final int width;
    private final int height;
    private final boolean snap;
    private final Map<NoteSource, List<TimelineItem>> notes = new IdentityHashMap<>();

    private NoteStripCache(TimelineContext context, boolean narrow, long left, long top, int width, int height,
            boolean snap) {
        this.context = context;
        this.narrow = narrow;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.snap = snap;
    }

    /** A strip of the lane; a narrow strip draws its notes unoutlined, a snapping one on whole pixels. */
    static NoteStripCache create(Model model, Graphics graphics, TimelineContext context, boolean narrow, long left,
            long top, int width, int height, boolean snap) {
        return new NoteStripCache(context, narrow, left, top, width, height, snap);
    }

    /**
     * Draws the notes of the source that the paint source paints (all without one) in the part of
     * the strip from x, width wide: a clip's content shown from position, starting offset before
     * it, up to the content time end; filled in the first colour, outlined in the second. A layer
     * given to draw on is painted over its target when done.
     */
    void draw(NoteSource source, NotePaintSource paintSource, Graphics graphics, Brush brush, Lane lane, ClipItem clip,
            double position, double offset, double end, long x, int drawWidth, Color fill, Color outline, int row) {
        double from = Math.max(x, left);
        double to = Math.min(x + drawWidth, left + width);
        for (TimelineItem note : notes.computeIfAbsent(source, s -> new ArrayList<>(s.getNotes()))) {
            if (note.getStart() >= end || paintSource != null && !paintSource.paints(note)) {
                continue;
            }
            double start = context.timeToX(position - offset + note.getStart());
            double stop = context.timeToX(position - offset + Math.min(note.getEnd(), end));
            if (snap) {
                start = Math.floor(start + 0.5);
                stop = Math.floor(stop + 0.5);
            }
            start = Math.max(start, from);
            stop = Math.min(Math.max(stop, start + 1), to);
            if (stop > start) {
                graphics.rectangle(start, top, stop - start, height);
                graphics.setColor(fill);
                graphics.fill();
                if (!narrow) {
                    graphics.rectangle(start + 0.5, top + 0.5, stop - start - 1, height - 1);
                    graphics.setLineWidth(1);
                    graphics.setColor(outline);
                    graphics.stroke();
                }
            }
        }
        if (graphics instanceof BufferedGraphics) {
            graphics.dispose();
        }
    }

    /** Forgets the notes kept, so that they are read again. */
    void flush() {
        notes.clear();
    }
}
