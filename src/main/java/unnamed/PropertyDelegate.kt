/*
 * Adds to the read-only delegate a setValue with the same value type, so that one object can serve
 * both reads and writes of a var property.
 */
package unnamed

import kotlin.properties.ReadOnlyProperty as ReadOnlyDelegate
import kotlin.reflect.KProperty as PropertyRef

/**
 * 属性代理
 */
interface PropertyDelegate<in T, V> : ReadOnlyDelegate<T, V> {
    override fun getValue(thisRef: T, property: PropertyRef<*>): V
    fun setValue(thisRef: T, property: PropertyRef<*>, value: V)
}
