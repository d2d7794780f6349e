package unnamed;

/** Entry of the float_common_atoms module. */
public final class StepperAtom extends ModuleEntry {
    public static final StepperAtom INSTANCE = new StepperAtom();
}
