/*
 * Immutable pair of an integer index and any nullable value.
 */
package app.util

data class IndexedValue constructor(
    val index: Int,
    val value: Any?
)
