/*
 * Interactive editor that shows a hardware surface's controls and elements as rectangles,
 * converting between pixels and layout units through unitScale. In edit mode its context menu adds
 * controls or elements that have no position in wrapping rows, aligns or resizes the selection,
 * loads a background image and copies setBounds code to the clipboard. A mouse press picks a
 * resize, move or selection drag depending on where it lands on an element. A static counter
 * shared by all editors tracks how many are open.
 */
package unnamed;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.LongSize;
import com.drarovan.extension.controller.api.RelativePosition;
import com.drarovan.flt.app.AppContext;
import com.drarovan.graphics.Graphics;
import com.drarovan.graphics.Image;
import com.drarovan.windowing_system.FileDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

public class LayoutEditor extends LayoutEditorBase {
   /**
    * Shared by every editor: onOpened increments it, onClosed decrements it, and isEditing reports
    * whether any editor is open.
    */
   private static int openCount = 0;
   /**
    * Drawn only in edit mode and stays null until an image loads.
    */
   private Image backgroundImage;
   /**
    * Created lazily in onEditingChanged and kept afterwards; paintContent, the menu and the drag
    * actions read its selection.
    */
   ElementSelectionModel selectionModel;
   private HardwareSurface hardwareSurface;
   /**
    * When non-null it is outlined on top of the selected elements in paintContent.
    */
   DoubleRectangle selectionBand;

   public static boolean isEditing() {
      return openCount > 0;
   }

   /**
    * Setup order matters: initialize runs initBase and then setupPanels, and only then
    * finishSetup, after which the editor must report itself initialized.
    */
   public static LayoutEditor create() {
      LayoutEditor editor = new LayoutEditor();
      editor.initialize();
      editor.finishSetup();

      assert FloatWidgetsRegistry.checkVersion(editor.isInitialized());

      return editor;
   }

   protected LayoutEditor() {
   }

   protected final void initialize() {
      super.initBase();
      this.setupPanels();
   }

   @Override
   public void detach() {
      super.detach();
      if (this.hardwareSurface != null) {
         this.hardwareSurface.detachEditor(this);
      }

   }

   @Override
   public void setViewport(long x, long y, long w, long h) {
      long oldW = this.getWidth();
      super.setViewport(x, y, w, h);
      long newW = this.getWidth();
      // Zoom follows the width: it becomes designWidth divided by the new width, so 800 over 400
      // gives 2. A zero width is skipped so it is never divided by, and an unchanged width keeps
      // the current zoom.
      if (newW != 0L && newW != oldW) {
         this.setZoom(this.designWidth / newW);
      }

   }

   @Override
   protected void onZoomChanged(double oldZoom) {
      super.onZoomChanged(oldZoom);
      // Adds a relayout after the inherited zoom handling.
      this.relayout();
   }

   @Override
   protected LongSize getMinResolution() {
      // All three resolution limits use the snap grid size as height and differ only in width: 50
      // minimum, the design width in units by default, and an unbounded maximum.
      return new LongSize(50L, this.snapGridSize());
   }

   @Override
   protected LongSize getDefaultResolution() {
      long width = this.toUnits(this.designWidth);
      return new LongSize(width, this.snapGridSize());
   }

   @Override
   protected LongSize getMaxResolution() {
      return new LongSize(Long.MAX_VALUE, this.snapGridSize());
   }

   private long snapGridSize() {
      // Pixel size converted to units and rounded, never below 20: pixelSize 30 with unitScale 0.5
      // gives 60, while pixelSize 5 with unitScale 1 gives 20.
      return Math.max(20L, Math.round(this.pixelSize / this.unitScale));
   }

   @Override
   protected void syncElementBounds() {
      super.syncElementBounds();
      // After the inherited sync, each element's x, y, width and height are divided by unitScale
      // and rounded, so x 25 with unitScale 10 becomes 3.
      Iterator iterator = this.getElements().iterator();

      while (iterator.hasNext()) {
         LayoutElement element = (LayoutElement) iterator.next();
         element.setBounds(this.toUnits(element.getX()), this.toUnits(element.getY()),
            this.toUnits(element.getWidth()), this.toUnits(element.getHeight()));
      }

   }

