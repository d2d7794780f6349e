package unnamed;

/**
 * The audio engine a document is attached to, as the document sees it: its channels, whose main
 * channel filters the clips that may be copied. This program runs no engine, so no document is
 * attached to one.
 */
public interface EngineHost {
    Channels getChannels();

    /** The engine's channels. */
    interface Channels {
        Channel getMain();
    }

    /** One channel of the engine. */
    interface Channel {
        ClipFilter getFilter();
    }
}
