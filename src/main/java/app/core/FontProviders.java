/*
 * Asks the package manager for content providers that handle the emoji font action and keeps only
 * those that belong to system apps. For the first one left, it builds a font request from that
 * provider's authority, package name and signing certificates, and returns it wrapped for loading.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import androidx.core.provider.FontRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Finds the system app that serves the emoji font through a content provider. */
public final class FontProviders {
   static final String ACTION = "androidx.content.action.LOAD_EMOJI_FONT";
   static final String QUERY = "emojicompat-emoji-font";

   private FontProviders() {
   }

   /** Returns the first system provider answering the emoji font action, or null when there is none. */
   static ProviderError find(Context context) throws PackageManager.NameNotFoundException {
      PackageManager pm = context.getPackageManager();
      List<ResolveInfo> found = pm.queryIntentContentProviders(new Intent(ACTION), 0);
      for (ResolveInfo ri : found) {
         ProviderInfo pi = ri.providerInfo;
         // Skips entries with no provider or application info, and any app without the system
         // flag.
         if (pi == null || pi.applicationInfo == null
               || (pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
            continue;
         }
         // Throws NameNotFoundException out of find if the package can't be found; when signatures
         // are null, the certificate set stays empty.
         Signature[] signs = pm.getPackageInfo(pi.packageName, PackageManager.GET_SIGNATURES).signatures;
         List<byte[]> certs = new ArrayList<>();
         if (signs != null) {
            for (Signature s : signs) {
               certs.add(s.toByteArray());
            }
         }
         // All certificates go in as one set, held in a single-element list.
         FontRequest request = new FontRequest(pi.authority, pi.packageName, QUERY, Collections.singletonList(certs));
         return new ProviderError(new ProviderImpl(context, request));
      }
      return null;
   }
}
