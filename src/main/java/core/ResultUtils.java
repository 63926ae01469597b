package core;

import java.io.Serializable;

public abstract class ResultUtils implements Serializable {
   /**
    * Returns the exception held by a {@link Failure}, or null for any other value.
    */
   public static final Throwable exceptionOrNull(Object result) {
      return result instanceof Failure ? ((Failure)result).exception : null;
   }
}
