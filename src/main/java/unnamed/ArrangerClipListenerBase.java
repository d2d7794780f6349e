/*
 * Marker interface that adds no members to the listener base type.
 */
package unnamed;

public interface ArrangerClipListenerBase extends ListenerBase {
}
