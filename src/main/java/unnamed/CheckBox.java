/*
 * Keeps a checked flag and draws a 14-pixel tick box centred vertically in the widget; a click
 * flips the flag through setChecked, which repaints, then hands the new value to the listener.
 */
package unnamed;

import com.drarovan.graphics.Graphics;
import java.util.function.Consumer;

/** A tick box; a click flips it and hands the new state to its listener. */
public class CheckBox extends Widget {
    private static final int SIZE = 14;
    private static final Color BOX = new Color(1f, 1f, 1f, 1f);
    private static final Color FRAME = new Color(0.4f, 0.4f, 0.4f, 1f);
    private static final Color TICK = new Color(0.1f, 0.3f, 0.8f, 1f);

    private boolean checked;
    private final Consumer<Boolean> listener;

    public CheckBox(boolean checked, Consumer<Boolean> listener) {
        this.checked = checked;
        this.listener = listener;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            repaint();
        }
    }

    @Override
    protected void mouseClicked() {
        // setChecked runs first, so the listener sees the flipped value; calling setChecked from
        // code repaints but does not notify the listener.
        setChecked(!checked);
        listener.accept(checked);
    }

    @Override
    public int getPreferredWidth(Graphics g) {
        return SIZE;
    }

    @Override
    public int getPreferredHeight(Graphics g, int forWidth) {
        return SIZE;
    }

    @Override
    protected void paintWidget(Graphics g) {
        // With a widget height of 20, top is 3, so the 14-pixel box spans 3 to 17.
        double top = (getHeight() - SIZE) / 2.0;
        g.setColor(BOX);
        // The half-pixel offset puts the one-pixel frame stroked below on whole pixels; the same
        // rectangle is filled first, then outlined.
        g.rectangle(0.5, top + 0.5, SIZE - 1, SIZE - 1);
        g.fill();
        g.setColor(FRAME);
        g.setLineWidth(1);
        g.rectangle(0.5, top + 0.5, SIZE - 1, SIZE - 1);
        g.stroke();
        if (checked) {
            g.setColor(TICK);
            g.setLineWidth(2);
            g.moveTo(3, top + 7);
            g.lineTo(6, top + 10);
            g.lineTo(11, top + 4);
            g.stroke();
        }
    }
}
