/*
 * Package-private constructor keeps subclasses inside app.core; the key is fixed.
 */
package app.core;

public abstract class KeyHolder {
   public final String key;

   KeyHolder(String key) {
      this.key = key;
   }
}
