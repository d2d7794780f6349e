/*
 * Draws audio waveforms from peak data into a lane. drawWaveform makes a one-shot instance whose
 * drawChannels stores the lane geometry in fields, converts the pixel range to sample-length
 * units, then draws each channel, or one mixed band, through drawChannel. drawChannel loads peaks
 * into a pooled scratch buffer and hands them to drawFilledPeaks. drawFilledPeaks writes columns
 * shaded by sub-column coverage into locked pixels and falls back to drawLinePeaks, one filled
 * rectangle per column, when locking fails. Markers can be overlaid as thin translucent columns.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.document.core.iface.AudioSample;
import com.drarovan.flt.sample_analysis.PeakProvider;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Graphics;
import com.drarovan.graphics.PixelBuffer;

import java.io.File;
import java.nio.IntBuffer;

import unnamed.Checks;
import unnamed.Color;
import unnamed.Model;
import unnamed.ScratchBuffer;
import unnamed.ScratchBufferPool;

public class ClipWaveformRenderer {
  /**
   * One pool shared by all instances; drawChannel takes a buffer per channel and closes it through
   * try-with-resources.
   */
  private final static ScratchBufferPool scratchPool = new ScratchBufferPool();

  /**
   * Lane geometry in pixels: drawChannels sets left, originY, width and laneHeight, and channelY,
   * channelHeight and drawMarkers read them.
   */
  protected long left;
  protected long originY;
  protected int width;
  protected int laneHeight;
  protected Model model;
  protected final TimelineContext context;
  protected final Graphics graphics;
  /**
   * Peak sub-columns per pixel column; it also multiplies the samples-per-peak request in
   * loadPeaks.
   */
  protected final int zoomFactor;
  /**
   * When true, every channel is drawn as one full-height band with channel index -1.
   */
  protected final boolean mixChannels;

  public static ScratchBuffer acquireScratch() {
    return scratchPool.acquire();
  }

  public ClipWaveformRenderer(Model model, Graphics g, TimelineContext context, int zoomFactor, boolean mixChannels) {
    this.model = model;
    graphics = g;
    this.context = context;
    this.zoomFactor = zoomFactor;
    this.mixChannels = mixChannels;
  }

  /**
   * Uses zoom factor 4, separate channels and no timeline context. width is the pixel width of the
   * drawn range.
   */
  public static void drawWaveform(Model model, Graphics graphics, int x, int y, int width, int laneHeight, final long frameCount, AudioSample sample, Color[] fgColors, Color[] bgColors, double gain) {
    // The instance lives only for this call, so its fields carry no state between calls.
    new ClipWaveformRenderer(model, graphics, null, 4, false)
        .drawChannels(sample, x, y, width, laneHeight, frameCount, fgColors, bgColors, gain);
  }

  /**
   * Does nothing when the sample has no peak source.
   */
  private void drawChannels(AudioSample sample, int x, int originY, int width, int laneHeight, final long frameCount, Color[] fgColors, Color[] bgColors, double gain) {
    if (sample.getPeakSource() == null) {
      return;
    }
    // drawChannel and drawMarkers read these fields, so they must be set before either runs.
    left = x;
    this.originY = originY;
    this.width = width;
    this.laneHeight = laneHeight;
    double sampleLength = sample.getLength();
    // Maps pixels to sample-length units. For example, x 100, width 200, length 1000 and
    // frameCount 4000 give the range 25 to 75.
    final double reducedSampleOffset = x * sampleLength / frameCount;
    final double reducedSampleEnd = (x + width) * sampleLength / frameCount;

    if (mixChannels) {
      drawChannel(sample, -1, reducedSampleOffset, reducedSampleEnd, fgColors, bgColors, gain);
    } else {
      for (int c = 0; c < sample.getChannelCount(); c++) {
        drawChannel(sample, c, reducedSampleOffset, reducedSampleEnd, fgColors, bgColors, gain);
      }
    }
    // Markers come after the channel loop, so they are drawn over the waveform.
    if (AudioSample.SHOW_MARKERS.getBoolValue()) {
      drawMarkers(sample, x, width, reducedSampleOffset, reducedSampleEnd);
    }
  }

  private void drawChannel(AudioSample sample, int channel, double reducedSampleOffset, double reducedSampleEnd, Color[] fgColors, Color[] bgColors, double gain) {
    try (ScratchBuffer scratch = acquireScratch()) {
      // The pixel width sets the samples per peak. For example, 200 px at zoom 4 gives 800
      // samples per peak.
      final float[] data = loadPeaks(sample, width, channel, reducedSampleOffset, reducedSampleEnd, scratch);
      final int channels = sample.getChannelCount();
      // Each color array must hold either one color for all columns or one per pixel column.
      assert Checks.check(bgColors.length == 1 || bgColors.length >= width);
      assert Checks.check(fgColors.length == 1 || fgColors.length >= width);

      // A null filter draws every column, and reverse false narrows each column's scan to the rows
      // its peaks reach.
      drawFilledPeaks(
          model, graphics, null, data, zoomFactor,
          fgColors, bgColors,
          left, left + width,
          channelY(channel, channels), channelHeight(channels),
          gain, false);
    }
  }

  /**
   * Public, but it reads originY and laneHeight, so it relies on drawChannels having set them. It
   * walks the pixels, advancing a frame counter by framesPerPixel, and fills a one-pixel accent
   * column wherever the sample reports a marker.
   */
  public void drawMarkers(AudioSample sample, long startX, long width, double reducedSampleOffset, double reducedSampleEnd) {
    double y = originY;
    int height = laneHeight;

    if (sample != null) {
      final int frameCount = sample.getFrameCount();
      // Scales the sample-length offsets back to frames; for example, offsets 25 to 75 with
      // frameCount 4000 start at frame 100000 and span 200000 frames, or 1000 frames per pixel at
      // width 200.
      double totalSampleOffset = reducedSampleOffset * frameCount;
      double totalSampleLen = (reducedSampleEnd - reducedSampleOffset) * frameCount;
      double framesPerPixel = totalSampleLen / width;
      double frame = totalSampleOffset;
      for (long x = startX; x < startX + width; x++) {
        final int markerIndex = (int) Math.floor(frame / 4 / 4096);
        if (sample.hasMarker(markerIndex)) {
          graphics.rectangle(x, y, 1.0, height);
          graphics.setColor(Color.ACCENT.withAlpha(0.3f));
          graphics.fill();
        }
        frame += framesPerPixel;
      }
    }
  }

  protected final float[] loadPeaks(AudioSample sample, double width, int channelIdx, double sampleOffset, double sampleEnd, ScratchBuffer scratch) {
    final File file = sample.getFile();
    final long sampleRate = sample.getSampleRate();
    final int samplesPerPeak = (int) (width * zoomFactor);
    // The peak source is cast to PeakProvider, so a source of any other type fails here.
    return ((PeakProvider) sample.getPeakSource()).readPeaks(file, sampleRate, samplesPerPeak, channelIdx, sampleOffset, sampleEnd, scratch);
  }

  /**
   * Writes straight into locked pixels and falls back to vector drawing when locking fails.
   * data holds (low, high) pairs, with subColumns pairs per column.
   */
  public static void drawFilledPeaks(Model model, Graphics graphics, boolean[] filterBitmap, float[] data, int zoomFactor, Color[] fgColors, Color[] bgColors, final long startX, final long endX, final long top, final int height, final double gain, final boolean reverse) {
    // Locks only the drawn rectangle: endX - startX columns and height rows starting at top.
    final PixelBuffer pixels = graphics.lockPixels(startX, top, (int) (endX - startX), height);
    if (pixels == null) {
      drawLinePeaks(model, graphics, data, zoomFactor, fgColors, bgColors, startX, endX, top, height, gain);
      return;
    }
    // Even an empty lock has to be released before returning.
    if (pixels.getBounds().isEmpty()) {
      pixels.release();
      return;
    }

    final IntBuffer buffer = pixels.getBuffer();
    final int stride = pixels.getStride();
    final Geometry bounds = pixels.getBounds();
    // idx counts columns from startX, including filtered ones, so it indexes the filter, the color
    // arrays and the peak data by column.
    long idx = 0;
    // At least one sub-column, so a zoomFactor of 0 or less still draws. codes has one extra slot
    // because a pixel can be covered by anywhere from 0 to subColumns sub-columns.
    final int subColumns = Math.max(1, zoomFactor);
    final long[] maxY = new long[subColumns];
    final long[] minY = new long[subColumns];
    final int[] codes = new int[subColumns + 1];
    for (long x = startX; x < endX; x++) {
      if (filterBitmap != null && !filterBitmap[(int) idx]) {
        idx++;
        continue;
      }
      // A single-entry array applies one color to every column.
      Color fgColor = fgColors.length > 1 ? fgColors[(int) idx] : fgColors[0];
      Color bgColor = bgColors.length > 1 ? bgColors[(int) idx] : bgColors[0];
      idx++;
      // Columns with a missing color or outside the locked bounds are skipped; idx was already
      // advanced, so later columns stay aligned.
      if (fgColor == null || bgColor == null || !bounds.includes(x, bounds.getY())) {
        continue;
      }
      // In reverse mode the whole lane height is scanned; otherwise the range starts inverted and
      // the loop below narrows it to the rows the peaks reach.
      long scanTop = reverse ? top : top + height;
      long scanBottom = reverse ? top + height : top;

      // For example, 4 sub-columns give mix ratios 0, 0.25, 0.5, 0.75 and 1.
      for (int i = 0; i <= subColumns; i++) {
        float ratio = (float) i / subColumns;
        codes[i] = pixels.toPixel(fgColor.mix(bgColor, ratio));
      }
      for (int c = 0; c < subColumns; c++) {
        // idx was incremented above, so idx - 1 is this column; each column owns subColumns
        // consecutive (low, high) pairs.
        final int peak = (subColumns * ((int) idx - 1) + c);
        final double startLevel = data[peak * 2] * gain;
        final double endLevel = data[peak * 2 + 1] * gain;
        assert Checks.check(endLevel >= startLevel);
        // Level 1 maps to top, -1 to top + height and 0 to the middle; for example, top 0, height
        // 100 and level 0.5 give row 25. The higher level gives the smaller row.
        minY[c] = (int) (top + height * (0.5 - 0.5 * endLevel));
        maxY[c] = (int) (top + height * (0.5 - 0.5 * startLevel));
        if (!reverse) {
          scanTop = Math.min(scanTop, minY[c]);
          scanBottom = Math.max(scanBottom, maxY[c]);
        }
      }
      // Clamps the scan to the locked rows so writes stay inside the buffer.
      final long firstRow = Math.max(scanTop, bounds.getY());
      final long lastRow = Math.min(scanBottom, bounds.getBottom() - 1);

      int pixel = pixels.getOffset(x, firstRow);
      // Each row counts the sub-columns that reach it and writes the precomputed color for that
      // count; adding stride moves the offset down one row.
      for (long y = firstRow; y <= lastRow; y++) {
        int covering = 0;
        for (int i = 0; i < subColumns; i++) {
          if (y < minY[i] || y > maxY[i]) {
            continue;
          }
          covering++;
        }
        buffer.put(pixel, codes[covering]);
        pixel += stride;
      }
    }
    // Flushes the written pixels, then releases the lock.
    pixels.flush();
    pixels.release();
  }

  /**
   * Vector fallback that draws one rectangle per column, spanning its zoomFactor entries. Only
   * bgColors is used. When bgColors is null or empty, the current graphics color stays in effect.
   */
  public static void drawLinePeaks(Model model, Graphics graphics, float[] data, int zoomFactor, Color[] fgColors, Color[] bgColors, final long startX, final long endX, final long top, final int height, final double gain) {
    Color color = null;
    long idx = 0;
    boolean oneColorPerEntry = false;
    if (bgColors != null && bgColors.length > 0) {
      oneColorPerEntry = bgColors.length > 1;
      if (!oneColorPerEntry) {
        color = bgColors[0];
      }
    }
    // idx advances with x, so column n reads bgColors[n] and the peak pairs n * zoomFactor up to n
    // * zoomFactor + zoomFactor - 1.
    for (long x = startX; x < endX; x++, idx++) {
      // The span starts inverted so the first peak sets both of its ends.
      long spanTop = top + height;
      long spanBottom = top;
      if (oneColorPerEntry) {
        color = bgColors[(int) idx];
      }
      if (color != null) {
        graphics.setColor(color);
      }
      for (int c = 0; c < zoomFactor; c++) {
        final int peak = (zoomFactor * (int) idx + c);
        final double startLevel = data[peak * 2] * gain;
        final double endLevel = data[peak * 2 + 1] * gain;
        assert Checks.check(endLevel >= startLevel);
        final long peakTop = (int) (top + height * (0.5 - 0.5 * endLevel));
        final long peakBottom = (int) (top + height * (0.5 - 0.5 * startLevel));
        spanTop = Math.min(spanTop, peakTop);
        spanBottom = Math.max(spanBottom, peakBottom);
      }
      // Clamps the rectangle to the lane; its height counts both end rows, so a span from row 10
      // to row 20 gives height 11.
      final long clampedTop = Math.max(spanTop, top);
      graphics.rectangle(x, clampedTop, 1L, Math.min(spanBottom, top + height - 1L) - clampedTop + 1L);
      graphics.fill();
    }
  }

  /**
   * Mixed mode always uses the first band; otherwise bands are stacked with a 3 px gap between
   * them.
   */
  int channelY(int channel, int channels) {
    final int index = mixChannels ? 0 : channel;
    return (int) (originY + index * (channelHeight(channels) + 3));
  }

  int channelHeight(int channels) {
    int count = mixChannels ? 1 : channels;
    // Divides the lane, minus the gaps, evenly with integer division; for example, laneHeight 100
    // and 2 channels give (100 - 3) / 2 = 48, so channel 1 starts at originY + 51.
    return (laneHeight - 3 * (count - 1)) / count;
  }
}
