package unnamed;

import com.drarovan.graphics.Graphics;
import com.drarovan.windowing_system.ResizePolicy;
import com.drarovan.windowing_system.ScreenInfo;
import com.drarovan.x11_windowing_system.X11Display;
import com.drarovan.x11_windowing_system.X11TitledWindowHandle;
import com.drarovan.x11_windowing_system.X11WindowingSystem;

/**
 * The window of an editor, its owner. Shown, it opens at the width its snap size provider gives
 * and the height that shows the owner's whole design, centred when asked, and tells the owner it
 * opened. The owner paints it over its background colour and gets its mouse events; a resize sets
 * the owner's viewport. Closing it tells the owner it closed, detaches it and ends the event loop
 * it runs in, as a dialog's window does.
 */
public class EditorWindow extends X11TitledWindowHandle {
    private LayoutEditorBase owner;
    private SizeProvider snapSizeProvider;
    private Color background = Color.BACKGROUND;
    private boolean resizable;
    private boolean centered;

    private EditorWindow(X11Display display) {
        super(display, "", 0, 0, 1, 1, ResizePolicy.RESIZABLE);
    }

    public static EditorWindow create() {
        return new EditorWindow(X11WindowingSystem.getInstance().getDisplay());
    }

    public void setOwner(LayoutEditorBase owner) {
        this.owner = owner;
        owner.setWindow(this);
    }

    public void setSnapSizeProvider(SizeProvider snapSizeProvider) {
        this.snapSizeProvider = snapSizeProvider;
    }

    public void setBackground(ThemeColor background) {
        this.background = background.getColor();
    }

    public void setResizable(boolean resizable) {
        this.resizable = resizable;
    }

    public void setCentered(boolean centered) {
        this.centered = centered;
    }

    public ScreenInfo getScreen() {
        return getDisplay().getScreen();
    }

    @Override
    public void show() {
        int width = (int) snapSizeProvider.getSnapSize(owner).getWidth();
        int height = owner.heightForWidth(width);
        if (centered) {
            setPosition((getDisplay().getScreenWidth() - width) / 2, (getDisplay().getScreenHeight() - height) / 2,
                    true);
        }
        setSize(width, height, true);
        owner.setViewport(0, 0, width, height);
        owner.onOpened();
        super.show();
    }

    @Override
    public void close() {
        MenuBuilder.dismiss();
        super.close();
        owner.onClosed();
        owner.detach();
        getDisplay().getWindowingSystem().stop();
    }

    @Override
    protected boolean isResizeAllowed(int width, int height) {
        return resizable;
    }

    @Override
    protected void handleWindowResizedEvent(int width, int height) {
        owner.setViewport(0, 0, width, height);
    }

    @Override
    protected void handleWindowCloseRequestEvent() {
        close();
    }

    @Override
    protected void paint(Graphics g) {
        g.setColor(background);
        g.rectangle(0, 0, getSize().getWidth(), getSize().getHeight());
        g.fill();
        owner.paint(g);
    }

    @Override
    protected void handleMouseButtonPressed(int button, int x, int y) {
        owner.mousePressed(button, x, y, InputModifiers.fromState(getPointerState()));
    }

    @Override
    protected void handleMouseMoved(int x, int y) {
        owner.mouseMoved(x, y);
    }

    @Override
    protected void handleMouseButtonReleased(int button, int x, int y) {
        owner.mouseReleased(button, x, y);
    }
}