   /**
    * Inverse of toPixels up to rounding: 37 pixels at unitScale 10 become 4 units, which map back
    * to 40 pixels.
    */
   long toUnits(double pixel) {
      return Math.round(pixel / this.unitScale);
   }

   double toPixels(double unit) {
      return unit * this.unitScale;
   }

   @Override
   protected void paintBackground(Graphics g) {
      // The image is shown only in edit mode; otherwise, or while no image is loaded, the view is
      // filled with the background colour.
      if (this.editMode && this.backgroundImage != null) {
         // Scales the image so its width fills the view, so a 1600-wide image in an 800-wide view
         // draws at 0.5; the cast keeps the division floating-point.
         double scale = (double) this.getWidth() / this.backgroundImage.getWidth();
         // save and restore keep the scale from affecting the labels painted next.
         g.save();
         g.scale(scale);
         this.backgroundImage.draw(g, 0.0, 0.0);
         g.restore();
      } else {
         g.setColor(Color.BACKGROUND);
         g.rectangle(0L, 0L, this.getWidth(), this.getHeight());
         g.fill();
      }

      // Labels are painted in both branches, over whichever background was drawn.
      this.paintLabels(g);
   }

   private void paintLabels(Graphics g) {
      Iterator iterator = this.getElements().iterator();

      while (iterator.hasNext()) {
         LayoutElement element = (LayoutElement) iterator.next();
         String label = element.getLabel();
         // Null or blank labels and labels positioned inside the element are skipped here.
         if (label != null && !label.isBlank()
            && element.getLabelPosition() != RelativePosition.INSIDE) {
            element.drawLabel(g);
         }
      }

   }

   @Override
   protected boolean isEditable() {
      return this.editMode;
   }

   @Override
   protected void paintContent(Graphics g) {
      // Only the current selection is outlined, plus the selection band when it is set.
      assert Checks.check(this.editMode);

      Iterator iterator = this.selectionModel.getSelection().getValue().iterator();

      while (iterator.hasNext()) {
         LayoutElement e = (LayoutElement) iterator.next();
         this.paintElement(g, e);
      }

      if (this.selectionBand != null) {
         g.setColor(Color.BORDER);
         g.rectangle(this.selectionBand);
         g.stroke();
      }

   }

   private void paintElement(Graphics g, LayoutElement e) {
      g.setColor(Color.ELEMENT);
      g.rectangle(e.getPixelX(), e.getPixelY(), e.getPixelWidth(), e.getPixelHeight());
      g.stroke();
      // Shapes also get their control id, centred vertically: a 50-high shape with a 14-high font
      // puts the text 18 below its top.
      if (e instanceof LayoutShape) {
         g.drawText(e.getPixelX(),
            e.getPixelY()
               + (e.getPixelHeight() - g.fontExtents().getHeight()) / 2.0,
            e.getControlId(), Color.ELEMENT);
      }

   }

   public EditorWindow createWindow(String title) {
      EditorWindow window = EditorWindow.create();
      window.setTitle(title);
      // The provider sizes the window from this editor's design width in millimetres.
      window.setSnapSizeProvider(new SnapSizeProvider(this));
      window.setOwner(this);
      window.setBackground(this.getTheme().get("Window background"));
      window.setResizable(true);
      window.setCentered(true);
      return window;
   }

   @Override
   protected boolean supportsZoom() {
      return true;
   }

