/*
 * A read-only view of a `ReadOnlyList` range [fromIndex, toIndex), validated when it is created.
 * Reads index into the backing list without copying.
 */
package app.util

import java.util.RandomAccess

class SubList(
    val list: ReadOnlyList, val fromIndex: Int, toIndex: Int
) : ReadOnlyList(), RandomAccess {

    override val size: Int
        get() = _size

    private val _size: Int

    init {
        checkRangeIndexes(fromIndex, toIndex, list.size)
        _size = toIndex - fromIndex
    }

    override fun get(index: Int): Any? {
        checkElementIndex(index, _size)
        return list[fromIndex + index]
    }
}
