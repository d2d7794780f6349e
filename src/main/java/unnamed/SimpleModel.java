package unnamed;

/** A lane drawn plainly, with no track of its own. */
public interface SimpleModel extends Model {
}
