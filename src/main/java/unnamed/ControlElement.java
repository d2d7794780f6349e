package unnamed;

/** The widget of a hardware element that is a control, such as a slider. */
public abstract class ControlElement extends LayoutShape {
}
