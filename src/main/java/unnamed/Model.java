package unnamed;

import com.drarovan.flt.widget.theme.ColorRef;
import com.drarovan.flt.widget.theme.TimelineTheme;

/** A lane of the timeline as a renderer draws it: its size, look and colours. */
public interface Model {
    /** The height in pixels. */
    long getHeight();

    /** The width in pixels. */
    long getWidth();

    /** How near, in pixels, the pointer must come to hit something. */
    double getTolerance();

    TimelineTheme getTheme();

    FontCache getFontCache();

    ColorScheme getColorScheme();

    ColorRef getBackgroundColor();

    FocusState getFocusState();
}
