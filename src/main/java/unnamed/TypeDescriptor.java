package unnamed;

/** Something that describes a type of object. */
public interface TypeDescriptor {
}
