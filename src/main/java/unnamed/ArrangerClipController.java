/*
 * Builds an arranger clip controller in a fixed order. The static factory constructs it, runs init
 * and then finishInit. Init sets the host, enables the controller, adds a mouse handler, binds the
 * model to the host's selection source and applies the default style. Attaching a layer registers
 * a wrapped clip listener before the base attach runs.
 */
package unnamed;

public class ArrangerClipController extends ControllerBase {

    public static ArrangerClipController create(ControllerHost host) {
        ArrangerClipController result = new ArrangerClipController();
        result.init(host);
        result.finishInit();
        assert Checks.check(result.isValid());
        return result;
    }

    protected ArrangerClipController() {
    }

    protected final void init(ControllerHost host) {
        super.initialize();
        setHost(host);
        setEnabled(true);
        addHandler(new ArrangerClipMouseHandler(this));
        bind(getModel(), host.getSelectionSource());
        applyStyle(DefaultStyle.get());
    }

    @Override
    protected void attachLayer(Layer layer) {
        ArrangerClipListener listener = new ArrangerClipListener(this);
        addListener(ListenerAdapter.wrap(listener));
        super.attachLayer(layer);
    }
}
