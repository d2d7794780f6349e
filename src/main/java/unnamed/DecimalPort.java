/*
 * Singleton port descriptor named "decimal_port" that makes a new DecimalPortValue for createItem
 * and createHandle. It reports category "port" and is never empty. It creates a single value-type
 * Setting lazily on the first getValueType call and keeps it in a static field. populate feeds the
 * shared PortType.portItems list through the parent's collectProperties.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectHandle;

import java.util.List;

public class DecimalPort extends PortType {
    public static final DecimalPort instance = new DecimalPort();
    /**
     * Static and shared by all callers; it stays null until getValueType first runs.
     */
    private static Setting valueType = null;

    private DecimalPort() {
        super("decimal_port", 254);
    }

    @Override
    public void populate() {
        collectProperties(PortType.portItems);
    }

    @Override
    protected void collectProperties(List list) {
        super.collectProperties(list);
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public Class<DecimalPortValue> getInstanceClass() {
        return DecimalPortValue.class;
    }

    protected DecimalPortValue createItem() {
        return new DecimalPortValue();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public String getCategory() {
        return "port";
    }

    @Override
    public Setting getValueType() {
        if (valueType == null) {
            // Passes the singleton as owner; instance is already set once class initialization has
            // finished.
            valueType = new Setting("value_type", 426, instance, SettingGroup.instance, SettingScope.SHARED, "value_type", true, 897);
        }

        // Checked only when the JVM runs with assertions enabled.
        assert Checks.check(valueType != null);

        return valueType;
    }

    @Override
    protected ObjectHandle createHandle() {
        return createItem();
    }
}
