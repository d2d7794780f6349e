package unnamed;

import com.drarovan.ramona.core.CoreObject;

/** The base of the nodes that can stand for themselves as handles, views and copies. */
public abstract class BaseObject extends CoreObject {
}
