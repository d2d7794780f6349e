package unnamed;

/** Where a drag and drop hands content over. */
public interface TransferContext {
}
