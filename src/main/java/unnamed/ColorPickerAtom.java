package unnamed;

/** Entry of the float_common_atoms module. */
public final class ColorPickerAtom extends ModuleEntry {
    public static final ColorPickerAtom INSTANCE = new ColorPickerAtom();
}
