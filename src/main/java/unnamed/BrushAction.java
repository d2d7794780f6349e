package unnamed;

/** What a brush does on a clip of a lane; it makes hit records. */
public interface BrushAction {
    com.drarovan.ramona.core.HitTarget targetFor(Brush brush, Lane lane, ClipItem clip, int row, Object context);
}
