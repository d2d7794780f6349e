package unnamed;

import com.drarovan.base.geom.LongSize;
import com.drarovan.graphics.Graphics;
import com.drarovan.graphics.cairo.ImageLoader;
import com.drarovan.windowing_system.FileDialog;
import com.drarovan.windowing_system.MouseCursor;
import com.drarovan.x11_windowing_system.X11Display;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An editor that lays out elements, widgets placed in its units, on a design of a physical size,
 * and shows them in an EditorWindow at the zoom of the design's width over the window's. Its
 * units are its design pixels. The window's mouse events reach it in design pixels: a right click
 * opens the menu that populateMenu fills, a left press starts the drag action createDragAction
 * gives, which the pointer's moves and the release then drive. The background is painted at the
 * window's scale; the content, in editing mode only, at the design's.
 */
public abstract class LayoutEditorBase extends LayoutBase implements ZoomContext {
    private static final Map<String, ThemeColor> THEME =
            Map.of("Window background", new ThemeColor(new Color(0.1f, 0.1f, 0.12f, 1f)));

    /** The design's width in design pixels: its width at zoom 1. */
    protected double designWidth;
    /** The physical size, in millimetres, of a design pixel. */
    protected double pixelSize;
    /** Design pixels per unit of the elements' bounds: one, so the bounds are in design pixels. */
    protected double unitScale;
    /** Whether the editor is in editing mode, in which its elements are selected and moved. */
    protected boolean editMode;
    private double designHeight;
    private final List<Widget> elements = new ArrayList<>();
    private final Property<Boolean> editingMode = new Property<>();
    private final ImageLoader imageLoader = new ImageLoader();
    private boolean initialized;
    private EditorWindow window;
    private DragAction drag;
    private InputModifiers dragModifiers;
    private double dragX;
    private double dragY;

    /** A design pixel a quarter of a millimetre, about a pixel of a screen; a design 400 by 200 millimetres. */
    protected void initBase() {
        pixelSize = 0.25;
        unitScale = 1;
        setDesignSize(400, 200);
    }

    protected void setupPanels() {
        initLayout();
    }

    /** Makes the editing-mode toggle set editMode and call onEditingChanged. */
    @Override
    protected void finishInit() {
        editingMode.addListener(() -> {
            editMode = editingMode.get();
            onEditingChanged(editMode);
        });
    }

