/*
 * Paints audio waveforms and audio clip points onto the canvas and view inherited from Lanes, then
 * checks single pixels, alpha values and colour channels. wave writes a one-second stereo WAV that
 * both these tests and the window tests load through AudioFile. The waveform is drawn twice, once
 * directly and once through a BufferedGraphics layer on a second canvas, and both results must
 * meet the same pixel checks.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.sample_analysis.AudioFile;
import com.drarovan.graphics.BufferedGraphics;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.AutomationPoint;
import unnamed.AutomationTimeline;
import unnamed.BufferOptions;
import unnamed.ClipPointAudio;
import unnamed.Color;

/** Waveforms of a two-channel WAV file, and the colours of audio clips. */
public class AudioRenderersTest extends Lanes {
    /**
     * Single-element colour arrays, the form drawWaveform takes its colours in.
     */
    private static final Color[] WHITE = {Color.WHITE};
    private static final Color[] BLUE = {new Color(0, 0, 1)};

    /** One second at 8000 frames a second: the left channel a square wave of 0.5, the right one steady at 0.25. */
    public static File wave(Path folder) throws IOException {
        // 8000 frames a second, 16-bit signed little-endian samples, 2 channels: 4 bytes a frame,
        // 32000 bytes for one second.
        AudioFormat format = new AudioFormat(8000, 16, 2, true, false);
        byte[] data = new byte[8000 * 4];
        for (int frame = 0; frame < 8000; frame++) {
            // The sign flips every 10 frames, so the left channel has a 20-frame period, 400
            // cycles in the second.
            int sign = frame / 10 % 2 == 0 ? 1 : -1;
            // 16384 of a 32768 full scale is 0.5. The right channel's 8192 is 0.25.
            short left = (short) (sign * 16384);
            short right = 8192;
            // Little-endian, so each sample's low byte comes first, the left channel before the
            // right.
            data[frame * 4] = (byte) left;
            data[frame * 4 + 1] = (byte) (left >> 8);
            data[frame * 4 + 2] = (byte) right;
            data[frame * 4 + 3] = (byte) (right >> 8);
        }
        File file = folder.resolve("two.wav").toFile();
        // The stream length is given in frames, so 8000 frames make exactly one second.
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(data), format, 8000), AudioFileFormat.Type.WAVE,
                file);
        return file;
    }

    @Test
    void aSquareChannelIsABandAndASteadyOneALineBelowItThroughLockedPixelsAndAsVectors(@TempDir Path folder)
            throws IOException {
        AudioFile sample = new AudioFile(wave(folder));
        // A separate 200 by 60 canvas for the vector path. It is freed in finally even if a check
        // fails.
        Canvas vectors = new Canvas(200, 60);
        try {
            ClipWaveformRenderer.drawWaveform(view, canvas.g, 0, 0, 100, 59, 100, sample, WHITE, BLUE, 1);
            BufferedGraphics layer = new BufferedGraphics(vectors.g, false, new BufferOptions());
            ClipWaveformRenderer.drawWaveform(view, layer, 0, 0, 100, 59, 100, sample, WHITE, BLUE, 1);
            // Disposed before any pixels of vectors are read.
            layer.dispose();
            // Both drawing paths must give identical results: one colour row at 14 with nothing at
            // 3 or 25, and a single colour row at 41 with nothing at 40 or 42. x 150 must stay
            // empty.
            for (Canvas c : List.of(canvas, vectors)) {
                assertEquals(0, c.alpha(50, 3));
                assertEquals(c.expected(BLUE[0]), c.pixel(50, 14));
                assertEquals(0, c.alpha(50, 25));
                assertEquals(0, c.alpha(50, 40));
                assertEquals(c.expected(BLUE[0]), c.pixel(50, 41));
                assertEquals(0, c.alpha(50, 42));
                assertEquals(0, c.alpha(150, 14));
            }
        } finally {
            vectors.dispose();
        }
    }

    @Test
    void aFileThatIsNoSoundIsRefused(@TempDir Path folder) throws IOException {
        // The file has a .wav name but text content, and AudioFile must refuse it with
        // IllegalArgumentException.
        Path text = Files.writeString(folder.resolve("notes.wav"), "not a sound");
        assertThrows(IllegalArgumentException.class, () -> new AudioFile(text.toFile()));
    }

    @Test
    void audioClipPointsAreOutlinedInTheClipColourAndFilledNearWhite() {
        ClipPointAudio clip = put(ClipPointAudio.create(0, 8));
        AutomationTimeline event = new AutomationTimeline();
        // A single point at beat 2 of an 8-beat clip.
        event.getPoints().add(new AutomationPoint(2, 0.5));
        new AudioClipRenderer(canvas.g, view, context, context, paint, bounds, null).paint(event, track, clip, clip, 0, 8);
        Color outline = view.getColorScheme().getClipColor(0);
        // The point's fill is the clip colour mixed 80% toward white.
        assertEquals(canvas.expected(outline.mix(Color.WHITE, 0.8f)), canvas.pixel(120, 30));
        // A lower green channel at x 117 than at the fill's x 120 shows a darker outline near the
        // fill.
        assertTrue(canvas.green(117, 30) < canvas.green(120, 30));
    }
}
