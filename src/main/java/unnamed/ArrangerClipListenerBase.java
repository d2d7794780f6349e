package unnamed;

/**
 * Marker interface; it declares no members of its own.
 */
public abstract interface ArrangerClipListenerBase extends ListenerBase {
}
