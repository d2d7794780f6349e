package unnamed;

/** An object as it is shown to a viewer of the model. */
public interface View {
}
