/*
 * Lets a map back delegated properties, keyed by the property's name. setValue puts the value
 * under property.name, and both getters read that key through getOrImplicitDefault, then apply an
 * unchecked cast to the requested type. A missing key falls back to the map's implicit default if
 * it has one; otherwise it throws NoSuchElementException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_INLINE", "UNCHECKED_CAST")

package unnamed

import kotlin.internal.InlineOnly
import kotlin.jvm.JvmName
import kotlin.collections.getOrImplicitDefault as valueForKey
import kotlin.reflect.KProperty as PropertyRef

/**
 * 以属性名为键写入值
 */
@InlineOnly
inline fun <V> MutableMap<in String, in V>.setValue(thisRef: Any?, property: PropertyRef<*>, value: V) {
    this.put(property.name, value)
}

/**
 * 以属性名为键读取值
 *
 * @return 读属性值
 */
@InlineOnly
inline fun <V, V1 : V> Map<in String, V>.getValue(thisRef: Any?, property: PropertyRef<*>): V1 =
    valueForKey(property.name) as V1

/**
 * 获取变量读属性值
 *
 * @return 读属性值
 */
@InlineOnly
@JvmName("getVar")
inline fun <V, V1 : V> MutableMap<in String, out V>.getVar(thisRef: Any?, property: PropertyRef<*>): V1 =
    valueForKey(property.name) as V1
