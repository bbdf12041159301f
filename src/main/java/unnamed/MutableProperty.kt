package unnamed

import kotlin.reflect.KFunction as Invocable
import kotlin.reflect.KProperty as Property
import kotlin.Unit as SetterResult

interface MutableProperty<V> : Property<V> {

    /**
     * The setter of a mutable property.
     */
    val setter: Setter<V>

    /**
     * Represents the setter of a mutable property, that is, an object
     * which can be called to change the property's value.
     *
     * @param V the type of property.
     */
    interface Setter<V> : Property.Accessor<V>, Invocable<SetterResult>
}
