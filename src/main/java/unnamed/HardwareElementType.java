/*
 * Describes the hardware element widget type to the property system: a singleton under
 * WidgetType.ROOT that lists seven properties (control id, label, label color, x, y, width and
 * height in millimetres) and routes reads, writes and observer calls on HardwareElementWidget by
 * numeric property id. Each property object is built on the first call to its accessor and cached
 * in a static field. Every typed dispatch method switches on the id, handles the ids it knows and
 * hands any other id to the superclass. The overloads taking Widget or CoreObject only cast and
 * call the typed version.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;

import java.util.List;

public class HardwareElementType extends WidgetType {


    // The property accessors pass INSTANCE as the owner, so a property created before this
    // assignment completes would get null.
    public static final HardwareElementType INSTANCE = new HardwareElementType();



    private HardwareElementType() {
        // Used only for INSTANCE; the protected constructor lets a subclass supply its own type
        // name and id.
        super("hardware_element_widget", 3599);
    }

    protected HardwareElementType(String name, int id) {
        super(name, id);
    }

    @Override
    public void initSuperTypes() {
        // ROOT is the only super type this class adds.
        addSuperType(WidgetType.ROOT);
    }

    @Override
    protected void collectProperties(List list) {
        // Superclass properties are collected first, so inherited entries come before the seven
        // added below in the list.
        super.collectProperties(list);
        addProperty(this.controlIdProperty(), list);
        addProperty(this.labelProperty(), list);
        addProperty(this.labelColorProperty(), list);
        addProperty(this.xInMmProperty(), list);
        addProperty(this.yInMmProperty(), list);
        addProperty(this.widthInMmProperty(), list);
        addProperty(this.heightInMmProperty(), list);
    }

    @Override
    public void initialize() {
        super.initialize();
    }

    @Override
    public Class getInstanceClass() {
        // The casts in the Widget and CoreObject overloads at the end of this class rely on
        // instances of this type being HardwareElementWidget objects.
        return HardwareElementWidget.class;
    }

    @Override
    public String getCategory() {
        return "hardware";
    }

    /**
     * Static and filled on first use, so every HardwareElementType instance, subclass instances
     * included, shares one property object, and each later call returns that same object.
     */
    private static StringProperty controlIdProperty = null;

    public StringProperty controlIdProperty() {
        if (controlIdProperty == null) {
            // The id 10820 must match the cases in the string dispatch methods below; changing it
            // on only one side would send reads and writes for this property to the superclass.
            controlIdProperty = new StringProperty(
                    "control_id", 10820, INSTANCE, "", null, 0, Integer.MAX_VALUE, 394);
        }
        // Checks.check is only evaluated when the JVM runs with assertions enabled, so without
        // them this line has no effect.
        assert (Checks.check(controlIdProperty != null));
        return controlIdProperty;
    }

    private static StringProperty labelProperty = null;

    public StringProperty labelProperty() {
        if (labelProperty == null) {
            // Id 10821 pairs with the label cases in setStringField, getStringValue,
            // setStringValue, setStringValueInternal and the two string observer methods.
            labelProperty = new StringProperty(
                    "label", 10821, INSTANCE, "", null, 0, Integer.MAX_VALUE, 394);
        }
        assert (Checks.check(labelProperty != null));
        return labelProperty;
    }

    private static ColorProperty labelColorProperty = null;

    public ColorProperty labelColorProperty() {
        if (labelColorProperty == null) {
            // The default colour is built from four 1.0f components; id 10824 is the only id
            // handled by the colour dispatch methods.
            labelColorProperty = new ColorProperty(
                    "label_color", 10824, INSTANCE,
                    new Color(1.0f, 1.0f, 1.0f, 1.0f),
                    394);
            // The not_engine attribute is set only on this property, and only once, when it is
            // first created.
            labelColorProperty.setAttribute("not_engine", Boolean.TRUE);
        }
        assert (Checks.check(labelColorProperty != null));
        return labelColorProperty;
    }

    private static DoubleProperty xInMmProperty = null;

    public DoubleProperty xInMmProperty() {
        if (xInMmProperty == null) {
            // The four millimetre properties share the same shape: default 0.0, and ids 10815 (x),
            // 10816 (y), 10813 (width) and 10814 (height), which must match the cases in the
            // double dispatch methods.
            xInMmProperty = new DoubleProperty(
                    "x_in_mm", 10815, INSTANCE, 0.0, 394, null, null);
        }
        assert (Checks.check(xInMmProperty != null));
        return xInMmProperty;
    }

    private static DoubleProperty yInMmProperty = null;

    public DoubleProperty yInMmProperty() {
        if (yInMmProperty == null) {
            yInMmProperty = new DoubleProperty(
                    "y_in_mm", 10816, INSTANCE, 0.0, 394, null, null);
        }
        assert (Checks.check(yInMmProperty != null));
        return yInMmProperty;
    }

    private static DoubleProperty widthInMmProperty = null;

    public DoubleProperty widthInMmProperty() {
        if (widthInMmProperty == null) {
            widthInMmProperty = new DoubleProperty(
                    "width_in_mm", 10813, INSTANCE, 0.0, 394, null, null);
        }
        assert (Checks.check(widthInMmProperty != null));
        return widthInMmProperty;
    }

    private static DoubleProperty heightInMmProperty = null;

    public DoubleProperty heightInMmProperty() {
        if (heightInMmProperty == null) {
            heightInMmProperty = new DoubleProperty(
                    "height_in_mm", 10814, INSTANCE, 0.0, 394, null, null);
        }
        assert (Checks.check(heightInMmProperty != null));
        return heightInMmProperty;
    }

    /**
     * Assigns the element's fields directly instead of calling its setters; ids 10813 to 10816 map
     * to width, height, x and y in that order, and any other id, including 7604, goes to the
     * superclass.
     */
    protected void setDoubleField(final HardwareElementWidget element, final int id, final double value) {
        assert (Checks.check(element != null));
        // Under assertions, a null element or an id of 0 fails here before dispatch; the same two
        // checks open every typed dispatch method in this class.
        assert (Checks.check(id != 0));
        switch (id) {
            case 10813:
                element.widthInMm = value;
                return;
            case 10814:
                element.heightInMm = value;
                return;
            case 10815:
                element.xInMm = value;
                return;
            case 10816:
                element.yInMm = value;
                return;
            default:
                super.setDoubleField(element, id, value);
        }
    }

    public double getDoubleValue(final HardwareElementWidget element, final int id) {
        assert (Checks.check(element != null));
        assert (Checks.check(id != 0));
        switch (id) {
            case 10813:
                return element.getWidthInMm();
            case 10814:
                return element.getHeightInMm();
            case 10815:
                return element.getXInMm();
            case 10816:
                return element.getYInMm();
            // 7604 is not one of the seven properties listed by collectProperties, yet it is
            // routed here to the element's base double accessor; setDoubleField and
            // setDoubleValueInternal have no case for it and pass it to the superclass.
            case 7604:
                return element.getBaseDouble();
            default:
                return super.getDoubleValue(element, id);
        }
    }

    /**
     * Goes through the element's public setters, for example setDoubleValue(e, 10815, 12.5) calls
     * e.setXInMm(12.5), whereas setDoubleValueInternal calls the matching Internal setter and
     * setDoubleField writes the field.
     */
    public void setDoubleValue(final HardwareElementWidget element, final int id, final double value) {
        assert (Checks.check(element != null));
        assert (Checks.check(id != 0));
        switch (id) {
            case 10813:
                element.setWidthInMm(value);
                return;
            case 10814:
                element.setHeightInMm(value);
                return;
            case 10815:
                element.setXInMm(value);
                return;
            case 10816:
                element.setYInMm(value);
                return;
            case 7604:
                element.setBaseDouble(value);
                return;
            default:
                super.setDoubleValue(element, id, value);
        }
    }

    public void setDoubleValueInternal(final HardwareElementWidget element, final int id, final double value) {
        assert (Checks.check(element != null));
        assert (Checks.check(id != 0));
        switch (id) {
            case 10813:
                element.setWidthInMmInternal(value);
                return;
            case 10814:
                element.setHeightInMmInternal(value);
                return;
            case 10815:
                element.setXInMmInternal(value);
                return;
            case 10816:
                element.setYInMmInternal(value);
                return;
            default:
                super.setDoubleValueInternal(element, id, value);
        }
    }

    /**
     * Observer routing covers 7604 as well as the four millimetre ids, matching the ids accepted
     * by getDoubleValue and setDoubleValue.
     */
    public void removeDoubleObserver(final HardwareElementWidget element, final int id, final PropertyObserver observer) {
        assert (Checks.check(element != null));
        assert (Checks.check(id != 0));
        switch (id) {
            case 7604:
                element.removeBaseDoubleObserver(observer);
                return;
            case 10813:
                element.removeWidthInMmObserver(observer);
                return;
            case 10814:
                element.removeHeightInMmObserver(observer);
                return;
            case 10815:
                element.removeXInMmObserver(observer);
                return;
            case 10816:
                element.removeYInMmObserver(observer);
                return;
            default:
                super.removeDoubleObserver(element, id, observer);
        }
    }

    public void addDoubleObserver(final HardwareElementWidget element, final int id, final PropertyObserver observer) {
        assert (Checks.check(element != null));
        assert (Checks.check(id != 0));
        switch (id) {
            case 7604:
                element.addBaseDoubleObserver(observer);
                return;
            case 10813:
                element.addWidthInMmObserver(observer);
                return;
            case 10814:
                element.addHeightInMmObserver(observer);
                return;
            case 10815:
                element.addXInMmObserver(observer);
                return;
            case 10816:
                element.addYInMmObserver(observer);
                return;
            default:
                super.addDoubleObserver(element, id, observer);
        }
    }

    /**
     * Direct field writes for control id (10820) and label (10821); 7607 has no case here and
     * reaches the superclass.
     */
    protected void setStringField(final HardwareElementWidget element, final int id, final String value) {
        assert (Checks.check(element != null));
        assert (Checks.check(id != 0));
        switch (id) {
            case 10820:
                element.controlId = value;
                return;
            case 10821:
                element.label = value;
                return;
            default:
                super.setStringField(element, id, value);
        }
    }

    public String getStringValue(final HardwareElementWidget element, final int id) {
        assert (Checks.check(element != null));
        assert (Checks.check(id != 0));
        switch (id) {
            case 10820:
                return element.getControlId();
            case 10821:
                return element.getLabel();
            // 7607 follows the same pattern as 7604: read, set and observed through the element's
            // base string methods, but absent from setStringField and setStringValueInternal.
            case 7607:
                return element.getBaseString();
            default:
                return super.getStringValue(element, id);
        }
    }

    public void setStringValue(final HardwareElementWidget element, final int id, final String value) {
        assert (Checks.check(element != null));
        assert (Checks.check(id != 0));
        switch (id) {
            case 10820:
                element.setControlId(value);
                return;
            case 10821:
                element.setLabel(value);
                return;
            case 7607:
                element.setBaseString(value);
                return;
            default:
                super.setStringValue(element, id, value);
        }
    }

    /**
     * Calls the element's Internal setters, kept apart from setStringValue so a caller can choose
     * between the public setter path and this one for the same id.
     */
    public void setStringValueInternal(final HardwareElementWidget element, final int id, final String value) {
        assert (Checks.check(element != null));
        assert (Checks.check(id != 0));
        switch (id) {
            case 10820:
                element.setControlIdInternal(value);
                return;
            case 10821:
                element.setLabelInternal(value);
                return;
            default:
                super.setStringValueInternal(element, id, value);
        }
    }

    public void removeStringObserver(final HardwareElementWidget element, final int id, final PropertyObserver observer) {
        assert (Checks.check(element != null));
        assert (Checks.check(id != 0));
        switch (id) {
            case 10820:
                element.removeControlIdObserver(observer);
                return;
            case 10821:
                element.removeLabelObserver(observer);
                return;
            case 7607:
                element.removeBaseStringObserver(observer);
                return;
            default:
                super.removeStringObserver(element, id, observer);
        }
    }

    public void addStringObserver(final HardwareElementWidget element, final int id, final PropertyObserver observer) {
        assert (Checks.check(element != null));
        assert (Checks.check(id != 0));
        switch (id) {
            case 10820:
                element.addControlIdObserver(observer);
                return;
            case 10821:
                element.addLabelObserver(observer);
                return;
            case 7607:
                element.addBaseStringObserver(observer);
                return;
            default:
                super.addStringObserver(element, id, observer);
        }
    }

    /**
     * Assigns the given Color as is, with no copy made in this method.
     */
    protected void setColorField(final HardwareElementWidget element, final int id, final Color color) {
        assert (Checks.check(element != null));
        assert (Checks.check(id != 0));
        switch (id) {
            case 10824:
                // Only 10824 is stored on this element; every other id goes to the superclass.
                element.labelColor = color;
                return;
            default:
                super.setColorField(element, id, color);
        }
    }

    /**
     * The colour methods handle exactly one id, 10824, and route everything else upward.
     */
    public Color getColorValue(final HardwareElementWidget element, final int id) {
        assert (Checks.check(element != null));
        assert (Checks.check(id != 0));
        switch (id) {
            case 10824:
                return element.getLabelColor();
            default:
                return super.getColorValue(element, id);
        }
    }

    public void setColorValue(final HardwareElementWidget element, final int id, final Color color) {
        assert (Checks.check(element != null));
        assert (Checks.check(id != 0));
        switch (id) {
            case 10824:
                element.setLabelColor(color);
                return;
            default:
                super.setColorValue(element, id, color);
        }
    }

    public void setColorValueInternal(final HardwareElementWidget element, final int id, final Color color) {
        assert (Checks.check(element != null));
        assert (Checks.check(id != 0));
        switch (id) {
            case 10824:
                element.setLabelColorInternal(color);
                return;
            default:
                super.setColorValueInternal(element, id, color);
        }
    }

    public void addColorObserver(final HardwareElementWidget element, final int id, final PropertyObserver observer) {
        assert (Checks.check(element != null));
        assert (Checks.check(id != 0));
        switch (id) {
            case 10824:
                element.addLabelColorObserver(observer);
                return;
            default:
                super.addColorObserver(element, id, observer);
        }
    }

    public void removeColorObserver(final HardwareElementWidget element, final int id, final PropertyObserver observer) {
        assert (Checks.check(element != null));
        assert (Checks.check(id != 0));
        switch (id) {
            case 10824:
                element.removeLabelColorObserver(observer);
                return;
            default:
                super.removeColorObserver(element, id, observer);
        }
    }

    /**
     * These overloads only cast and delegate; because the argument is cast to
     * HardwareElementWidget, overload resolution picks the typed method above, and a Widget that
     * is not a HardwareElementWidget throws ClassCastException.
     */
    @Override
    public void addStringObserver(final Widget widget, final int id, final PropertyObserver observer) {
        this.addStringObserver((HardwareElementWidget) widget, id, observer);
    }

    @Override
    public void removeStringObserver(final Widget widget, final int id, final PropertyObserver observer) {
        this.removeStringObserver((HardwareElementWidget) widget, id, observer);
    }

    @Override
    public void setStringValueInternal(final Widget widget, final int id, final String value) {
        this.setStringValueInternal((HardwareElementWidget) widget, id, value);
    }

    @Override
    public void setStringValue(final Widget widget, final int id, final String value) {
        this.setStringValue((HardwareElementWidget) widget, id, value);
    }

    @Override
    public String getStringValue(final Widget widget, final int id) {
        return this.getStringValue((HardwareElementWidget) widget, id);
    }

    @Override
    protected void setStringField(final Widget widget, final int id, final String value) {
        this.setStringField((HardwareElementWidget) widget, id, value);
    }

    @Override
    public void addDoubleObserver(final Widget widget, final int id, final PropertyObserver observer) {
        this.addDoubleObserver((HardwareElementWidget) widget, id, observer);
    }

    @Override
    public void removeDoubleObserver(final Widget widget, final int id, final PropertyObserver observer) {
        this.removeDoubleObserver((HardwareElementWidget) widget, id, observer);
    }

    @Override
    public void setDoubleValueInternal(final Widget widget, final int id, final double value) {
        this.setDoubleValueInternal((HardwareElementWidget) widget, id, value);
    }

    @Override
    public void setDoubleValue(final Widget widget, final int id, final double value) {
        this.setDoubleValue((HardwareElementWidget) widget, id, value);
    }

    @Override
    public double getDoubleValue(final Widget widget, final int id) {
        return this.getDoubleValue((HardwareElementWidget) widget, id);
    }

    @Override
    protected void setDoubleField(final Widget widget, final int id, final double value) {
        this.setDoubleField((HardwareElementWidget) widget, id, value);
    }

    /**
     * Colour dispatch has CoreObject overloads only, no Widget ones, while the string and double
     * methods have both; each still casts to HardwareElementWidget before delegating.
     */
    @Override
    public void removeColorObserver(final CoreObject object, final int id, final PropertyObserver observer) {
        this.removeColorObserver((HardwareElementWidget) object, id, observer);
    }

    @Override
    public void addColorObserver(final CoreObject object, final int id, final PropertyObserver observer) {
        this.addColorObserver((HardwareElementWidget) object, id, observer);
    }

    @Override
    public void setColorValueInternal(final CoreObject object, final int id, final Color color) {
        this.setColorValueInternal((HardwareElementWidget) object, id, color);
    }

    @Override
    public void setColorValue(final CoreObject object, final int id, final Color color) {
        this.setColorValue((HardwareElementWidget) object, id, color);
    }

    @Override
    protected void setColorField(final CoreObject object, final int id, final Color color) {
        this.setColorField((HardwareElementWidget) object, id, color);
    }

    @Override
    public Color getColorValue(final CoreObject object, final int id) {
        return this.getColorValue((HardwareElementWidget) object, id);
    }

    @Override
    public void addStringObserver(final CoreObject object, final int id, final PropertyObserver observer) {
        this.addStringObserver((HardwareElementWidget) object, id, observer);
    }

    @Override
    public void removeStringObserver(final CoreObject object, final int id, final PropertyObserver observer) {
        this.removeStringObserver((HardwareElementWidget) object, id, observer);
    }

    @Override
    public void setStringValueInternal(final CoreObject object, final int id, final String value) {
        this.setStringValueInternal((HardwareElementWidget) object, id, value);
    }

    @Override
    public void setStringValue(final CoreObject object, final int id, final String value) {
        this.setStringValue((HardwareElementWidget) object, id, value);
    }

    @Override
    protected void setStringField(final CoreObject object, final int id, final String value) {
        this.setStringField((HardwareElementWidget) object, id, value);
    }

    @Override
    public String getStringValue(final CoreObject object, final int id) {
        return this.getStringValue((HardwareElementWidget) object, id);
    }

    @Override
    public void addDoubleObserver(final CoreObject object, final int id, final PropertyObserver observer) {
        this.addDoubleObserver((HardwareElementWidget) object, id, observer);
    }

    @Override
    public void removeDoubleObserver(final CoreObject object, final int id, final PropertyObserver observer) {
        this.removeDoubleObserver((HardwareElementWidget) object, id, observer);
    }

    @Override
    public void setDoubleValueInternal(final CoreObject object, final int id, final double value) {
        this.setDoubleValueInternal((HardwareElementWidget) object, id, value);
    }

    @Override
    public void setDoubleValue(final CoreObject object, final int id, final double value) {
        this.setDoubleValue((HardwareElementWidget) object, id, value);
    }

    @Override
    protected void setDoubleField(final CoreObject object, final int id, final double value) {
        this.setDoubleField((HardwareElementWidget) object, id, value);
    }

    @Override
    public double getDoubleValue(final CoreObject object, final int id) {
        return this.getDoubleValue((HardwareElementWidget) object, id);
    }
}
