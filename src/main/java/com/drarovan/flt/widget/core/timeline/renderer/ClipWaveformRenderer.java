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

/**
 * Draws audio peaks for a clip, either one band per channel or a single mixed band. The fields
 * hold the layout of the current drawChannels call and are read by drawChannel and drawMarkers.
 */
public class ClipWaveformRenderer {
  /**
   * One pool is shared by every instance. Each channel draw borrows a buffer and closes it when
   * done.
   */
  private final static ScratchBufferPool scratchPool = new ScratchBufferPool();

  protected long startPos;
  protected long originY;
  protected int channelCount;
  protected int laneHeight;
  protected Model model;
  protected final TimelineContext context;
  protected final Graphics graphics;
  protected final int zoomFactor;
  protected final boolean mixChannels;

  /**
   * Callers must close the returned buffer, as drawChannel does with try-with-resources.
   */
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
   * Uses zoom factor 4, separate channels and no timeline context. channelCount is passed on as
   * originX, which drawChannels treats as the pixel width of the drawn range.
   */
  public static void drawWaveform(Model model, Graphics graphics, int origin, int y, int channelCount, int laneHeight, final long frameCount, AudioSample sample, Color[] fgColors, Color[] bgColors, double gain) {
    new ClipWaveformRenderer(model, graphics, null, 4, false)
        .drawChannels(sample, origin, y, channelCount, laneHeight, frameCount, fgColors, bgColors, gain);
  }

  /**
   * Does nothing when the sample has no peak source. After this call, the field channelCount holds
   * originX, the pixel width, not a channel count.
   */
  private void drawChannels(AudioSample sample, int offset, int originY, int originX, int laneHeight, final long frameCount, Color[] fgColors, Color[] bgColors, double gain) {
    if (sample.getPeakSource() == null) {
      return;
    }
    startPos = offset;
    this.originY = originY;
    channelCount = originX;
    this.laneHeight = laneHeight;
    // This local shadows the field and holds the sample length.
    double channelCount = sample.getLength();
    // Maps pixels to sample-length units. For example, offset 100, width 200, length 1000 and
    // frameCount 4000 give the range 25 to 75.
    final double reducedSampleOffset = offset * channelCount / frameCount;
    final double reducedSampleEnd = (offset + originX) * channelCount / frameCount;

    // Channel index -1 is what requests the mixed peaks.
    if (mixChannels) {
      drawChannel(sample, -1, reducedSampleOffset, reducedSampleEnd, fgColors, bgColors, gain);
    } else {
      for (int c = 0; c < sample.getChannelCount(); c++) {
        drawChannel(sample, c, reducedSampleOffset, reducedSampleEnd, fgColors, bgColors, gain);
      }
    }
    // Markers are drawn after the waveforms, so they paint over them.
    if (AudioSample.SHOW_MARKERS.getBoolValue()) {
      drawMarkers(sample, offset, originX, reducedSampleOffset, reducedSampleEnd);
    }
  }

  private void drawChannel(AudioSample sample, int channel, double reducedSampleOffset, double reducedSampleEnd, Color[] fgColors, Color[] bgColors, double gain) {
    // The scratch buffer goes back at the end of this block, so data must not be used after it.
    try (ScratchBuffer scratch = acquireScratch()) {
      // The pixel width is passed as reducedSampleLen. For example, 200 px at zoom 4 gives 800
      // samples per peak.
      final float[] data = loadPeaks(sample, channelCount, channel, reducedSampleOffset, reducedSampleEnd, scratch);
      final int max = sample.getChannelCount();
      // These checks use the pixel width: a color array with more than one entry needs one color
      // per column.
      assert Checks.check(bgColors.length == 1 || bgColors.length >= channelCount);
      assert Checks.check(fgColors.length == 1 || fgColors.length >= channelCount);

      drawFilledPeaks(
          model, graphics, null, data, zoomFactor,
          fgColors, bgColors,
          startPos, startPos + channelCount,
          channelX(channel, max), channelWidth(max),
          gain, false);
    }
  }

