package unnamed;

/** Entry of the float_common_atoms module. */
public final class DownloadAtom extends ModuleEntry {
    public static final DownloadAtom INSTANCE = new DownloadAtom();
}
