package unnamed;

/** Entry of the float_common_atoms module. */
public final class AccordionAtom extends ModuleEntry {
    public static final AccordionAtom INSTANCE = new AccordionAtom();
}
