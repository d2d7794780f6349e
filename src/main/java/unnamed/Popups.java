package unnamed;

import com.drarovan.base.geom.Rectangle;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.app.MainWindow;
import com.drarovan.graphics.Graphics;
import com.drarovan.windowing_system.ResizePolicy;
import com.drarovan.x11_windowing_system.X11Display;
import com.drarovan.x11_windowing_system.X11PopupWindowHandle;
import com.drarovan.x11_windowing_system.X11WindowingSystem;

/**
 * The program's question popup: a localised question with a Yes and a No button, centred on the
 * main window (on the screen when there is none). One is open at a time; it is used on the UI
 * thread, inside the running event loop.
 */
public final class Popups {
    private static final int WIDTH = 400;
    private static final int HEIGHT = 120;
    private static final int MARGIN = 8;

    private static Window window;

    private Popups() {
    }

    /**
     * Dismisses the open popup, then opens one asking the question under key, with args. Yes and No
     * close it, then run onYes or onNo, when not null.
     */
    public static void show(String key, Object[] args, Runnable onYes, Runnable onNo) {
        dismiss();
        BoxLayout buttons = BoxLayout.horizontal(MARGIN);
        buttons.setHorizontalAlignment(1f);
        buttons.add(button("popups.no", onNo));
        buttons.add(button("popups.yes", onYes));
        BoxLayout root = BoxLayout.vertical();
        root.addMargin(MARGIN);
        root.add(WrappingLabel.create(Localization.get(key, args)));
        root.addStretch();
        root.add(buttons);
        X11Display display = X11WindowingSystem.getInstance().getDisplay();
        Application application = Application.getInstance();
        MainWindow mainWindow = application == null ? null : application.getMainWindow();
        Rectangle over = mainWindow != null ? mainWindow.getBounds()
                : new Rectangle(0, 0, display.getScreenWidth(), display.getScreenHeight());
        window = new Window(display, over.getX() + (over.getWidth() - WIDTH) / 2,
                over.getY() + (over.getHeight() - HEIGHT) / 2, WIDTH, HEIGHT, root);
        window.show();
    }

    /** Closes the open popup, if any, running neither of its actions. */
    public static void dismiss() {
        if (window != null) {
            window.close();
            window = null;
        }
    }

    /** The open popup's window, or null. */
    static Window getWindow() {
        return window;
    }

    private static Button button(String key, Runnable action) {
        Button button = Button.create(Localization.get(key, new Object[0]));
        button.setAction(() -> {
            dismiss();
            if (action != null) {
                action.run();
            }
        });
        return button;
    }

    /** A popup's window, a question's or a menu's: it paints its widgets and hands them the clicks of the mouse. */
    static final class Window extends X11PopupWindowHandle {
        final Widget root;
        private final WidgetHost host;

        Window(X11Display display, int x, int y, int width, int height, Widget root) {
            super(display, x, y, width, height, ResizePolicy.FIXED);
            this.root = root;
            host = new WidgetHost(() -> root);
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
    }
}