    /** Ends the setup in editing mode. */
    protected void finishSetup() {
        initialized = true;
        editingMode.set(true);
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Sets the design's physical size in millimetres. */
    public void setDesignSize(double width, double height) {
        designWidth = width / pixelSize;
        designHeight = height / pixelSize;
    }

    /** The design's physical width in millimetres. */
    public double getDesignWidthInMm() {
        return designWidth * pixelSize;
    }

    /** The window height that shows the whole design at the width. */
    int heightForWidth(int width) {
        return (int) Math.round(width * designHeight / designWidth);
    }

    /** Sets where the editor is shown in its window, in the window's pixels. */
    public void setViewport(long x, long y, long w, long h) {
        setBounds((int) x, (int) y, (int) w, (int) h);
    }

    /** The zoom limits, as widths in units with the height of a step; for editors that supportsZoom. */
    protected abstract LongSize getMinResolution();

    protected abstract LongSize getDefaultResolution();

    protected abstract LongSize getMaxResolution();

    protected abstract boolean supportsZoom();

    @Override
    public int getPreferredWidth(Graphics g) {
        return (int) Math.round(designWidth);
    }

    @Override
    public int getPreferredHeight(Graphics g, int forWidth) {
        return (int) Math.round(designHeight);
    }

    public List<Widget> getElements() {
        return elements;
    }

    @Override
    public List<Widget> getChildren() {
        return elements;
    }

    public int getElementCount() {
        return elements.size();
    }

    public Widget getElement(int index) {
        return elements.get(index);
    }

    /** Adds the shape as the last element. */
    public void registerShape(Widget shape) {
        elements.add(adopt(shape));
    }

    /** Brings the elements' bounds up to date; the base leaves them as they are. */
    protected void syncElementBounds() {
    }

    public void relayout() {
        syncElementBounds();
        repaint();
    }

    public void selectionChanged() {
        repaint();
    }

    @Override
    public void repaint() {
        if (window != null) {
            window.repaint();
        }
    }

    /** The background, the labels with it, at the window's scale. */
    protected abstract void paintBackground(Graphics g);

    /** What editing shows, at the design's scale with lines a window pixel wide; painted only while isEditable. */
    protected abstract void paintContent(Graphics g);

    protected abstract boolean isEditable();

    @Override
    public void paint(Graphics g) {
        paintBackground(g);
        if (isEditable()) {
            g.save();
            g.scale(1 / getZoom());
            g.setLineWidth(getZoom());
            paintContent(g);
            g.restore();
        }
    }

    /** Fills the menu of a right click at (x, y). */
    protected abstract void populateMenu(MenuBuilder menu, double x, double y, InputModifiers modifiers);

    /** What a left press at (x, y) starts; the base starts nothing. */
    protected DragAction createDragAction(HitArea hitArea, double x, double y, InputModifiers modifiers,
            int clickCount) {
        return null;
    }

    /** The editing-mode toggle. */
    public Property<Boolean> getEditingMode() {
        return editingMode;
    }

    /** Told editing mode was turned on or off, and at the end of the setup. */
    protected void onEditingChanged(boolean editMode) {
    }

    /** Told the editor's window opened. */
    protected void onOpened() {
    }

    /** Told the editor's window closed. */
    protected void onClosed() {
    }

    /** Leaves the editor's window. */
    public void detach() {
        window = null;
    }

    @Override
    public EditorWindow getWindow() {
        return window;
    }

    void setWindow(EditorWindow window) {
        this.window = window;
    }

    protected Map<String, ThemeColor> getTheme() {
        return THEME;
    }

    /** A file dialog over the editor's window. */
    protected FileDialog newFileDialog() {
        FileDialog dialog = window.getDisplay().createFileDialog();
        dialog.setWindowHandle(window);
        return dialog;
    }

    protected ImageLoader getImageLoader() {
        return imageLoader;
    }

    /** The display of the editor's window, with its clipboard. */
    protected X11Display getServices() {
        return window.getDisplay();
    }

    /**
     * A press at (x, y) of the window: when a menu is open it only closes it. Else a right click
     * opens the context menu, a left press starts a drag action.
     */
    void mousePressed(int button, int x, int y, InputModifiers modifiers) {
        if (MenuBuilder.dismiss() || drag != null) {
            return;
        }
        double px = x * getZoom();
        double py = y * getZoom();
        if (button == 3) {
            MenuBuilder menu = MenuBuilder.create(this);
            populateMenu(menu, px, py, modifiers);
            menu.show(x, y);
        } else if (button == 1) {
            drag = createDragAction(HitArea.SELECTION, px, py, modifiers, 1);
            if (drag != null) {
                dragModifiers = modifiers;
                dragX = px;
                dragY = py;
                drag.onStart(new DragEvent(px, py, 0, 0, modifiers));
                window.setCursor(drag.getCursor(px, py, modifiers));
            }
        }
    }

    /**
     * Gives a drag that takes the moves each step, in whole design pixels; what is left of a step
     * is carried to the next.
     */
    void mouseMoved(int x, int y) {
        if (drag != null && drag.consumesInput()) {
            double px = x * getZoom();
            double py = y * getZoom();
            double dx = Math.rint(px - dragX);
            double dy = Math.rint(py - dragY);
            dragX += dx;
            dragY += dy;
            drag.onDrag(new DragEvent(px, py, dx, dy, dragModifiers));
        }
    }

    void mouseReleased(int button, int x, int y) {
        if (button == 1 && drag != null) {
            drag.onEnd(new DragEvent(x * getZoom(), y * getZoom(), 0, 0, dragModifiers));
            drag = null;
            window.setCursor(MouseCursor.DEFAULT);
        }
    }
}
