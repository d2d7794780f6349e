package unnamed;

/** The style controllers are given unless another is asked for; handlers are updated in it. */
public final class DefaultStyle implements UpdateContext {
    private static final DefaultStyle INSTANCE = new DefaultStyle();

    private DefaultStyle() {
    }

    public static DefaultStyle get() {
        return INSTANCE;
    }
}