   @Override
   protected void populateMenu(MenuBuilder menu, double x, double y,
      InputModifiers modifiers) {
      menu.add("Editing Mode", this.getEditingMode());
      menu.add("Simulate MIDI", AppContext.getInstance().simulateMidi());
      if (this.editMode) {
         menu.add("Select background image..", this::selectBackgroundImage);
         menu.add("Generate control positions code", this::generatePositionsCode);
         if (this.hardwareSurface != null) {
            // The click position is converted to units once and captured by every add action built
            // below, so new items start where the menu was opened.
            final double xUnits = this.toUnits(x);
            final double yUnits = this.toUnits(y);
            // Candidates are controls with no position and no element carrying their id yet; the
            // list is fixed when the menu is built.
            final Collection<HardwareControl> controls = this.hardwareSurface
               .hardwareControls().stream()
               .filter(c -> !c.isPositioned() && this.elementWithId(c.getId()) == null)
               .collect(Collectors.toList());
            if (!controls.isEmpty()) {
               menu.add("Add all controls without position", () -> {
                  this.addControls(controls, xUnits, yUnits);
               });
               MenuBuilder sub = MenuBuilder.create(this);
               Iterator iterator = controls.iterator();

               while (iterator.hasNext()) {
                  final HardwareControl control = (HardwareControl) iterator.next();
                  sub.add(control.getId(), () -> {
                     this.createControlShape(control, xUnits, yUnits);
                  });
               }

               menu.add("Add control", sub);
            }

            // Elements qualify when they are not hidden, not a child and not yet laid out.
            final Collection<HardwareElement> elements = this.hardwareSurface
               .hardwareElements().stream().filter(
                  e -> !e.isHidden() && this.elementWithId(e.getId()) == null
                     && !e.isChild())
               .collect(Collectors.toList());
            if (!elements.isEmpty()) {
               menu.add("Add all elements without position", () -> {
                  this.addElements(elements, xUnits, yUnits);
               });
               MenuBuilder sub = MenuBuilder.create(this);
               Iterator iterator = elements.iterator();

               while (iterator.hasNext()) {
                  final HardwareElement element = (HardwareElement) iterator.next();
                  sub.add(element.getId(), () -> {
                     this.createElementShape(element, xUnits, yUnits);
                  });
               }

               menu.add("Add element", sub);
            }
         }

         // These entries appear for any non-empty selection, though the align actions do nothing
         // with fewer than two elements.
         if (this.selectionModel.getSelection().size() > 0) {
            menu.addSeparator();
            menu.add("Align top", this::alignTop);
            menu.add("Align bottom", this::alignBottom);
            menu.add("Align left", this::alignLeft);
            menu.add("Align right", this::alignRight);
            menu.add("Make same size", this::makeSameSize);
         }
      }

   }

   /**
    * Places controls in rows from left to right with a gap of 2, starting at the given point; the
    * new shapes replace the current selection.
    */
   private void addControls(Collection controls, double x, double y) {
      this.selectionModel.clear();
      double maxHeight = 0.0;
      Iterator iterator = controls.iterator();

      while (iterator.hasNext()) {
         HardwareControl c = (HardwareControl) iterator.next();
         if (!c.isPositioned()) {
            LayoutShape shape = this.createControlShape(c, x, y);
            // Wraps before placing once x passes designWidth minus 10: with designWidth 100 and
            // 10-wide shapes they land at 0, 12, up to 84, and the next one, at x 96, moves to x 0
            // on a new row 2 below the tallest shape so far.
            if (x > this.designWidth - 10.0) {
               x = 0.0;
               y += maxHeight + 2.0;
               maxHeight = 0.0;
            }

            shape.setX(x);
            shape.setY(y);
            maxHeight = Math.max(maxHeight, shape.getHeight());
            x += shape.getWidth() + 2.0;
            this.selectionModel.add(shape);
         }
      }

      this.relayout();
      this.repaint();
   }

   /**
    * Default size is 10 by 10; a slider is 10 wide and 50 tall, or 50 wide and 10 tall when
    * horizontal. The shape is registered with the editor before it is returned.
    */
   private LayoutShape createControlShape(HardwareControl c, double x, double y) {
      LayoutShape shape = c.createLayoutShape();
      shape.setX(x);
      shape.setY(y);
      shape.refresh();
      double width = 10.0;
      double height = 10.0;
      if (shape instanceof HardwareSliderElement) {
         height = 50.0;
         if (((HardwareSliderElement) shape).isHorizontal()) {
            width = height;
            height = 10.0;
         }
      }

      shape.setWidth(width);
      shape.setHeight(height);
      this.registerShape(shape);
      return shape;
   }

