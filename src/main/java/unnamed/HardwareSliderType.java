/*
 * Singleton descriptor for the hardware slider surface element. It declares the element's
 * properties (the inherited defaults plus an is_horizontal boolean), builds slider elements, and
 * routes flag and value-binding requests by numeric id to the matching slider accessor. Every
 * overload taking a ControlElement, Model or CoreModel casts its argument to HardwareSliderElement
 * and forwards to the typed version, so any other element type throws ClassCastException. Ids the
 * typed versions do not handle fall through to the superclass. The horizontal parameter is built
 * lazily and then shared.
 */
package unnamed;

import com.drarovan.ramona.core.CoreModel;
import com.drarovan.ramona.core.CoreObject;

import java.util.List;

public class HardwareSliderType extends SurfaceElementType {

   public static final HardwareSliderType INSTANCE = new HardwareSliderType();

   /**
    * Private, so INSTANCE is the only instance; the name and number are passed to the superclass
    * as they are.
    */
   private HardwareSliderType() {
      super("hardware_slider_widget", 3608);
   }

   @Override
   public void initProperties() {
      // Fills the shared default property list through collectProperties, where the superclass's
      // collection runs before the horizontal setting is added.
      this.collectProperties(SurfaceElementType.defaultProperties);
   }

   @Override
   protected void collectProperties(List properties) {
      super.collectProperties(properties);
      this.addProperty(this.horizontalSetting(), properties);
   }

   @Override
   public void reset() {
      super.reset();
   }

   @Override
   public Class getInstanceClass() {
      return HardwareSliderElement.class;
   }

   /**
    * Builds with the constructor and is used by createObject, while getObject goes through
    * getElement and HardwareSliderElement.create instead.
    */
   protected HardwareSliderElement createElement() {
      return new HardwareSliderElement();
   }

   @Override
   public boolean hasSnapping() {
      return true;
   }

   public HardwareSliderElement getElement() {
      return HardwareSliderElement.create();
   }

   @Override
   public boolean hasValueHolder() {
      return false;
   }

   @Override
   public String getCategory() {
      return "hardware";
   }

   /**
    * Static fields initialize in textual order, so this null assignment runs after INSTANCE above
    * has been constructed; a value stored here during that construction would be overwritten with
    * null.
    */
   private static BooleanParameter horizontalSetting = null;

   public BooleanParameter horizontalSetting() {
      // Created on the first call and reused afterwards; its id 10837 is the same id the flag
      // switches below map to the horizontal field.
      if (horizontalSetting == null) {
         horizontalSetting = new BooleanParameter("is_horizontal", 10837, INSTANCE, false,
            394);
      }

      // The check runs only when assertions are enabled.
      assert FloatWidgetsRegistry.checkVersion(horizontalSetting != null);

      return horizontalSetting;
   }

   /**
    * Writes the holder and horizontal fields directly, bypassing the setters that setFlag uses.
    * Any other id goes to the superclass. Callers must pass a non-null element and a non-zero
    * id.
    */
   protected void applyFlag(HardwareSliderElement element, int id, boolean value) {
      assert FloatWidgetsRegistry.checkVersion(element != null);

      assert FloatWidgetsRegistry.checkVersion(id != 0);

      switch (id) {
         case 10836:
            element.holderFlag = value;
            break;
         case 10837:
            element.horizontalFlag = value;
            break;
         default:
            super.applyFlag(element, id, value);
      }

   }

   /**
    * Read path for flags: 7600, 7601 and 7602 go to the locked, visible and enabled getters, 10836
    * and 10837 to holder and horizontal, and anything else is answered by the superclass.
    */
   public boolean getFlag(HardwareSliderElement element, int id) {
      assert FloatWidgetsRegistry.checkVersion(element != null);

      assert FloatWidgetsRegistry.checkVersion(id != 0);

      switch (id) {
         case 7600:
            return element.isLocked();
         case 7601:
            return element.isVisible();
         case 7602:
            return element.isEnabled();
         case 10836:
            return element.isHolder();
         case 10837:
            return element.isHorizontal();
         default:
            return super.getFlag(element, id);
      }
   }

   /**
    * Write path through the element's setters; unlike getFlag there is no case for 7601, so that
    * id is left to the superclass.
    */
   public void setFlag(HardwareSliderElement element, int id, boolean value) {
      assert FloatWidgetsRegistry.checkVersion(element != null);

      assert FloatWidgetsRegistry.checkVersion(id != 0);

      switch (id) {
         case 7600:
            element.setLocked(value);
            break;
         case 7602:
            element.setEnabled(value);
            break;
         case 10836:
            element.setHolder(value);
            break;
         case 10837:
            element.setHorizontal(value);
            break;
         default:
            super.setFlag(element, id, value);
      }

   }

