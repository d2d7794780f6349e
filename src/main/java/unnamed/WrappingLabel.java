package unnamed;

import com.drarovan.graphics.Graphics;
import java.util.ArrayList;
import java.util.List;

/** Text broken into lines at spaces so that it fits the label's width. */
public class WrappingLabel extends Widget {
    private final String text;

    private WrappingLabel(String text) {
        this.text = text;
    }

    public static WrappingLabel create(String text) {
        return new WrappingLabel(text);
    }

    public String getText() {
        return text;
    }

    /** The lines of the text at width; a word wider than width has a line of its own. */
    List<String> lines(Graphics g, int width) {
        List<String> lines = new ArrayList<>();
        String line = "";
        for (String word : text.split(" ")) {
            String longer = line.isEmpty() ? word : line + " " + word;
            if (!line.isEmpty() && TextLabel.textWidth(g, longer) > width) {
                lines.add(line);
                line = word;
            } else {
                line = longer;
            }
        }
        lines.add(line);
        return lines;
    }

    @Override
    public int getPreferredWidth(Graphics g) {
        return TextLabel.textWidth(g, text);
    }

    @Override
    public int getPreferredHeight(Graphics g, int forWidth) {
        return lines(g, forWidth).size() * TextLabel.lineHeight(g);
    }

    @Override
    protected void paintWidget(Graphics g) {
        int top = 0;
        for (String line : lines(g, getWidth())) {
            TextLabel.drawLine(g, 0, top, line, TextLabel.TEXT_COLOR);
            top += TextLabel.lineHeight(g);
        }
    }
}
