package unnamed;

/** What a view records of the layout it shows. */
public interface LayoutInfo {
}