   /**
    * Only the holder and horizontal ids use the element's dedicated secondary setters; every other
    * id, including 7600 to 7602, goes to the superclass.
    */
   public void setSecondaryFlag(HardwareSliderElement element, int id,
      boolean value) {
      assert FloatWidgetsRegistry.checkVersion(element != null);

      assert FloatWidgetsRegistry.checkVersion(id != 0);

      switch (id) {
         case 10836:
            element.setHolderFlag(value);
            break;
         case 10837:
            element.setHorizontalFlag(value);
            break;
         default:
            super.setSecondaryFlag(element, id, value);
      }

   }

   /**
    * Attaches a value holder to the flag with the given id; each case has a matching case in
    * unbindValue, so a holder bound here can be detached by the same id.
    */
   public void bindValue(HardwareSliderElement element, int id, ValueType holder) {
      assert FloatWidgetsRegistry.checkVersion(element != null);

      assert FloatWidgetsRegistry.checkVersion(id != 0);

      switch (id) {
         case 7600:
            element.bindLocked(holder);
            break;
         case 7601:
            element.bindVisible(holder);
            break;
         case 7602:
            element.bindEnabled(holder);
            break;
         case 10836:
            element.bindHolder(holder);
            break;
         case 10837:
            element.bindHorizontal(holder);
            break;
         default:
            // The cast selects the superclass's ControlElement overload explicitly.
            super.bindValue((ControlElement) element, id, holder);
      }

   }

   public void unbindValue(HardwareSliderElement element, int id,
      ValueType holder) {
      assert FloatWidgetsRegistry.checkVersion(element != null);

      assert FloatWidgetsRegistry.checkVersion(id != 0);

      switch (id) {
         case 7600:
            element.unbindLocked(holder);
            break;
         case 7601:
            element.unbindVisible(holder);
            break;
         case 7602:
            element.unbindEnabled(holder);
            break;
         case 10836:
            element.unbindHolder(holder);
            break;
         case 10837:
            element.unbindHorizontal(holder);
            break;
         default:
            super.unbindValue((ControlElement) element, id, holder);
      }

   }

   @Override
   public void unbindValue(ControlElement element, int id, ValueType holder) {
      // Overload resolution picks the typed unbindValue above, since its parameter type exactly
      // matches the cast; the overloads that follow forward the same way.
      this.unbindValue((HardwareSliderElement) element, id, holder);
   }

   @Override
   public void bindValue(ControlElement element, int id, ValueType holder) {
      this.bindValue((HardwareSliderElement) element, id, holder);
   }

   @Override
   public void setSecondaryFlag(ControlElement element, int id, boolean value) {
      this.setSecondaryFlag((HardwareSliderElement) element, id, value);
   }

   @Override
   public void setFlag(ControlElement element, int id, boolean value) {
      this.setFlag((HardwareSliderElement) element, id, value);
   }

   @Override
   public boolean getFlag(ControlElement element, int id) {
      return this.getFlag((HardwareSliderElement) element, id);
   }

   @Override
   protected void applyFlag(ControlElement element, int id, boolean value) {
      this.applyFlag((HardwareSliderElement) element, id, value);
   }

   @Override
   public void bindValue(Model model, int id, ValueType holder) {
      this.bindValue((HardwareSliderElement) model, id, holder);
   }

   @Override
   public void unbindValue(Model model, int id, ValueType holder) {
      this.unbindValue((HardwareSliderElement) model, id, holder);
   }

   @Override
   public void setSecondaryFlag(Model model, int id, boolean value) {
      this.setSecondaryFlag((HardwareSliderElement) model, id, value);
   }

   @Override
   public void setFlag(Model model, int id, boolean value) {
      this.setFlag((HardwareSliderElement) model, id, value);
   }

   @Override
   public boolean getFlag(Model model, int id) {
      return this.getFlag((HardwareSliderElement) model, id);
   }

   @Override
   protected void applyFlag(Model model, int id, boolean value) {
      this.applyFlag((HardwareSliderElement) model, id, value);
   }

   @Override
   public CoreObject getObject() {
      return this.getElement();
   }

   @Override
   public void unbindValue(CoreModel element, int id, ValueType holder) {
      this.unbindValue((HardwareSliderElement) element, id, holder);
   }

   @Override
   public void bindValue(CoreModel element, int id, ValueType holder) {
      this.bindValue((HardwareSliderElement) element, id, holder);
   }

   @Override
   public void setSecondaryFlag(CoreModel element, int id, boolean value) {
      this.setSecondaryFlag((HardwareSliderElement) element, id, value);
   }

   @Override
   public void setFlag(CoreModel element, int id, boolean value) {
      this.setFlag((HardwareSliderElement) element, id, value);
   }

   @Override
   protected void applyFlag(CoreModel element, int id, boolean value) {
      this.applyFlag((HardwareSliderElement) element, id, value);
   }

   @Override
   public boolean getFlag(CoreModel element, int id) {
      return this.getFlag((HardwareSliderElement) element, id);
   }

   @Override
   protected CoreObject createObject() {
      // Object creation for the base type is routed to the constructor path in createElement.
      return this.createElement();
   }
}
