package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The selected elements of tracks in a document: clips and expression lanes. */
public final class ElementSelection {
    private final Set<ClipElement> elements = new LinkedHashSet<>();

    public boolean includes(ClipElement element) {
        return elements.contains(element);
    }

    public void add(ClipElement element) {
        elements.add(element);
    }

    public void remove(ClipElement element) {
        elements.remove(element);
    }
}