   /**
    * Same row layout as addControls, using each element's own size; hidden elements are skipped.
    */
   private void addElements(Collection elements, double x, double y) {
      this.selectionModel.clear();
      double maxHeight = 0.0;
      Iterator iterator = elements.iterator();

      while (iterator.hasNext()) {
         HardwareElement e = (HardwareElement) iterator.next();
         if (!e.isHidden()) {
            LayoutElement element = this.createElementShape(e, x, y);
            if (x > this.designWidth - 10.0) {
               x = 0.0;
               y += maxHeight + 2.0;
               maxHeight = 0.0;
            }

            element.setX(x);
            element.setY(y);
            maxHeight = Math.max(maxHeight, element.getHeight());
            x += element.getWidth() + 2.0;
            this.selectionModel.add(element);
         }
      }

      this.relayout();
      this.repaint();
   }

   /**
    * Unlike createControlShape no size is set here, so elements keep the size they have after
    * refresh.
    */
   private LayoutElement createElementShape(HardwareElement e, double x, double y) {
      LayoutElement element = e.createLayoutElement();
      element.setX(x);
      element.setY(y);
      element.refresh();
      this.registerShape(element);
      return element;
   }

   /**
    * The first selected element is the reference for all four align actions; the others move and
    * keep their sizes.
    */
   private void alignTop() {
      List<LayoutElement> selection = (List<LayoutElement>) this.selectionModel.getSelection().getValue();
      if (selection.size() <= 1) {
         return;
      }

      double top = selection.get(0).getY();

      for (int i = 1; i < selection.size(); ++i) {
         selection.get(i).setY(top);
      }

      this.relayout();
      this.repaint();
   }

   private void alignBottom() {
      List<LayoutElement> selection = (List<LayoutElement>) this.selectionModel.getSelection().getValue();
      if (selection.size() <= 1) {
         return;
      }

      LayoutElement first = selection.get(0);
      // Matches bottom edges: a first element at y 10 with height 30 ends at 40, so a 20-high
      // element moves to y 20.
      double bottom = first.getY() + first.getHeight();

      for (int i = 1; i < selection.size(); ++i) {
         LayoutElement e = selection.get(i);
         e.setY(bottom - e.getHeight());
      }

      this.relayout();
      this.repaint();
   }

   private void alignLeft() {
      List<LayoutElement> selection = (List<LayoutElement>) this.selectionModel.getSelection().getValue();
      if (selection.size() <= 1) {
         return;
      }

      double x = selection.get(0).getX();

      for (int i = 1; i < selection.size(); ++i) {
         selection.get(i).setX(x);
      }

      this.relayout();
      this.repaint();
   }

   private void alignRight() {
      List<LayoutElement> selection = (List<LayoutElement>) this.selectionModel.getSelection().getValue();
      if (selection.size() <= 1) {
         return;
      }

      LayoutElement first = selection.get(0);
      // Matches right edges the same way, subtracting each element's own width from the first
      // element's right edge.
      double right = first.getX() + first.getWidth();

      for (int i = 1; i < selection.size(); ++i) {
         LayoutElement e = selection.get(i);
         e.setX(right - e.getWidth());
      }

      this.relayout();
      this.repaint();
   }

   /**
    * Copies the first selected element's width and height to the others; with an empty selection
    * it only relayouts and repaints.
    */
   private void makeSameSize() {
      boolean first = true;
      double width = 0.0;
      double height = 0.0;
      Iterator iterator = this.selectionModel.getSelection().getValue().iterator();

      while (iterator.hasNext()) {
         LayoutElement element = (LayoutElement) iterator.next();
         if (first) {
            width = element.getWidth();
            height = element.getHeight();
            first = false;
         } else {
            element.setWidth(width);
            element.setHeight(height);
         }
      }

      this.relayout();
      this.repaint();
   }

   @Override
   protected void onEditingChanged(boolean editMode) {
      super.onEditingChanged(editMode);
      // The selection model is created on the first editing change and kept for later toggles.
      if (this.selectionModel == null) {
         this.selectionModel = new ElementSelectionModel(this);
      }

      this.repaint();
   }

