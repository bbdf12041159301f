/*
 * Declaration container that also exposes a backing Java Class through targetClass.
 */
package unnamed

interface ClassSupplier : kotlin.reflect.KDeclarationContainer {
    val targetClass: Class<*>
}
