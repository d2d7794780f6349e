package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.automation.AutomationData;
import com.drarovan.ramona.core.HitTarget;

/**
 * A point of an automation curve: the value a parameter has at a time. The curve from it to the
 * next point holds its value or runs bent by its curvature (0 is straight); it may carry the curve
 * its changes are compared with. Drawn, it is a handle that a pointer can grab.
 */
public class AutomationPoint extends TimedMarker implements ItemHandle, AutomationData, ClipLayout {
    private double value;
    private boolean hold;
    private double curvature;
    private CurveComponent curve;

    /** A point whose changes are compared with a flat curve. */
    public AutomationPoint(double time, double value) {
        super(time);
        this.value = value;
        curve = new CurveComponent(0);
    }

    public AutomationPoint(double time, double value, boolean hold, double curvature, CurveComponent curve) {
        this(time, value);
        this.hold = hold;
        this.curvature = curvature;
        this.curve = curve;
    }

    public double getValue() {
        return value;
    }

    /** Moves the point to the value, as a drag of its handle does. */
    public void setValue(double value) {
        this.value = value;
    }

    public boolean isHold() {
        return hold;
    }

    public double getCurvature() {
        return curvature;
    }

    public void setHold(boolean hold) {
        this.hold = hold;
    }

    public void setCurvature(double curvature) {
        this.curvature = curvature;
    }

    /** The component of the type: the point's comparison curve, or null. */
    public Object getComponent(Class<?> type) {
        return type.isInstance(curve) ? curve : null;
    }

    /** The point as automation data, or null for other types. */
    @Override
    public Object get(Class<?> type) {
        return type.isInstance(this) ? this : null;
    }

    @Override
    public double getPosition(Layout layout) {
        return getTime();
    }

    /** Points are tinted by their value. */
    @Override
    public double getTint() {
        return value;
    }

    /** The point's value on every layer. */
    @Override
    public double getItem(int layer) {
        return value;
    }

    @Override
    public HitTarget targetFor(TimelineItem item, int row, Object context) {
        return new HandleRef(this, item, row, context);
    }

    @Override
    public HitTarget targetForPointer(Pointer pointer, ItemRef ref, TimelineItem item, int row, Object context) {
        return new HandleRef(this, item, row, context);
    }
}
