package unnamed;

/** An item a brush paints on a lane; it makes hit records. */
public interface BrushItem {
    com.drarovan.ramona.core.HitTarget targetFor(Brush brush, Lane lane, ClipItem clip, int row, Object context);
}
