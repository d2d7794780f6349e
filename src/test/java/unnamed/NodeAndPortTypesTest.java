/*
 * Tests fixed item types by their ids and by what they create, the deep copying of nodes, and a
 * double-valued item. Singleton port and folder types must return one shared setting but a new
 * value or handle on every create call. Node copies are checked on a small tree, where references
 * inside the copied subtree must point at the copies and references outside it must stay
 * unchanged.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The port and folder types, node copies and the one-field double item. */
class NodeAndPortTypesTest {

    /** A node with children and a reference to another node. */
    private static final class TreeNode extends CopyableNode {
        private final List<TreeNode> children = new ArrayList<>();
        private CopyableNode link;

        TreeNode add(TreeNode child) {
            // The owner is set before the child joins the list, so a copy can tell nodes inside
            // the subtree from outside ones.
            child.setOwner(this);
            children.add(child);
            return child;
        }

        @Override
        public List<TreeNode> getChildren() {
            return children;
        }
    }

    @Test
    void theDecimalPortMakesOneValueTypeSettingAndANewHandleEachTime() {
        DecimalPort port = DecimalPort.instance;
        assertEquals("decimal_port", port.getName());
        assertEquals(254, port.getId());
        Setting valueType = port.getValueType();
        // The value-type setting is created once and returned again on later calls.
        assertSame(valueType, port.getValueType());
        assertEquals("value_type", valueType.getName());
        assertEquals(426, valueType.getId());
        assertInstanceOf(DecimalPortValue.class, port.createHandle());
        // Unlike the setting, each handle is a new object.
        assertNotSame(port.createHandle(), port.createHandle());
    }

    @Test
    void thePackagedTemplatesFolderMakesANewResultEachTime() {
        PackagedTemplatesLibraryFolder folder = PackagedTemplatesLibraryFolder.instance;
        assertEquals(1650, folder.getId());
        assertInstanceOf(FolderResult.class, folder.createValue());
        assertNotSame(folder.createValue(), folder.createValue());
        assertNotSame(folder.createHandle(), folder.createHandle());
    }

    @Test
    void aNodeCopyIsDeepWithTheReferencesInsideRemapped() {
        TreeNode outside = new TreeNode();
        TreeNode node = outside.add(new TreeNode());
        TreeNode child = node.add(new TreeNode());
        // child links inward to node, which is copied, and node links outward to outside, which is
        // not.
        child.link = node;
        node.link = outside;

        TreeNode copy = (TreeNode) node.duplicate();
        TreeNode childCopy = copy.getChildren().get(0);
        assertNotSame(child, childCopy);
        // The inward link is redirected to the copy of node, and the copied child's owner is that
        // copy too.
        assertSame(copy, childCopy.link);
        assertSame(copy, childCopy.getOwner());
        assertSame(outside, copy.link);
        // The copy has no owner, and the original keeps its own single child.
        assertNull(copy.getOwner());
        assertEquals(List.of(child), node.getChildren());
        // Each of these conversions yields a new deep copy, never the node itself or its original
        // child.
        for (Object view : List.of(node.asBase(), node.asHandle(), node.asView(), node.asNode(),
                node.createHandleFor(), node.clone())) {
            assertNotSame(node, view);
            assertNotSame(child, ((TreeNode) view).getChildren().get(0));
        }
        assertSame(NodeType.instance, node.getItemType());
    }

    @Test
    void aDoubleValueItemHasTheValueAsItsOneField() {
        // Only the value counts as a field; the null first argument is not one.
        DoubleValueItem item = new DoubleValueItem(null, 2.5);
        assertEquals(1, item.getFieldCount());
        assertEquals(2.5, item.getField(0));
        // Index 1 is past the single field and fails an assertion rather than throwing an index
        // exception.
        assertThrows(AssertionError.class, () -> item.getField(1));
    }
}
