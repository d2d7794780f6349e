package unnamed;

import com.drarovan.flt.widget.theme.ColorRef;
import com.drarovan.flt.widget.theme.DefaultTheme;
import com.drarovan.flt.widget.theme.TimelineTheme;
import com.drarovan.ramona.core.CoreModel;

/**
 * A model object that is drawn: an element of a hardware surface, or a lane of the timeline. It has
 * a size in pixels and the look it is drawn with, that of the default theme unless it gives its own.
 */
public interface Model extends CoreModel {
    /** The height in pixels. */
    int getHeight();

    /** The width in pixels. */
    int getWidth();

    /** How near, in pixels, the pointer must come to hit something. */
    default double getTolerance() {
        return 2;
    }

    default TimelineTheme getTheme() {
        return DefaultTheme.timelineTheme();
    }

    default FontCache getFontCache() {
        return new FontCache();
    }

    default ColorScheme getColorScheme() {
        return DefaultTheme.colorScheme();
    }

    default ColorRef getBackgroundColor() {
        return new ColorRef(Color.BASE, 0);
    }

    default FocusState getFocusState() {
        return FocusState.FOCUSED;
    }
}
