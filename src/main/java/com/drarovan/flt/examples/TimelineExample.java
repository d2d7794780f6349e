package com.drarovan.flt.examples;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.sample_analysis.AudioFile;

import java.io.File;
import java.util.List;

import unnamed.ArrangerClip;
import unnamed.AutomationPoint;
import unnamed.ClipEvent;
import unnamed.ClipMarker;
import unnamed.ClipOperations;
import unnamed.ClipPoint;
import unnamed.ClipPointAudio;
import unnamed.ClipPointNote;
import unnamed.Color;
import unnamed.GroupTrack;
import unnamed.TrackLane;
import unnamed.TrackType;

/**
 * Fills the program's document as editing would, then starts the program as its main does, so that
 * the main window shows it: a track "Keys" with a note clip of three notes in a launcher slot,
 * doubled in length, and a copy of it on the arranger with a marker "Intro"; a track "Audio" with a
 * clip of the WAV file given as the argument (two beats a second) and an automation curve that
 * holds, runs straight and bends (an S-curve).
 */
public final class TimelineExample {
    private TimelineExample() {
    }

    public static void main(String[] args) {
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
        keys.getContent().paste(List.of((ClipPoint) notes), 1, true, false, null);
        ClipPoint arranged = (ClipPoint) keys.getContent().getTimeline().getChildren().get(0);
        ClipMarker intro = new ClipMarker(1);
        intro.setLabel("Intro");
        arranged.getState().add(intro);

        AudioFile sample = new AudioFile(new File(args[0]));
        ClipPointAudio recording = ClipPointAudio.create(7, sample.getLength() * 2);
        recording.setName(sample.getFile().getName());
        recording.setSample(sample);
        audio.getContent().paste(List.of(recording), 0, false, false, null);
        audio.getTrack().getPoints().addAll(List.of(new AutomationPoint(0, 0.2, true, 0, null),
                new AutomationPoint(2, 0.8), new AutomationPoint(6, 0.3, false, 4, null), new AutomationPoint(10, 0.7),
                new AutomationPoint(14, 0.4)));
        application.run();
    }
}
