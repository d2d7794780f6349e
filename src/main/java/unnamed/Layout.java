package unnamed;

/** How values are laid out across a lane. */
public interface Layout {
}
