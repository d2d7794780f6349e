package unnamed;

/** What a UI controller works in: the view that shows it, whose selection it changes and which it repaints. */
public interface ControllerHost {
    /** The selection the controller selects in and is told of changes by. */
    DocumentSelection getSelectionSource();

    /** Asks for the view to be painted again. */
    void refresh();
}
