package unnamed;

/** The layout element of a hardware control: the editor draws its id on it. */
public class LayoutShape extends LayoutElement {
}
