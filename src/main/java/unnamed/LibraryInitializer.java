package unnamed;

public final class LibraryInitializer
    implements Initializable
{
    static
    {
        // Runs the loader when this class is initialized.
        LibraryLoader.load();
    }
}