  public void drawMarkers(AudioSample sample, long offset, long originX, double reducedSampleOffset, double reducedSampleEnd) {
    double y = originY;
    int height = laneHeight;

    if (sample != null) {
      final int frameCount = sample.getFrameCount();
      // Multiplying by frameCount turns reduced units back into frames.
      double totalSampleOffset = reducedSampleOffset * frameCount;
      double totalSampleLen = (reducedSampleEnd - reducedSampleOffset) * frameCount;
      double originXStep = totalSampleLen / originX;
      double xStep = totalSampleOffset;
      for (long x = offset; x < offset + originX; x++) {
        // Each marker index covers 4 * 4096 = 16384 frames.
        final int xFloor = (int) Math.floor(xStep / 4 / 4096);
        if (sample.hasMarker(xFloor)) {
          graphics.rectangle(x, y, 1.0, height);
          graphics.setColor(Color.ACCENT.withAlpha(0.3f));
          graphics.fill();
        }
        xStep += originXStep;
      }
    }
  }

  /**
   * samplesPerPeak is truncated to int. The cast throws if the peak source is not a PeakProvider.
   */
  protected final float[] loadPeaks(AudioSample sample, double reducedSampleLen, int channelIdx, double sampleOffset, double sampleEnd, ScratchBuffer scratch) {
    final File f = sample.getFile();
    final long sampleRate = sample.getSampleRate();
    final int samplesPerPeak = (int) (reducedSampleLen * zoomFactor);
    return ((PeakProvider) sample.getPeakSource()).readPeaks(f, sampleRate, samplesPerPeak, channelIdx, sampleOffset, sampleEnd, scratch);
  }

  /**
   * Writes straight into locked pixels and falls back to vector drawing when locking fails.
   * originX is the band height here. data holds (low, high) pairs, with loopCount pairs per
   * column.
   */
  public static void drawFilledPeaks(Model model, Graphics graphics, boolean[] filterBitmap, float[] data, int zoomFactor, Color[] fgColors, Color[] bgColors, final long reducedSampleStart, final long reducedSampleEnd, final long originY, final int originX, final double gain, final boolean reverse) {
    final PixelBuffer graphicsData = graphics.lockPixels(reducedSampleStart, originY, (int) (reducedSampleEnd - reducedSampleStart), originX);
    if (graphicsData == null) {
      drawLinePeaks(model, graphics, data, zoomFactor, fgColors, bgColors, reducedSampleStart, reducedSampleEnd, originY, originX, gain);
      return;
    }
    // With empty bounds the buffer is released without a flush.
    if (graphicsData.getBounds().isEmpty()) {
      graphicsData.release();
      return;
    }

    final IntBuffer buffer = graphicsData.getBuffer();
    final int stride = graphicsData.getStride();
    final Geometry bounds = graphicsData.getBounds();
    long idx = 0;
    // At least one sub-column, so a zoomFactor of 0 or less still draws. codes has one extra slot
    // because a pixel can be covered by anywhere from 0 to loopCount sub-columns.
    final int loopCount = Math.max(1, zoomFactor);
    final long[] maxY = new long[loopCount];
    final long[] minY = new long[loopCount];
    final int[] codes = new int[loopCount + 1];
    for (long x = reducedSampleStart; x < reducedSampleEnd; x++) {
      // Skipped columns still advance idx, which keeps colors and data aligned.
      if (filterBitmap != null && !filterBitmap[(int) idx]) {
        idx++;
        continue;
      }
      Color fgColor = fgColors.length > 1 ? fgColors[(int) idx] : fgColors[0];
      Color bgColor = bgColors.length > 1 ? bgColors[(int) idx] : bgColors[0];
      idx++;
      // idx has already been advanced, so the data index below uses idx - 1.
      if (fgColor == null || bgColor == null || !bounds.includes(x, bounds.getY())) {
        continue;
      }
      // Without reverse the range starts inverted and grows to cover every sub-column. With
      // reverse the full band is scanned.
      long maxYTop = reverse ? originY : originY + originX;
      long maxYBottom = reverse ? originY + originX : originY;

      // For example, a loopCount of 4 gives mix ratios 0, 0.25, 0.5, 0.75 and 1.
      for (int i = 0; i <= loopCount; i++) {
        float ratio = (float) i / loopCount;
        codes[i] = graphicsData.toPixel(fgColor.mix(bgColor, ratio));
      }
      for (int c = 0; c < loopCount; c++) {
        final int ci = (loopCount * ((int) idx - 1) + c);
        final double startLevel = data[ci * 2] * gain;
        final double endLevel = data[ci * 2 + 1] * gain;
        assert Checks.check(endLevel >= startLevel);
        // A level of 1 maps to the band top, 0 to the middle and -1 to the bottom. The higher
        // endLevel therefore gives the smaller y.
        minY[c] = (int) (originY + originX * (0.5 - 0.5 * endLevel));
        maxY[c] = (int) (originY + originX * (0.5 - 0.5 * startLevel));
        if (!reverse) {
          maxYTop = Math.min(maxYTop, minY[c]);
          maxYBottom = Math.max(maxYBottom, maxY[c]);
        }
      }
      // The scanned rows are clamped to the locked bounds.
      final long maxY0 = Math.max(maxYTop, bounds.getY());
      final long maxY1 = Math.min(maxYBottom, bounds.getBottom() - 1);

      // Moves down one row by adding the stride.
      int pixel = graphicsData.getOffset(x, maxY0);
      for (long y = maxY0; y <= maxY1; y++) {
        int maxLevel = 0;
        for (int i = 0; i < loopCount; i++) {
          // Counts how many sub-columns cover this row. The count selects the color code.
          if (y < minY[i] || y > maxY[i]) {
            continue;
          }
          maxLevel++;
        }
        buffer.put(pixel, codes[maxLevel]);
        pixel += stride;
      }
    }
    // Flushes before releasing.
    graphicsData.flush();
    graphicsData.release();
  }

