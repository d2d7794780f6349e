package unnamed;

import com.drarovan.ramona.core.ObjectHandle;

/** The result of a folder lookup, such as where the packaged templates library lies. */
public class FolderResult implements ValueObject, ObjectHandle {
}
