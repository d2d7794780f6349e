/*
 * Reads a sound file's channel count, frame count and sample rate once, at construction, through
 * javax.sound.sampled, and serves them as an AudioSample. Peaks come from one PeakProvider that
 * every instance shares. Cue markers are kept as 16384-frame block indexes, which hasMarker
 * checks.
 */
package com.drarovan.flt.sample_analysis;

import com.drarovan.flt.document.core.iface.AudioSample;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.Set;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

/** A sound file (WAV or AIFF) as a sample: its format read from the file, its peaks read on demand. */
public class AudioFile implements AudioSample {
    /**
     * One provider serves every file; it holds no fields, so sharing it keeps no per-file state.
     */
    private static final PeakProvider PEAKS = new PeakProvider();

    private final File file;
    private final int channels;
    private final int frames;
    private final long sampleRate;
    private final Set<Integer> markerBlocks = new HashSet<>();

    public AudioFile(File file) {
        this.file = file;
        try {
            AudioFileFormat format = AudioSystem.getAudioFileFormat(file);
            channels = format.getFormat().getChannels();
            frames = format.getFrameLength();
            // The rate is rounded to a whole number, so 44100.0 becomes 44100.
            sampleRate = Math.round(format.getFormat().getSampleRate());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (UnsupportedAudioFileException e) {
            // An unreadable format becomes an unchecked IllegalArgumentException, the same as read
            // failures become UncheckedIOException.
            throw new IllegalArgumentException(file + " is not a sound file this can read", e);
        }
    }

    @Override
    public Object getPeakSource() {
        return PEAKS;
    }

    @Override
    public double getLength() {
        // The length is in seconds, so 88200 frames at 44100 come to 2.0.
        return (double) frames / sampleRate;
    }

    @Override
    public int getChannelCount() {
        return channels;
    }

    @Override
    public int getFrameCount() {
        return frames;
    }

    @Override
    public long getSampleRate() {
        return sampleRate;
    }

    @Override
    public File getFile() {
        return file;
    }

    /** Marks the frame, such as a cue point of the recording. */
    public void addMarker(long frame) {
        // Frame 40000 falls in block 2 (40000 / 16384), and markers within the same block collapse
        // into one entry.
        markerBlocks.add((int) (frame / 16384));
    }

    @Override
    public boolean hasMarker(int blockIndex) {
        return markerBlocks.contains(blockIndex);
    }
}
