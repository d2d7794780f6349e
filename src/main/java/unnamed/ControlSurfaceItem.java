/*
 * Marker interface: a core model type that adds no members of its own.
 */
package unnamed;

import com.drarovan.ramona.core.CoreModel;

public interface ControlSurfaceItem extends CoreModel {
}
