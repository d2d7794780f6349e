package unnamed;

/** Entry of the float_common_atoms module. */
public final class InvoiceAtom extends ModuleEntry {
    public static final InvoiceAtom INSTANCE = new InvoiceAtom();
}
