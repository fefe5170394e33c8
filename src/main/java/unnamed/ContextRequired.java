/*
 * Hands the context to the nb superclass first, then passes it to mq3.l with a null message.
 */
package unnamed;

import android.content.Context;

public final class ContextRequired extends nb {
   public ContextRequired(Context context) {
      super(context);
      mq3.l(context, "Context cannot be null");
   }
}
