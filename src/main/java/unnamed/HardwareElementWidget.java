/*
 * Every property of the widget keeps its value in a field and shares one observer registry, keyed
 * by a snake-case property name. Each public setter writes the field first and then fires under
 * its key, so an observer that reads the getter inside its callback already sees the new value.
 * Each Internal setter only delegates to the public one. The preferred size is the millimetre size
 * rounded to whole pixels, and the label, control id and colour start from the defaults that
 * HardwareElementType.INSTANCE declares.
 */
package unnamed;

import com.drarovan.graphics.Graphics;

/**
 * The widget of a hardware element on a control surface: the id of its control, its label and
 * label colour, and its place and size in millimetres. A public setter stores the value and tells
 * the property's observers; a set-internal call, which a change from inside the program makes, does
 * the same; HardwareElementType's field writes store the value alone. The base double and base
 * string are the two values every widget of the type has besides.
 */
public class HardwareElementWidget extends Widget {
    /**
     * One registry serves all properties, so the key strings passed to fire, add and remove must
     * match exactly; an observer added under "label" hears only setLabel.
     */
    final PropertyObservers observers = new PropertyObservers();
    /**
     * The four millimetre fields start at 0, so until they are set the preferred size is 0 by 0.
     */
    double xInMm;
    double yInMm;
    double widthInMm;
    double heightInMm;
    /**
     * The defaults are read at each construction and cast to the field's type, so a property
     * default of another type makes construction throw ClassCastException.
     */
    String controlId = (String) HardwareElementType.INSTANCE.controlIdProperty().getDefaultValue();
    String label = (String) HardwareElementType.INSTANCE.labelProperty().getDefaultValue();
    Color labelColor = (Color) HardwareElementType.INSTANCE.labelColorProperty().getDefaultValue();
    private double baseDouble;
    /**
     * Starts as the empty string, while baseDouble starts at 0.
     */
    private String baseString = "";

    /** The width in millimetres, at one pixel a millimetre; the layout editor places elements itself. */
    @Override
    public int getPreferredWidth(Graphics g) {
        // Rounds to the nearest pixel, with halves rounded up: 12.5 mm gives 13 and 12.4 mm gives
        // 12.
        return (int) Math.round(widthInMm);
    }

    @Override
    public int getPreferredHeight(Graphics g, int forWidth) {
        // forWidth is ignored; the height depends only on heightInMm and is rounded the same way
        // as the width.
        return (int) Math.round(heightInMm);
    }

    public double getXInMm() {
        return xInMm;
    }

    public void setXInMm(double value) {
        // The field is written before the fire, so the getter already returns the new value when
        // observers run.
        xInMm = value;
        observers.fire("x_in_mm", value);
    }

    public void setXInMmInternal(double value) {
        // Only delegates, so a change from inside the program notifies the x_in_mm observers just
        // as the public setter does.
        setXInMm(value);
    }

    public void addXInMmObserver(PropertyObserver observer) {
        observers.add("x_in_mm", observer);
    }

    public void removeXInMmObserver(PropertyObserver observer) {
        observers.remove("x_in_mm", observer);
    }

    public double getYInMm() {
        return yInMm;
    }

    public void setYInMm(double value) {
        yInMm = value;
        observers.fire("y_in_mm", value);
    }

    public void setYInMmInternal(double value) {
        setYInMm(value);
    }

    public void addYInMmObserver(PropertyObserver observer) {
        observers.add("y_in_mm", observer);
    }

    public void removeYInMmObserver(PropertyObserver observer) {
        observers.remove("y_in_mm", observer);
    }

    public double getWidthInMm() {
        return widthInMm;
    }

    public void setWidthInMm(double value) {
        widthInMm = value;
        observers.fire("width_in_mm", value);
    }

    public void setWidthInMmInternal(double value) {
        setWidthInMm(value);
    }

    public void addWidthInMmObserver(PropertyObserver observer) {
        observers.add("width_in_mm", observer);
    }

    public void removeWidthInMmObserver(PropertyObserver observer) {
        observers.remove("width_in_mm", observer);
    }

    public double getHeightInMm() {
        return heightInMm;
    }

    public void setHeightInMm(double value) {
        heightInMm = value;
        observers.fire("height_in_mm", value);
    }

    public void setHeightInMmInternal(double value) {
        setHeightInMm(value);
    }

    public void addHeightInMmObserver(PropertyObserver observer) {
        observers.add("height_in_mm", observer);
    }

    public void removeHeightInMmObserver(PropertyObserver observer) {
        observers.remove("height_in_mm", observer);
    }

    public String getControlId() {
        return controlId;
    }

    public void setControlId(String value) {
        controlId = value;
        observers.fire("control_id", value);
    }

    public void setControlIdInternal(String value) {
        setControlId(value);
    }

    public void addControlIdObserver(PropertyObserver observer) {
        observers.add("control_id", observer);
    }

    public void removeControlIdObserver(PropertyObserver observer) {
        observers.remove("control_id", observer);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        label = value;
        observers.fire("label", value);
    }

    public void setLabelInternal(String value) {
        setLabel(value);
    }

    public void addLabelObserver(PropertyObserver observer) {
        observers.add("label", observer);
    }

    public void removeLabelObserver(PropertyObserver observer) {
        observers.remove("label", observer);
    }

    public Color getLabelColor() {
        return labelColor;
    }

    public void setLabelColor(Color value) {
        labelColor = value;
        observers.fire("label_color", value);
    }

    public void setLabelColorInternal(Color value) {
        setLabelColor(value);
    }

    public void addLabelColorObserver(PropertyObserver observer) {
        observers.add("label_color", observer);
    }

    public void removeLabelColorObserver(PropertyObserver observer) {
        observers.remove("label_color", observer);
    }

    public double getBaseDouble() {
        return baseDouble;
    }

    /**
     * The two base properties have no Internal setter; their public setters fire under base_double
     * and base_string like the others.
     */
    public void setBaseDouble(double value) {
        baseDouble = value;
        observers.fire("base_double", value);
    }

    public void addBaseDoubleObserver(PropertyObserver observer) {
        observers.add("base_double", observer);
    }

    public void removeBaseDoubleObserver(PropertyObserver observer) {
        observers.remove("base_double", observer);
    }

    public String getBaseString() {
        return baseString;
    }

    public void setBaseString(String value) {
        baseString = value;
        observers.fire("base_string", value);
    }

    public void addBaseStringObserver(PropertyObserver observer) {
        observers.add("base_string", observer);
    }

    public void removeBaseStringObserver(PropertyObserver observer) {
        observers.remove("base_string", observer);
    }
}
