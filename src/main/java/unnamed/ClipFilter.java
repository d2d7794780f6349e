package unnamed;

/** Says which clips may be copied. */
public interface ClipFilter {
    boolean accepts(Object clip);
}
