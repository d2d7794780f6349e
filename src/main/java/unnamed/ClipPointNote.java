/*
 * Note clip with a private constructor, so code outside this class makes one through create.
 */
package unnamed;

/** A clip of notes. */
public class ClipPointNote extends ClipPoint {
    private ClipPointNote(double start, double length) {
        super(start, length);
    }

    public static ClipPointNote create(double start, double length) {
        return new ClipPointNote(start, length);
    }
}
