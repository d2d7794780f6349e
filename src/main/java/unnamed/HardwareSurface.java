package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A hardware control surface: its size in millimetres, its controls and its other elements, and
 * the layout editor attached to it, which lays the surface out at its size.
 */
public class HardwareSurface {
    private final double width;
    private final double height;
    private final List<HardwareControl> controls = new ArrayList<>();
    private final List<HardwareElement> elements = new ArrayList<>();
    private LayoutEditor editor;

    public HardwareSurface(double width, double height) {
        this.width = width;
        this.height = height;
    }

    public void addControl(HardwareControl control) {
        controls.add(control);
    }

    public void addElement(HardwareElement element) {
        elements.add(element);
    }

    public List<HardwareControl> hardwareControls() {
        return controls;
    }

    public List<HardwareElement> hardwareElements() {
        return elements;
    }

    /** The editor attached to the surface, or null. */
    public LayoutEditor getEditor() {
        return editor;
    }

    public void attachEditor(LayoutEditor editor) {
        this.editor = editor;
        editor.setDesignSize(width, height);
    }

    public void detachEditor(LayoutEditor editor) {
        if (this.editor == editor) {
            this.editor = null;
        }
    }
}
