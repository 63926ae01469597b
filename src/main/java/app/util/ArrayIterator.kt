/*
 * Iterates over one of six primitive or object array types, or a `ReadOnlyList`, and boxes each
 * element as `Any?`. Each public constructor fixes an integer `kind` that selects the cast used in
 * `hasNext` and `next`. `position` is the only mutable state and advances by one on each
 * successful `next`.
 */
package app.util

/**
 * The private constructor is used only through the typed constructors below, which keep `kind`
 * consistent with the runtime type of `array`.
 */
class ArrayIterator private constructor(
    val kind: Int, val array: Any
) : Iterator<Any?> {
    var position = 0

    constructor(array: ByteArray) : this(1, array)
    constructor(array: CharArray) : this(2, array)
    constructor(array: DoubleArray) : this(3, array)
    constructor(array: FloatArray) : this(4, array)
    constructor(array: Array<*>) : this(5, array)
    constructor(array: ReadOnlyList) : this(0, array)
    constructor(array: ShortArray) : this(6, array)


    /**
     * The `else` branch covers kind 6 (ShortArray). Any other kind would also be cast as a
     * ShortArray.
     */
    override fun hasNext(): Boolean = when (kind) {
        1 -> position < (array as ByteArray).size
        2 -> position < (array as CharArray).size
        3 -> position < (array as DoubleArray).size
        4 -> position < (array as FloatArray).size
        5 -> position < (array as Array<*>).size
        0 -> position < (array as ReadOnlyList).size
        else -> position < (array as ShortArray).size
    }

    /**
     * For array kinds, `position++` increments before the index check fails. The catch blocks step
     * back so that `position` still equals the size after the exception.
     */
    override fun next(): Any? = when (kind) {
        1 -> {
            try {
                (array as ByteArray)[position++]
            } catch (e: ArrayIndexOutOfBoundsException) {
                position--
                throw NoSuchElementException(e.message)
            }

        }

        2 -> {
            try {
                (array as CharArray)[position++]
            } catch (e: ArrayIndexOutOfBoundsException) {
                position--
                throw NoSuchElementException(e.message)
            }

        }

        3 -> {
            try {
                (array as DoubleArray)[position++]
            } catch (e: ArrayIndexOutOfBoundsException) {
                position--
                throw NoSuchElementException(e.message)
            }
        }

        4 -> {
            try {
                (array as FloatArray)[position++]
            } catch (e: ArrayIndexOutOfBoundsException) {
                position--
                throw NoSuchElementException(e.message)
            }
        }

        5 -> {
            try {
                (array as Array<*>)[position++]
            } catch (e: ArrayIndexOutOfBoundsException) {
                position--
                throw NoSuchElementException(e.message)
            }
        }

        0 -> {
            // `ReadOnlyList` access checks `hasNext` first instead of relying on an index
            // exception.
            if (!hasNext()) throw NoSuchElementException()
            (array as ReadOnlyList)[position++]
        }

        else -> {
            try {
                (array as ShortArray)[position++]
            } catch (e: ArrayIndexOutOfBoundsException) {
                position--
                throw NoSuchElementException(e.message)
            }
        }
    }
}
