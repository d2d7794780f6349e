package unnamed;

/** The state entries of one lane, in time order. */
public interface StateLane {
    int indexOf(StateEntry entry);

    int size();

    StateEntry get(int index);
}
