/*
 * Singleton folder descriptor that answers createItem, createValue and createHandle with a new
 * FolderResult each time. Value and handle requests therefore never share an object. It is never
 * empty. populate fills the shared FolderType.folderItems list through the parent's
 * collectProperties, and reset defers to the parent.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectHandle;

import java.util.List;

public class PackagedTemplatesLibraryFolder extends FolderType {
    public static final PackagedTemplatesLibraryFolder instance = new PackagedTemplatesLibraryFolder();

    /**
     * The constructor is private, so this class has only the single static instance.
     */
    private PackagedTemplatesLibraryFolder() {
        super("packaged_templates_library_location_folder_result", 1650);
    }

    @Override
    public void populate() {
        collectProperties(FolderType.folderItems);
    }

    @Override
    protected void collectProperties(List list) {
        super.collectProperties(list);
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public Class<FolderResult> getInstanceClass() {
        return FolderResult.class;
    }

    protected FolderResult createItem() {
        return new FolderResult();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    protected ValueObject createValue() {
        // No caching: every call builds a separate FolderResult.
        return createItem();
    }

    @Override
    protected ObjectHandle createHandle() {
        return createItem();
    }
}
