/*
 * Declares a single abstract accept that receives a value along with an Emitter.
 */
package app.sequence;

import coroutine.Emitter;

public abstract class ConsumerBase {
    public abstract void accept(Object t, Emitter emitter);
}
