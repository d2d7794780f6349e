package unnamed;

/** Makes a controller listener the plain callback a controller keeps. */
public final class ListenerAdapter {
    private ListenerAdapter() {
    }

    public static Runnable wrap(ListenerBase listener) {
        return listener::selectionChanged;
    }
}
