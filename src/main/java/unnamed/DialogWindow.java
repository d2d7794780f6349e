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
    private static final Color BACKGROUND = new Color(0.94f, 0.94f, 0.94f, 1f);
    private static final int WHEEL_UP = 4;
    private static final int WHEEL_DOWN = 5;

    private final DocumentListDialog dialog;
    private Widget pressed;

    DialogWindow(DocumentListDialog dialog) {
        this(dialog, X11WindowingSystem.getInstance().getDisplay());
    }

    private DialogWindow(DocumentListDialog dialog, X11Display display) {
        super(display, dialog.getTitle(),
                dialog.isCenterOnScreen() ? (display.getScreenWidth() - width(dialog)) / 2 : 0,
                dialog.isCenterOnScreen() ? (display.getScreenHeight() - height(dialog)) / 2 : 0,
                width(dialog), height(dialog),
                dialog.isResizable() ? ResizePolicy.RESIZABLE : ResizePolicy.FIXED);
        this.dialog = dialog;
    }

    private static int width(DocumentListDialog dialog) {
        return (int) dialog.getWidthRange().getPreferred();
    }

    private static int height(DocumentListDialog dialog) {
        return (int) dialog.getHeightRange().getPreferred();
    }

    @Override
    protected boolean isResizeAllowed(int width, int height) {
        return super.isResizeAllowed(width, height)
                && width >= dialog.getWidthRange().getMin() && width <= dialog.getWidthRange().getMax()
                && height >= dialog.getHeightRange().getMin() && height <= dialog.getHeightRange().getMax();
    }

    @Override
    protected void paint(Graphics g) {
        Widget root = dialog.getRootWidget();
        int width = getSize().getWidth();
        int height = getSize().getHeight();
        g.setColor(BACKGROUND);
        g.rectangle(0, 0, width, height);
        g.fill();
        root.setBounds(0, 0, width, height);
        root.layout(g);
        root.paint(g);
    }

    @Override
    protected void handleMouseButtonPressed(int button, int x, int y) {
        Widget target = dialog.getRootWidget().widgetAt(x, y);
        if (button == 1) {
            pressed = target;
        } else if (button == WHEEL_UP || button == WHEEL_DOWN) {
            while (target != null && !target.mouseWheel(button == WHEEL_UP ? -1 : 1)) {
                target = target.getParent();
            }
        }
    }

    @Override
    protected void handleMouseButtonReleased(int button, int x, int y) {
        if (button == 1) {
            Widget target = dialog.getRootWidget().widgetAt(x, y);
            if (target != null && target == pressed) {
                target.mouseClicked();
            }
            pressed = null;
        }
    }

    @Override
    protected void handleWindowCloseRequestEvent() {
        dialog.closeRequested();
    }

    @Override
    public void close() {
        super.close();
        getDisplay().getWindowingSystem().stop();
    }
}
