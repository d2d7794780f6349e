package unnamed;

/** Something shown at a zoom in a window: it knows the window it is in. */
public interface ZoomContext {
    EditorWindow getWindow();
}
