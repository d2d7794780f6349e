/*
 * Tests the hardware element and slider types through the same id-based get, set, observe and bind
 * calls that generic widget code uses, rather than through the classes' own accessors. Each test
 * builds a fresh widget, writes through one path and reads through another to show both paths
 * reach the same storage.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.CoreModel;
import com.drarovan.ramona.core.CoreObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The hardware element and slider types, called by id as generic code calls them. */
class HardwareTypesTest {
    /**
     * One shared type instance serves every element; each call passes the element it acts on.
     */
    private final HardwareElementType elementType = HardwareElementType.INSTANCE;

    @Test
    void theElementTypeSetsThroughTheSettersOrTheFieldsAndReadsById() {
        CoreObject element = new HardwareElementWidget();
        List<Object> seen = new ArrayList<>();
        // The observer list records what observers are told, so the later check can tell a
        // notifying set from a silent one.
        elementType.addDoubleObserver(element, 10815, seen::add);
        elementType.setDoubleValue(element, 10815, 12.5);
        assertEquals(12.5, elementType.getDoubleValue(element, 10815));
        // The field-level setter writes x_in_mm directly, so the getter sees 3.0 while the
        // observer list still holds only the 12.5 from the notifying setter.
        elementType.setDoubleField(element, 10815, 3.0);
        assertEquals(3.0, ((HardwareElementWidget) element).getXInMm());
        assertEquals(List.of(12.5), seen);

        elementType.setStringValue(element, 10820, "fader1");
        assertEquals("fader1", ((HardwareElementWidget) element).getControlId());
        // A new element's label colour starts as opaque white, all four channels 1.
        Color color = elementType.getColorValue(element, 10824);
        assertEquals(List.of(1f, 1f, 1f, 1f),
                List.of(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()));
    }

    @Test
    void anUnknownIdEndsAtTheRootAndIdZeroIsRejected() {
        CoreObject element = new HardwareElementWidget();
        // An id no type in the chain knows falls through to the root, whose message names the
        // widget and the id.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> elementType.getDoubleValue(element, 4242));
        assertEquals("hardware_element_widget has no property with id 4242", error.getMessage());
        // Id 10815 is a double property, so a colour write to it is refused.
        assertThrows(IllegalArgumentException.class, () -> elementType.setColorValue(element, 10815, null));
        assertThrows(AssertionError.class, () -> elementType.setStringValue(element, 0, "x"));
    }

    @Test
    void theSliderTypeSetsTheHorizontalFlagAndBindsAHolderById() {
        HardwareSliderType type = HardwareSliderType.INSTANCE;
        CoreObject slider = type.getObject();
        type.setFlag((CoreModel) slider, 10837, true);
        assertTrue(type.getFlag((Model) slider, 10837));

        ValueType holder = new ValueType();
        // Binding copies the current value into the holder at once, which is why it reads true
        // before any further set.
        type.bindValue((Model) slider, 10837, holder);
        assertEquals(true, holder.get());
        type.setFlag((ControlElement) slider, 10837, false);
        assertEquals(false, holder.get());
        // After unbinding, the holder keeps its last value (false) even though the flag is set
        // back to true.
        type.unbindValue((Model) slider, 10837, holder);
        type.setFlag((Model) slider, 10837, true);
        assertEquals(false, holder.get());
    }
}
