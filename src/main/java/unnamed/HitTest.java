package unnamed;

/** Finds what lies under a point. */
public final class HitTest {
    private HitTest() {
    }

    /**
     * The topmost child of the container of the given type whose bounds hold the point, given in
     * the coordinates the children are placed in; null when there is none.
     */
    public static Object find(Widget container, double x, double y, Class<?> type) {
        for (int i = container.getChildren().size() - 1; i >= 0; i--) {
            Widget child = container.getChildren().get(i);
            if (type.isInstance(child) && x >= child.getX() && x < child.getX() + child.getWidth()
                    && y >= child.getY() && y < child.getY() + child.getHeight()) {
                return child;
            }
        }
        return null;
    }
}