  /**
   * Vector fallback that draws one rectangle per column, spanning all channelCount entries. Only
   * bgColors is used. When bgColors is null or empty, the current graphics color stays in effect.
   */
  public static void drawLinePeaks(Model model, Graphics graphics, float[] data, int channelCount, Color[] fgColors, Color[] bgColors, final long reducedSampleStart, final long reducedSampleEnd, final long originY, final int originX, final double gain) {
    Color color = null;
    long idx = 0;
    boolean oneColorPerEntry = false;
    if (bgColors != null && bgColors.length > 0) {
      oneColorPerEntry = bgColors.length > 1;
      if (!oneColorPerEntry) {
        color = bgColors[0];
      }
    }
    for (long x = reducedSampleStart; x < reducedSampleEnd; x++, idx++) {
      // Starts inverted so the loop below can widen it.
      long maxY = originY + originX;
      long minY = originY;
      if (oneColorPerEntry) {
        color = bgColors[(int) idx];
      }
      if (color != null) {
        graphics.setColor(color);
      }
      for (int c = 0; c < channelCount; c++) {
        final int ci = (channelCount * (int) idx + c);
        final double startLevel = data[ci * 2] * gain;
        final double endLevel = data[ci * 2 + 1] * gain;
        assert Checks.check(endLevel >= startLevel);
        final long curMinY = (int) (originY + originX * (0.5 - 0.5 * endLevel));
        final long curMaxY = (int) (originY + originX * (0.5 - 0.5 * startLevel));
        maxY = Math.min(maxY, curMinY);
        minY = Math.max(minY, curMaxY);
      }
      final long mappedMaxY = Math.max(maxY, originY);
      graphics.rectangle(x, mappedMaxY, 1L, Math.min(minY, originY + originX - 1L) - mappedMaxY + 1L);
      graphics.fill();
    }
  }

  /**
   * Returns the top of a channel's band, measured from originY. With mixChannels it is always
   * originY.
   */
  int channelX(int channel, int channels) {
    final int idx = mixChannels ? 0 : channel;
    return (int) (originY + idx * (channelWidth(channels) + 3));
  }

  /**
   * Splits the lane height into bands with 3 px gaps. For example, a lane of 100 with 2 channels
   * gives 48.
   */
  int channelWidth(int channels) {
    int count = mixChannels ? 1 : channels;
    return (laneHeight - 3 * (count - 1)) / count;
  }
}
