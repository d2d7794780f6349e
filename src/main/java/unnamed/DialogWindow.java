/*
 * Shows a DocumentListDialog in a titled X11 window sized to the dialog's preferred width and
 * height. A WidgetHost over the dialog's root widget paints the window and takes mouse presses and
 * releases. A close request is handed to the dialog, and closing the window also stops the
 * windowing system's event loop.
 */
package unnamed;

import com.drarovan.graphics.Graphics;
import com.drarovan.windowing_system.ResizePolicy;
import com.drarovan.x11_windowing_system.X11Display;
import com.drarovan.x11_windowing_system.X11TitledWindowHandle;
import com.drarovan.x11_windowing_system.X11WindowingSystem;

/**
 * The window of a DocumentListDialog: it paints the dialog's widgets, hands them the clicks and
 * wheel steps of the mouse, and closing it ends the event loop that the dialog runs in.
 */
class DialogWindow extends X11TitledWindowHandle {
    private final DocumentListDialog dialog;
    private final WidgetHost host;

    DialogWindow(DocumentListDialog dialog) {
        this(dialog, X11WindowingSystem.getInstance().getDisplay());
    }

    private DialogWindow(DocumentListDialog dialog, X11Display display) {
        // When centring, x is half the spare screen width: a 1920-pixel screen and a preferred
        // width of 300 give (1920 - 300) / 2 = 810; otherwise the window opens at 0, 0.
        super(display, dialog.getTitle(),
                dialog.isCenterOnScreen() ? (display.getScreenWidth() - width(dialog)) / 2 : 0,
                dialog.isCenterOnScreen() ? (display.getScreenHeight() - height(dialog)) / 2 : 0,
                width(dialog), height(dialog),
                dialog.isResizable() ? ResizePolicy.RESIZABLE : ResizePolicy.FIXED);
        this.dialog = dialog;
        host = new WidgetHost(dialog::getRootWidget);
    }

    private static int width(DocumentListDialog dialog) {
        return (int) dialog.getWidthRange().getPreferred();
    }

    private static int height(DocumentListDialog dialog) {
        return (int) dialog.getHeightRange().getPreferred();
    }

    @Override
    protected boolean isResizeAllowed(int width, int height) {
        // Both bounds are inclusive: with a width range of 100 to 2000, 2000 passes and 2001 is
        // refused, provided the superclass also allows the size.
        return super.isResizeAllowed(width, height)
                && width >= dialog.getWidthRange().getMin() && width <= dialog.getWidthRange().getMax()
                && height >= dialog.getHeightRange().getMin() && height <= dialog.getHeightRange().getMax();
    }

    @Override
    protected void paint(Graphics g) {
        host.paint(g, getSize());
    }

    @Override
    protected void handleMouseButtonPressed(int button, int x, int y) {
        host.mousePressed(button, x, y);
    }

    @Override
    protected void handleMouseButtonReleased(int button, int x, int y) {
        host.mouseReleased(button, x, y);
    }

    @Override
    protected void handleWindowCloseRequestEvent() {
        // The dialog closes the window only when it is cancelable, so a close request on a
        // non-cancelable dialog leaves the window open.
        dialog.closeRequested();
    }

    @Override
    public void close() {
        super.close();
        getDisplay().getWindowingSystem().stop();
    }
}
