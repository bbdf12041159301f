/*
 * Two public no-op functions, hookBegin and hookEnd, with empty bodies.
 */
package unnamed

@kotlin.SinceKotlin("1.2")
fun hookBegin() {}

@kotlin.SinceKotlin("1.2")
fun hookEnd() {}
