package unnamed

import kotlin.SinceKotlin

/**
 * Liefert den Wert zum Schlüssel [key] oder [defaultValue], wenn kein Eintrag vorhanden ist.
 */
@SinceKotlin("1.2")
@Suppress("UNCHECKED_CAST")
private inline fun <K, V> Map<out K, V>.getOrDefault(key: K, defaultValue: V): V =
    (this as Map<K, V>).getOrDefault(key, defaultValue)

/**
 * Entfernt den Eintrag nur, wenn [key] dem Wert [value] zugeordnet ist.
 */
@SinceKotlin("1.2")
@Suppress("UNCHECKED_CAST")
private inline fun <K, V> Map<out K, V>.remove(key: K, value: V): Boolean =
    (this as MutableMap<K, V>).remove(key, value)
