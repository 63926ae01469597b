/*
 * Continuation base that accepts only completions whose context is EmptyCoroutineContext, throwing
 * IllegalArgumentException otherwise, and always reports that empty context itself.
 */
package coroutine.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedContinuation extends BaseContinuation {
   public RestrictedContinuation(Continuation completion) {
      super(completion);
      // A null completion passes this check.
      if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
         throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
      }
   }

   @Override
   public CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
   }
}
