package unnamed;

import com.drarovan.ramona.core.CoreObject;

/**
 * An object whose parameters a ParameterHolder reads, writes and binds by id. It keeps the
 * observers and value holders bound to its parameters, by parameter name.
 */
public abstract class HolderObject extends CoreObject {
    final PropertyObservers observers = new PropertyObservers();
}
