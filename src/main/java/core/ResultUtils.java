package core;

import java.io.Serializable;

import kotlin.Result.Failure;

public abstract class ResultUtils implements Serializable {
   /**
    * Returns the exception held by a {@link Failure}, or null for any other value.
    */
   public static final Throwable exceptionOrNull(Object result) {
      return result instanceof Failure ? ((Failure)result).exception : null;
   }
}
