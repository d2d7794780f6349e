package unnamed;

import com.drarovan.ramona.core.ObjectHandle;

/** The handle of a decimal port. */
public class DecimalPortValue implements ObjectHandle {
}