   public void selectBackgroundImage() {
      FileDialog dialog = this.newFileDialog();
      dialog.setTitle("Select background image");
      dialog.setFileFilter(FileFilters.images());
      // The handler runs when the dialog completes; a null selected file is ignored.
      dialog.setResultHandler(choice -> {
         File selection = choice.getSelectedFile();
         if (selection != null) {
            this.loadBackgroundImage(selection);
         }

      });
      dialog.show();
   }

   public void loadBackgroundImage(File file) {
      // If loading throws, the failure is logged and the previous image, if any, stays in place.
      try {
         this.backgroundImage = this.getImageLoader().load(file);
         this.repaint();
      } catch (IOException e) {
         Check.logger.error(e);
      }

   }

   /**
    * Produces one line per element that is not hidden, such as
    * surface.hardwareElementWithId("A").setBounds(10.0, 20.0, 50.0, 10.0); and puts the text on
    * the clipboard.
    */
   private void generatePositionsCode() {
      StringBuilder sb = new StringBuilder();
      Iterator iterator = this.getElements().iterator();

      while (iterator.hasNext()) {
         LayoutElement shape = (LayoutElement) iterator.next();
         if (!shape.isHidden()) {
            sb.append("surface.hardwareElementWithId(\"");
            sb.append(shape.getControlId());
            sb.append("\").setBounds(");
            sb.append(shape.getX()).append(", ").append(shape.getY()).append(", ")
               .append(shape.getWidth()).append(", ").append(shape.getHeight());
            sb.append(");\n");
         }
      }

      this.getServices().clipboard().setText(sb.toString());
   }

   @Override
   protected DragAction createDragAction(HitArea hitArea, double x, double y,
      InputModifiers modifiers, int clickCount) {
      LayoutElement element;
      // Branch order settles overlapping edge zones, each 5 pixels wide: right edge first, then
      // left edge (only with three or more selected), bottom edge, and top edge (again three or
      // more); any other point on an element moves it, and empty space starts a selection band.
      // For an element at x 100 and 40 wide, a press at x 136 resizes the width.
      if (this.editMode && hitArea == HitArea.SELECTION) {
         element = this.elementAt(x, y);
         if (element == null) {
            return new SelectionDrag(this, x, y);
         } else if (x > element.getPixelX() + element.getPixelWidth() - 5L) {
            return new ResizeWidthDrag(this);
         } else if (x < element.getPixelX() + 5L
            && this.selectionModel.getSelection().size() > 2) {
            // The multi-element drags get a copy of the selection, so later selection changes do
            // not alter the list they work on.
            return new MultiMoveDrag(this, element, x,
               new ArrayList(this.selectionModel.getSelection().getValue()));
         } else if (y > element.getPixelY() + element.getPixelHeight() - 5L) {
            return new ResizeHeightDrag(this);
         } else {
            return y < element.getPixelY() + 5L
               && this.selectionModel.getSelection().size() > 2
                  ? new MultiResizeTopDrag(this, element, y,
                     new ArrayList(this.selectionModel.getSelection().getValue()))
                  : new MoveDrag(this);
         }
      } else {
         return super.createDragAction(hitArea, x, y, modifiers, clickCount);
      }
   }

   public LayoutElement elementAt(double x, double y) {
      return (LayoutElement) HitTest.find(this, x, y, LayoutElement.class);
   }

   public void setHardwareSurface(HardwareSurface hardwareSurface) {
      this.hardwareSurface = hardwareSurface;
   }

   @Override
   protected void onOpened() {
      super.onOpened();

      assert Checks.check(openCount >= 0);

      ++openCount;
   }

   @Override
   protected void onClosed() {
      assert Checks.check(openCount > 0);

      // Decrements before the inherited close handling, mirroring onOpened, which increments after
      // it.
      --openCount;
      super.onClosed();
   }

   /**
    * Linear scan that returns the first layout element whose control id equals id, skipping other
    * models, or null when none matches.
    */
   private LayoutElement elementWithId(String id) {
      Iterator iterator = this.getElements().iterator();

      Model m;
      LayoutElement e;
      do {
         if (!iterator.hasNext()) {
            return null;
         }

         m = (Model) iterator.next();
      } while (!(m instanceof LayoutElement)
         || !(e = (LayoutElement) m).getControlId().equals(id));

      return e;
   }
}
