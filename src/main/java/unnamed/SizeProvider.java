package unnamed;

import com.drarovan.base.geom.LongSize;

/** Gives the size a window snaps to. */
public interface SizeProvider {
    LongSize getSnapSize(ZoomContext context);
}
