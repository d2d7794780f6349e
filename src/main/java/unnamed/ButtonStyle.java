package unnamed;

/** How a button is drawn: a framed push button, or underlined text like a link. */
public enum ButtonStyle {
    PUSH,
    LINK
}
