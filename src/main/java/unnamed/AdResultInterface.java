/*
 * Declares an IInterface contract for fetching a wrapped result item, handling a click on an item,
 * checking whether an item is valid, and describing itself.
 */
package unnamed;

import android.os.IInterface;

public interface AdResultInterface extends IInterface {
    WrappedObject getResultItem();

    boolean handleClick(WrappedObject item);

    boolean isItemValid(WrappedObject item);

    String getDescription();
}
