package app.core;

import java.io.IOException;

/** An IOException after which the request only needs closing. */
public class RecoverableException extends IOException {
   public RecoverableException(String message) {
      super(message);
   }
}
