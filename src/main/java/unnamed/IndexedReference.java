package unnamed;

/** A reference to one of several things at its target, chosen by index. */
public class IndexedReference extends Reference {
    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
