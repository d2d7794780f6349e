package unnamed;

/** Registers the module named "accordion_widget", a dependency of float_widgets; it holds no entries. */
public class AccordionWidgetModule {
    /** Adds the module to registry unless one named "accordion_widget" is there. */
    public static void registerAll(WidgetRegistry registry) {
        registry.addEmptyModule("accordion_widget");
    }
}
