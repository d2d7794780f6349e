package unnamed;

/** Consistency checks of a widget tree, for assertions. */
public final class UiChecks {
    private UiChecks() {
    }

    /** True when root is there and each widget below it names its container as its parent. */
    public static boolean isValid(Widget root) {
        if (root == null) {
            return false;
        }
        for (Widget child : root.getChildren()) {
            if (child.getParent() != root || !isValid(child)) {
                return false;
            }
        }
        return true;
    }
}
