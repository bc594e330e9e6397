/*
 * Final KeyHolder subclass that only passes its key to the base.
 */
package app.core;

public final class KeyedEntry extends KeyHolder {
   public KeyedEntry(String key) {
      super(key);
   }
}
