package unnamed;

/** Whether a controller's handler acts on what it is given. */
public enum HandlerState {
    ENABLED,
    DISABLED
}
