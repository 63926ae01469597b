/*
 * Holds a shared default ApiService built with 1 and nulls, plus a static cache slot.
 */
package coroutine.internal;

import app.api.ApiService;

public abstract class Coroutines {
   public static final ApiService DEFAULT_CONTEXT = new ApiService(1, null, null, null);
   public static ApiService cachedResult;
}
