package unnamed;

/** The selection that has one primary item. */
public interface PrimarySelection {
    Object getPrimary();
}
