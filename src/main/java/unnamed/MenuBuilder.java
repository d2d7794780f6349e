package unnamed;

import com.drarovan.base.geom.Rectangle;
import com.drarovan.graphics.Graphics;
import com.drarovan.graphics.cairo.GraphicsFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * A context menu being built: actions, toggles, separators and submenus. Shown, it opens as a
 * popup window painted with the dialog widgets. Clicking an action or a toggle closes every open
 * menu and runs it; clicking a submenu opens it beside its item, after closing the submenus open
 * from the same menu.
 */
public final class MenuBuilder {
    private static final int MARGIN = 4;
    private static final List<Popups.Window> openWindows = new ArrayList<>();

    private final LayoutEditorBase owner;
    private final BoxLayout root = BoxLayout.vertical();
    private final List<MenuBuilder> submenus = new ArrayList<>();
    private Popups.Window window;

    private MenuBuilder(LayoutEditorBase owner) {
        this.owner = owner;
        root.addMargin(MARGIN);
    }

    /** An empty menu of the editor. */
    public static MenuBuilder create(LayoutEditorBase owner) {
        return new MenuBuilder(owner);
    }

    public void add(String text, Runnable action) {
        root.add(button(text, () -> {
            dismiss();
            action.run();
        }));
    }

    /** A toggle: a tick box showing its state, which a click turns over. */
    public void add(String text, Property<Boolean> toggle) {
        BoxLayout row = BoxLayout.horizontal(MARGIN);
        row.add(new CheckBox(Boolean.TRUE.equals(toggle.get()), checked -> {
            dismiss();
            toggle.set(checked);
        }));
        row.add(button(text, () -> {
            dismiss();
            toggle.set(!Boolean.TRUE.equals(toggle.get()));
        }));
        root.add(row);
    }

    public void add(String text, MenuBuilder submenu) {
        submenus.add(submenu);
        Button item = Button.create(text + " \u25B8");
        item.setAction(() -> {
            submenus.forEach(MenuBuilder::close);
            Rectangle bounds = window.getBounds();
            submenu.open(bounds.getX() + bounds.getWidth(), bounds.getY() + item.getY());
        });
        root.add(item);
    }

    public void addSeparator() {
        root.addSpace(2 * MARGIN);
    }

    /** Opens the menu at (x, y) of its editor's window. */
    public void show(int x, int y) {
        Rectangle bounds = owner.getWindow().getBounds();
        open(bounds.getX() + x, bounds.getY() + y);
    }

    private static Button button(String text, Runnable action) {
        Button button = Button.create(text);
        button.setAction(action);
        return button;
    }

    /** Opens the menu at (x, y) of the screen, at the size its widgets ask for. */
    private void open(int x, int y) {
        Graphics g = new GraphicsFactory().createGraphics();
        int width = root.getPreferredWidth(g);
        int height = root.getPreferredHeight(g, width);
        g.dispose();
        window = new Popups.Window(owner.getWindow().getDisplay(), x, y, width, height, root);
        openWindows.add(window);
        window.show();
    }

    /** Closes the menu, when open, and the submenus open from it. */
    private void close() {
        submenus.forEach(MenuBuilder::close);
        if (openWindows.remove(window)) {
            window.close();
        }
    }

    /** Closes the open menus; false when none was open. */
    static boolean dismiss() {
        boolean open = !openWindows.isEmpty();
        for (Popups.Window w : openWindows) {
            w.close();
        }
        openWindows.clear();
        return open;
    }

    /** The windows of the open menus, the first opened first. */
    static List<Popups.Window> getOpenWindows() {
        return openWindows;
    }
}
