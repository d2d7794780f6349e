package unnamed;

import com.drarovan.ramona.core.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of a UI controller: set up once (initialize, then host, handlers, the model bound to
 * the host's selection source and a style, then finishInit), it hands the items the user points at
 * to its handlers while enabled and tells its listeners when the selection changes. Its host
 * attaches a layer for each lane the controller works on.
 */
public abstract class ControllerBase {
    private final List<ArrangerClipHandler> handlers = new ArrayList<>();
    private final List<Runnable> listeners = new ArrayList<>();
    private final List<Layer> layers = new ArrayList<>();
    private final SelectionList model = new SelectionList();
    private ControllerHost host;
    private DocumentSelection source;
    private UpdateContext style;
    private boolean enabled;
    private boolean initialized;
    private boolean finished;

    protected ControllerBase() {
    }

    /** Starts the set-up; a controller is set up once. */
    protected void initialize() {
        assert Checks.check(!initialized);
        initialized = true;
    }

    protected void setHost(ControllerHost host) {
        this.host = host;
    }

    public ControllerHost getHost() {
        return host;
    }

    /** Turns the handlers on or off. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        handlers.forEach(this::update);
    }

    protected void addHandler(ArrangerClipHandler handler) {
        handlers.add(handler);
        update(handler);
    }

    /** The items the controller holds selected: those of the selection source it is bound to. */
    public SelectionList getModel() {
        return model;
    }

    /** Keeps the model holding what the source selects, and tells the listeners each time that changes. */
    protected void bind(SelectionList model, DocumentSelection source) {
        this.source = source;
        source.addListener(() -> {
            model.clear();
            model.addAll(source.getItems());
            new ArrayList<>(listeners).forEach(Runnable::run);
        });
    }

    protected void applyStyle(UpdateContext style) {
        this.style = style;
        handlers.forEach(this::update);
    }

    /** Ends the set-up. */
    protected void finishInit() {
        finished = true;
    }

    /** Whether the set-up ran whole: a host, a handler, a bound model and a style. */
    public boolean isValid() {
        return initialized && finished && host != null && !handlers.isEmpty() && source != null && style != null;
    }

    protected void addListener(Runnable listener) {
        listeners.add(listener);
    }

    /** Attaches a lane of the host, showing the layer's track, to the controller. */
    public void attach(Layer layer) {
        attachLayer(layer);
    }

    protected void attachLayer(Layer layer) {
        layers.add(layer);
    }

    /** Whether a layer of the track is attached. */
    public boolean hasLayer(ArrangerClip track) {
        return layers.stream().anyMatch(layer -> layer.getTrack() == track);
    }

    /** Hands the item the user clicked to the handlers. */
    public void handleItem(Item item) {
        for (ArrangerClipHandler handler : handlers) {
            handler.handleItem(item);
        }
    }

    private void update(ArrangerClipHandler handler) {
        handler.applyState(enabled ? HandlerState.ENABLED : HandlerState.DISABLED, style);
    }
}
