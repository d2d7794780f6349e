package unnamed;

/** The kind of a launcher slot, or of a scene: the row of slots with one index. */
public enum SlotOrSceneType implements ValueKind {
    INSTANCE;

    private final ValueKind reference = new ValueKind() {
    };

    /** The kind of a reference to a slot or scene, as an action returns one. */
    public ValueKind getReferenceType() {
        return reference;
    }
}
