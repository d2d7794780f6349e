package unnamed;

import com.drarovan.ramona.core.CoreModel;

/** A model object that a surface element type describes. */
public interface Model extends CoreModel {
}
