package unnamed;

/** A hardware element that can be locked in place, so that it cannot be selected. */
public interface LockableHardwareElement {
    boolean isLocked();
}
