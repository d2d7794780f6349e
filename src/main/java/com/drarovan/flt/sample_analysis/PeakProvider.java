package com.drarovan.flt.sample_analysis;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

import unnamed.ScratchBuffer;

/** Reads the peaks of a sound file (WAV or AIFF): the lowest and highest level over stretches of it. */
public class PeakProvider {
    /**
     * The peaks of the file from time from to time to (seconds), split into count equal stretches:
     * a low and a high level (-1 to 1, low first) for each, in the scratch buffer's array. Channel -1
     * mixes the channels; a stretch past the end of the file is silent.
     */
    public float[] readPeaks(File file, long sampleRate, int count, int channel, double from, double to,
            ScratchBuffer scratch) {
        float[] peaks = scratch.get(count * 2);
        java.util.Arrays.fill(peaks, 0, count * 2, 0);
        try (AudioInputStream source = AudioSystem.getAudioInputStream(file)) {
            AudioFormat in = source.getFormat();
            AudioFormat pcm = new AudioFormat(in.getSampleRate(), 16, in.getChannels(), true, false);
            try (AudioInputStream stream = AudioSystem.getAudioInputStream(pcm, source)) {
                read(stream, in.getChannels(), from * sampleRate, (to - from) * sampleRate / count, count, channel, peaks);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (UnsupportedAudioFileException e) {
            throw new IllegalArgumentException(file + " is not a sound file this can read", e);
        }
        return peaks;
    }

    private static void read(AudioInputStream stream, int channels, double firstFrame, double framesPerPeak, int count,
            int channel, float[] peaks) throws IOException {
        long start = (long) Math.floor(firstFrame);
        long end = (long) Math.ceil(firstFrame + framesPerPeak * count);
        stream.skipNBytes(2L * channels * Math.max(0, start));
        byte[] frame = new byte[2 * channels];
        boolean[] seen = new boolean[count];
        for (long f = Math.max(0, start); f < end; f++) {
            if (stream.readNBytes(frame, 0, frame.length) < frame.length) {
                break;
            }
            int peak = (int) ((f - firstFrame) / framesPerPeak);
            if (peak < 0 || peak >= count) {
                continue;
            }
            float level = channel >= 0 ? sample(frame, channel) : mix(frame, channels);
            if (!seen[peak]) {
                peaks[peak * 2] = level;
                peaks[peak * 2 + 1] = level;
                seen[peak] = true;
            } else {
                peaks[peak * 2] = Math.min(peaks[peak * 2], level);
                peaks[peak * 2 + 1] = Math.max(peaks[peak * 2 + 1], level);
            }
        }
    }

    private static float sample(byte[] frame, int channel) {
        return (short) ((frame[channel * 2] & 0xff) | frame[channel * 2 + 1] << 8) / 32768f;
    }

    private static float mix(byte[] frame, int channels) {
        float sum = 0;
        for (int c = 0; c < channels; c++) {
            sum += sample(frame, c);
        }
        return sum / channels;
    }
}
