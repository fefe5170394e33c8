/*
 * Final-field holder that ties a string key to a boxed Long expiry time and a raw HashSet of tags.
 */
package unnamed;

import java.util.HashSet;

public final class CacheEntry {
   public final Long expiryTime;
   public final String key;
   public final HashSet tags;

   public CacheEntry(Long expiryTime, String key, HashSet tags) {
      this.expiryTime = expiryTime;
      this.key = key;
      this.tags = tags;
   }
}
