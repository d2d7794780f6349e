package unnamed;

/** A change of where references point, made by a Resolution. */
public interface Rebinding {
    void applyTo(Reference reference);
}
