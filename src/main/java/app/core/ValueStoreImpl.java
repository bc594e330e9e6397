package app.core;

/** Holds one value; flag holds the app's boolean flag, FALSE until set. */
public final class ValueStoreImpl {
   static final ValueStoreImpl flag = new ValueStoreImpl(Boolean.FALSE);

   public volatile Object value;

   public ValueStoreImpl(Object value) {
      this.value = value;
   }

   public Object read() {
      return value;
   }
}
