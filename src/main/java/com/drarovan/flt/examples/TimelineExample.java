package com.drarovan.flt.examples;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.sample_analysis.AudioFile;

import java.io.File;
import java.util.List;

import unnamed.ArrangerClip;
import unnamed.AutomationPoint;
import unnamed.ClipEnvelope;
import unnamed.ClipEvent;
import unnamed.ClipMarker;
import unnamed.ClipOperations;
import unnamed.ClipPoint;
import unnamed.ClipPointAudio;
import unnamed.ClipPointNote;
import unnamed.ClipRegion;
import unnamed.Color;
import unnamed.CurveComponent;
import unnamed.GroupTrack;
import unnamed.LaneMode;
import unnamed.TrackLane;
import unnamed.TrackType;

/**
 * Fills the program's document as editing would, then starts the program as its main does, so that
 * the main window shows it: a track "Keys" with a note clip of three notes in a launcher slot,
 * doubled in length, and a copy of it on the arranger with a marker "Intro", a region and a fade,
 * selected and the track's template; a locked, armed note clip shown raw, selected, its content
 * starting a beat before it; and a plain one; a track "Audio" with a clip of the WAV file given as
 * the argument (two beats a second) with two markers, a locked, an inactive and a left-out audio
 * clip before it, and an automation curve that holds, runs straight and bends (an S-curve), its
 * changes compared with a rising curve; a disabled track "Off" with a note clip and a curve compared
 * with the same. Each arranged clip has an envelope that rises over it.
 */
public final class TimelineExample {
    private TimelineExample() {
    }

    public static void main(String[] args) {
        if (args.length == 0) {
            System.err.println("usage: TimelineExample WAV-FILE");
            System.exit(1);
        }
        Application application = new Application();
        TrackLane document = application.getDocument();
        GroupTrack root = document.getRootGroup();
        root.extend(1);
        ArrangerClip keys = root.createTrackOfType(TrackType.MAIN_TRACK);
        keys.setLabel("Keys");
        keys.setAppearance(new Color(0.3f, 0.7f, 0.4f));
        root.addTrack(keys, 0);
        ArrangerClip audio = root.createTrackOfType(TrackType.MAIN_TRACK);
        audio.setLabel("Audio");
        audio.setAppearance(new Color(0.9f, 0.5f, 0.2f));
        root.addTrack(audio, 1);

        ClipPointNote notes = ClipPointNote.create(0, 2);
        notes.getTimeRange().add(new ClipEvent(0, 0.25));
        notes.getTimeRange().add(new ClipEvent(0.5, 0.25));
        notes.getTimeRange().add(new ClipEvent(1, 0.5));
        keys.getSlot(0).setItem(notes);
        ClipOperations.doubleClipLength(document, List.of(notes), null);
        keys.getContent().paste(List.of(notes), 1, true, false, null);
        ClipPoint arranged = (ClipPoint) keys.getContent().getTimeline().getChildren().get(0);
        ClipMarker intro = new ClipMarker(1);
        intro.setLabel("Intro");
        arranged.getState().add(intro);
        arranged.getTimeRange().add(new ClipRegion(2, 1));
        arranged.setFadeLength(1);
        rising(arranged);
        keys.setClip(arranged);
        ClipPointNote riff = rising(ClipPointNote.create(6, 2));
        riff.getTimeRange().add(new ClipEvent(1, 1));
        riff.setOffset(1);
        riff.setLock(() -> true);
        riff.setArmed(true);
        riff.setMode(LaneMode.RAW);
        ClipPointNote plain = rising(ClipPointNote.create(9, 2));
        plain.getTimeRange().add(new ClipEvent(0.5, 1));
        keys.getContent().paste(List.of(riff, plain), 0, false, false, null);
        document.getSelectionModel().add(arranged);
        document.getSelectionModel().add(riff);

        AudioFile sample = new AudioFile(new File(args[0]));
        ClipPointAudio recording = ClipPointAudio.create(7, sample.getLength() * 2);
        recording.setName(sample.getFile().getName());
        recording.setSample(sample);
        recording.getState().add(new ClipMarker(1));
        recording.getState().add(new ClipMarker(3));
        ClipPointAudio locked = rising(ClipPointAudio.create(0, 2));
        locked.setLock(() -> true);
        ClipPointAudio inactive = rising(ClipPointAudio.create(2.5, 2));
        inactive.setActive(false);
        ClipPointAudio leftOut = rising(ClipPointAudio.create(5, 1.5));
        leftOut.setIncluded(false);
        audio.getContent().paste(List.of(locked, inactive, leftOut, rising(recording)), 0, false, false, null);
        CurveComponent rise = new CurveComponent(0.1);
        audio.getTrack().getPoints().addAll(List.of(new AutomationPoint(0, 0.2, true, 0, rise),
                new AutomationPoint(2, 0.8, false, 0, rise), new AutomationPoint(6, 0.3, false, 4, rise),
                new AutomationPoint(10, 0.7, false, 0, rise), new AutomationPoint(14, 0.4, false, 0, rise)));

        ArrangerClip off = root.createTrackOfType(TrackType.MAIN_TRACK);
        off.setLabel("Off");
        off.setEnabled(false);
        root.addTrack(off, 2);
        off.getContent().paste(List.of(rising(ClipPointNote.create(1, 3))), 0, false, false, null);
        off.getTrack().getPoints().addAll(List.of(new AutomationPoint(0, 0.5, false, 0, rise),
                new AutomationPoint(8, 0.9, false, 0, rise)));
        application.run();
    }

    /** Gives the clip an envelope over its length that rises from 0.2 to 0.6, and returns it. */
    private static <T extends ClipPoint> T rising(T clip) {
        ClipEnvelope envelope = new ClipEnvelope(clip.getStart(), clip.getLength());
        envelope.getAutomation().getPoints().addAll(List.of(new AutomationPoint(0, 0.2),
                new AutomationPoint(clip.getLength(), 0.6)));
        clip.getTimeRange().add(envelope);
        return clip;
    }
}
