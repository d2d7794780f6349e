package unnamed;

/**
 * A control of a hardware surface that the user plays, such as a knob, a button or a slider. It
 * is positioned once the layout editor has made a shape for it.
 */
public class HardwareControl extends HardwareElement {
    private final boolean slider;
    private final boolean horizontal;
    private LayoutShape shape;

    /** A control that is not a slider, such as a knob or a button. */
    public HardwareControl(String id, String label) {
        this(id, label, false, false);
    }

    private HardwareControl(String id, String label, boolean slider, boolean horizontal) {
        super(id, label, 0, 0);
        this.slider = slider;
        this.horizontal = horizontal;
    }

    public static HardwareControl slider(String id, String label, boolean horizontal) {
        return new HardwareControl(id, label, true, horizontal);
    }

    public boolean isHorizontal() {
        return horizontal;
    }

    public boolean isPositioned() {
        return shape != null;
    }

    /** A new shape showing this control: a HardwareSliderElement for a slider. */
    public LayoutShape createLayoutShape() {
        shape = slider ? HardwareSliderElement.create() : new LayoutShape();
        shape.source = this;
        return shape;
    }
}
