package unnamed;

import com.drarovan.ramona.core.CoreObject;

/**
 * The descriptor of a type of widget. ROOT describes Widget itself and is the super type of the
 * other widget types. The id-keyed calls come in a Widget and a CoreObject form: six a value kind
 * (get, set, set internal, write the field without telling observers, add and remove an observer)
 * for doubles and strings, and for colours in the CoreObject form only. A subclass handles its
 * own ids and passes the others here, where every id ends as unknown.
 */
public class WidgetType extends ObjectType {
    public static final WidgetType ROOT = new WidgetType("widget", 0);

    protected WidgetType(String name, int id) {
        super(name, id);
    }

    @Override
    public Class getInstanceClass() {
        return Widget.class;
    }

    public double getDoubleValue(Widget object, int id) {
        throw unknownId(id);
    }

    public void setDoubleValue(Widget object, int id, double value) {
        throw unknownId(id);
    }

    public void setDoubleValueInternal(Widget object, int id, double value) {
        throw unknownId(id);
    }

    protected void setDoubleField(Widget object, int id, double value) {
        throw unknownId(id);
    }

    public void addDoubleObserver(Widget object, int id, PropertyObserver observer) {
        throw unknownId(id);
    }

    public void removeDoubleObserver(Widget object, int id, PropertyObserver observer) {
        throw unknownId(id);
    }

    public String getStringValue(Widget object, int id) {
        throw unknownId(id);
    }

    public void setStringValue(Widget object, int id, String value) {
        throw unknownId(id);
    }

    public void setStringValueInternal(Widget object, int id, String value) {
        throw unknownId(id);
    }

    protected void setStringField(Widget object, int id, String value) {
        throw unknownId(id);
    }

    public void addStringObserver(Widget object, int id, PropertyObserver observer) {
        throw unknownId(id);
    }

    public void removeStringObserver(Widget object, int id, PropertyObserver observer) {
        throw unknownId(id);
    }

    public double getDoubleValue(CoreObject object, int id) {
        throw unknownId(id);
    }

    public void setDoubleValue(CoreObject object, int id, double value) {
        throw unknownId(id);
    }

    public void setDoubleValueInternal(CoreObject object, int id, double value) {
        throw unknownId(id);
    }

    protected void setDoubleField(CoreObject object, int id, double value) {
        throw unknownId(id);
    }

    public void addDoubleObserver(CoreObject object, int id, PropertyObserver observer) {
        throw unknownId(id);
    }

    public void removeDoubleObserver(CoreObject object, int id, PropertyObserver observer) {
        throw unknownId(id);
    }

    public String getStringValue(CoreObject object, int id) {
        throw unknownId(id);
    }

    public void setStringValue(CoreObject object, int id, String value) {
        throw unknownId(id);
    }

    public void setStringValueInternal(CoreObject object, int id, String value) {
        throw unknownId(id);
    }

    protected void setStringField(CoreObject object, int id, String value) {
        throw unknownId(id);
    }

    public void addStringObserver(CoreObject object, int id, PropertyObserver observer) {
        throw unknownId(id);
    }

    public void removeStringObserver(CoreObject object, int id, PropertyObserver observer) {
        throw unknownId(id);
    }

    public Color getColorValue(CoreObject object, int id) {
        throw unknownId(id);
    }

    public void setColorValue(CoreObject object, int id, Color value) {
        throw unknownId(id);
    }

    public void setColorValueInternal(CoreObject object, int id, Color value) {
        throw unknownId(id);
    }

    protected void setColorField(CoreObject object, int id, Color value) {
        throw unknownId(id);
    }

    public void addColorObserver(CoreObject object, int id, PropertyObserver observer) {
        throw unknownId(id);
    }

    public void removeColorObserver(CoreObject object, int id, PropertyObserver observer) {
        throw unknownId(id);
    }
}
