/*
 * Hands out a java.util.Random from a per-thread holder, casting its stored value.
 */
package app.random

import java.util.Random

class RandomProvider : RandomSource() {
    val threadLocal = RandomThreadLocal(0)

    override fun getRandom(): Random {
        val value = threadLocal.get()
        return value as Random
    }
}
