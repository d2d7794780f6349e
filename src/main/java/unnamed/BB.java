package unnamed;

/** Entry of the float_widgets module. */
public final class BB extends ModuleEntry {
    public static final BB INSTANCE = new BB();
}
