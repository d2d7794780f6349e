package unnamed;

/**
 * The widget of a hardware slider: whether it lies horizontally, whether it is locked, visible and
 * enabled, and whether it holds a value. A flag's setters store it and give it to the value
 * holders bound to it; HardwareSliderType's field writes store it alone.
 */
public class HardwareSliderElement extends ControlElement implements LockableHardwareElement {
    private boolean locked;
    private boolean visible = true;
    private boolean enabled = true;
    boolean holderFlag;
    boolean horizontalFlag;

    public static HardwareSliderElement create() {
        return new HardwareSliderElement();
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean value) {
        locked = value;
        observers.fire("locked", value);
    }

    public void bindLocked(ValueType holder) {
        observers.bind("locked", holder, locked);
    }

    public void unbindLocked(ValueType holder) {
        observers.remove("locked", holder);
    }

    public boolean isVisible() {
        return visible;
    }

    public void bindVisible(ValueType holder) {
        observers.bind("visible", holder, visible);
    }

    public void unbindVisible(ValueType holder) {
        observers.remove("visible", holder);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        enabled = value;
        observers.fire("enabled", value);
    }

    public void bindEnabled(ValueType holder) {
        observers.bind("enabled", holder, enabled);
    }

    public void unbindEnabled(ValueType holder) {
        observers.remove("enabled", holder);
    }

    public boolean isHolder() {
        return holderFlag;
    }

    public void setHolder(boolean value) {
        holderFlag = value;
        observers.fire("holder", value);
    }

    public void setHolderFlag(boolean value) {
        setHolder(value);
    }

    public void bindHolder(ValueType holder) {
        observers.bind("holder", holder, holderFlag);
    }

    public void unbindHolder(ValueType holder) {
        observers.remove("holder", holder);
    }

    public boolean isHorizontal() {
        return horizontalFlag;
    }

    public void setHorizontal(boolean value) {
        horizontalFlag = value;
        observers.fire("is_horizontal", value);
    }

    public void setHorizontalFlag(boolean value) {
        setHorizontal(value);
    }

    public void bindHorizontal(ValueType holder) {
        observers.bind("is_horizontal", holder, horizontalFlag);
    }

    public void unbindHorizontal(ValueType holder) {
        observers.remove("is_horizontal", holder);
    }

    /** Takes the id and label again, and whether it lies horizontally from its control. */
    @Override
    public void refresh() {
        super.refresh();
        if (source instanceof HardwareControl) {
            setHorizontal(((HardwareControl) source).isHorizontal());
        }
    }
}
