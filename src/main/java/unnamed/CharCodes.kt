/*
 * Char-to-code helpers, plus a public inline function that accepts a Char and does nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.ExperimentalStdlibApi
import kotlin.WasExperimental
import kotlin.internal.InlineOnly

private fun charToCode(c: Char): Int {
    return c.code
}

/**
 * Converts this [Int] to a [Char], checking the range of Char.
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalStdlibApi::class)
@InlineOnly
private inline fun Int.toCharChecked(): Char {
    // Fails with IllegalArgumentException outside 0..65535, so 65536 never wraps around to char 0.
    require(this in Char.MIN_VALUE.code..Char.MAX_VALUE.code) { "Invalid Char code: $this" }
    return this.toChar()
}

@SinceKotlin("1.5")
@WasExperimental(ExperimentalStdlibApi::class)
@InlineOnly
public inline fun ignoreChar(c: Char) {}
