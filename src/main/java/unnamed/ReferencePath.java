package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.path.PathLookupException;

import java.util.ArrayList;
import java.util.List;

/** The place of a node under a track: the child index at each level down from the track. */
public final class ReferencePath {
    private final List<Integer> indexes = new ArrayList<>();

    ReferencePath(CoreObject root, CoreObject node) {
        for (CoreObject o = node; o != root && o != null && o.getOwner() != null; o = o.getOwner()) {
            indexes.add(0, o.getOwner().getChildren().indexOf(o));
        }
    }

    /** The node of the type at this place under the root. */
    public Object resolve(CoreObject root, Class type) throws PathLookupException {
        CoreObject node = root;
        for (int index : indexes) {
            List<? extends CoreObject> children = node.getChildren();
            if (index < 0 || index >= children.size()) {
                throw new PathLookupException("no node at " + indexes);
            }
            node = children.get(index);
        }
        if (!type.isInstance(node)) {
            throw new PathLookupException("not a " + type.getSimpleName() + " at " + indexes);
        }
        return node;
    }
}
