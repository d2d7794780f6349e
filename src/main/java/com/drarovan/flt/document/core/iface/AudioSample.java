package com.drarovan.flt.document.core.iface;

import java.io.File;

/** A sound file a clip plays: its format, its length, its markers and where its peaks are read. */
public interface AudioSample {
    /** Whether sample markers are drawn over waveforms. */
    BooleanPreference SHOW_MARKERS = new BooleanPreference(false);

    /** What reads the peaks of the sample, or null when it has none to read. */
    Object getPeakSource();

    /** The length in seconds. */
    double getLength();

    int getChannelCount();

    int getFrameCount();

    long getSampleRate();

    File getFile();

    /** Whether a marker lies in the block of 16384 frames of the index. */
    boolean hasMarker(int blockIndex);
}
