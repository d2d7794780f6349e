package unnamed;

/** What a controller's handlers are updated in: the controller's style. */
public interface UpdateContext {
}
