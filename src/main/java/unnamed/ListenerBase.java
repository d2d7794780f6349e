package unnamed;

/** A listener of a controller: told when the selection the controller is bound to changes. */
public interface ListenerBase {
    void selectionChanged();
}
