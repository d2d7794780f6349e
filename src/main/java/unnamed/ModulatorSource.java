package unnamed;

/** The modulator that shapes an event list, as a key for Event.get. */
public interface ModulatorSource extends Envelope {
}
