/*
 * Binder stub for ILiteSdkInfo. On the client side, asInterface returns the object in the same
 * process when there is one, and otherwise wraps the binder in a LiteSdkInfoProxy. On the serving
 * side, dispatchTransaction maps code 1 to getLiteSdkVersion and code 2 to getAdapterCreator, and
 * writes each result into the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class LiteSdkInfoStub extends BinderStubBase implements ILiteSdkInfo {
   public static ILiteSdkInfo asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
         return iInterface instanceof ILiteSdkInfo ? (ILiteSdkInfo)iInterface : new LiteSdkInfoProxy(binder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 4);
      }
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      if (code != 1) {
         if (code != 2) {
            // Returning false reports the transaction code as unhandled.
            return false;
         } else {
            AdapterCreator adapterCreator = this.getAdapterCreator();
            // The no-exception header must come before the payload, because the caller reads that
            // header before the result.
            reply.writeNoException();
            ParcelWriter.writeInterface(reply, adapterCreator);
            return true;
         }
      } else {
         LiteSdkVersionParcel liteSdkVersion = this.getLiteSdkVersion();
         reply.writeNoException();
         ParcelWriter.writeParcelable(reply, liteSdkVersion);
         return true;
      }
   }

   public LiteSdkInfoStub(String descriptor) {
      super(descriptor);
   }
}
