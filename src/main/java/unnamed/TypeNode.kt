package unnamed

import kotlin.reflect.KAnnotatedElement as BaseNode
import kotlin.reflect.KClassifier as Classifier
import kotlin.reflect.KTypeProjection as TypeArgument

/**
 * Represents a type together with its type arguments, nullability and classifier.
 */
interface TypeNode : BaseNode {
    /**
     * Arguments corresponding to the type parameters.
     */
    @SinceKotlin("1.1")
    val arguments: List<TypeArgument>

    /**
     * Whether it is a nullable type (e.g. `String?`) or a non-nullable (e.g. `String`).
     */
    val isMarkedNullable: Boolean

    /**
     * The classifier for this type reference, or null.
     */
    @SinceKotlin("1.1")
    val classifier: Classifier?
}
