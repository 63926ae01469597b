/*
 * Adapts a stored target to a one-argument function. Mode 0 formats values, mode 1 calls a stored
 * zero-argument function, mode 2 unpacks `IndexedItem` into an index/value predicate, and any
 * other mode disposes a `Disposable`.
 */
package app.util

import io.reactivex.rxjava3.disposables.Disposable

/** A [Function1] whose behaviour is selected by [kind]. */
class FunctionAdapter(
    val target: Any?,
    val kind: Int
) : Function1<Any?, Any?> {


    constructor(target: Function0<*>) : this(target, 1)

    override fun invoke(p1: Any?): Any? = when (kind) {
        // Returns a fixed label instead of the element's `toString` when the argument is the
        // target itself.
        0 -> if (p1 === target) "(this Collection)" else p1.toString()
        1 -> (target as Function0<*>).invoke()
        2 -> {
            val r1 = (p1 as IndexedItem)
            ((target as Function2<Any?, Any?, Boolean>
                    ).invoke(
                r1.index,
                r1.value
            ))
        }

        else -> {
            (target as Disposable).dispose()
        }
    }
}
