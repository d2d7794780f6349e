package unnamed;

import java.util.List;

/** Clipboard content handed over by a drag and drop. */
public final class ClipTransferable extends ClipboardContent {
    private ClipTransferable(List<ClipboardElement> elements) {
        super(elements);
    }

    public static ClipTransferable create(List elements, TransferContext context) {
        return new ClipTransferable(elements);
    }
}
