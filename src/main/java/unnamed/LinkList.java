package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The links of a track to other tracks. */
public final class LinkList {
    private final List<Link> links = new ArrayList<>();

    public List<Link> getAll() {
        return new ArrayList<>(links);
    }

    public void add(Link link) {
        links.add(link);
    }

    /** The link to the target, or null. */
    public Link linkFor(ArrangerClip target) {
        for (Link link : links) {
            if (link.getTarget() == target) {
                return link;
            }
        }
        return null;
    }
}
