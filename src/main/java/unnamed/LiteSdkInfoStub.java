package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class LiteSdkInfoStub extends be3 implements d24 {
   public static d24 asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
         return (d24)(iInterface instanceof d24 ? (d24)iInterface : new e14(binder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 4));
      }
   }

   @Override
   public final boolean a4(int code, Parcel data, Parcel reply) {
      if (code != 1) {
         if (code != 2) {
            return false;
         } else {
            ep3 adapterCreator = this.getAdapterCreator();
            reply.writeNoException();
            ce3.e(reply, adapterCreator);
            return true;
         }
      } else {
         lo4 liteSdkVersion = this.getLiteSdkVersion();
         reply.writeNoException();
         ce3.d(reply, liteSdkVersion);
         return true;
      }
   }

   public LiteSdkInfoStub(String descriptor) {
      super(descriptor);
   }
}
