package app.core;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.concurrent.Executor;

/** Loads the emoji font from the provider that was found, on the executor set under lock. */
public final class ProviderImpl {
   public final Object lock = new Object();
   public Executor executor;
   public final Context context;
   public final FontRequest request;

   public ProviderImpl(Context context, FontRequest request) {
      this.context = context;
      this.request = request;
   }

   /** Starts the load on the executor and reports once to callback; does not block the caller. */
   void register(LoadCallback callback) {
      Executor exec;
      synchronized (lock) {
         exec = executor;
      }
      exec.execute(() -> {
         try {
            FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
            if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
               throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
            }
            FontsContractCompat.FontInfo[] fonts = result.getFonts();
            if (fonts == null || fonts.length == 0 || fonts[0].getResultCode() != 0) {
               throw new RuntimeException("fetchFonts result is not OK");
            }
            callback.onLoaded(FontsContractCompat.buildTypeface(context, null, fonts));
         } catch (Throwable t) {
            callback.onFailure(t);
         }
      });
   }
}
