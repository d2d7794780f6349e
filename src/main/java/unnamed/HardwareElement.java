package unnamed;

import com.drarovan.extension.controller.api.RelativePosition;

/**
 * A part of a hardware control surface, such as a label or a display: its id, label and size in
 * the layout editor's units. The layout editor places it through a LayoutElement.
 */
public class HardwareElement {
    private final String id;
    private final String label;
    private final double width;
    private final double height;
    private RelativePosition labelPosition = RelativePosition.BELOW;
    private boolean hidden;
    private boolean child;

    public HardwareElement(String id, String label, double width, double height) {
        this.id = id;
        this.label = label;
        this.width = width;
        this.height = height;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public RelativePosition getLabelPosition() {
        return labelPosition;
    }

    public void setLabelPosition(RelativePosition labelPosition) {
        this.labelPosition = labelPosition;
    }

    /** Whether the element is not shown, so it is not placed. */
    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /** Whether the element lies inside another one, which places it. */
    public boolean isChild() {
        return child;
    }

    public void setChild(boolean child) {
        this.child = child;
    }

    /** A new layout element showing this element, at its own size. */
    public LayoutElement createLayoutElement() {
        LayoutElement element = new LayoutElement();
        element.source = this;
        element.setWidth(width);
        element.setHeight(height);
        return element;
    }
}
