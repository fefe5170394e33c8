// Stand-in for a library marker of classes that initialize something when loaded.
package unnamed;

public interface Initializable {
}
