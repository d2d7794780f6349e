package unnamed;

/** Entry of the float_common_atoms module. */
public final class AudioAtom extends ModuleEntry {
    public static final AudioAtom INSTANCE = new AudioAtom();
}
