package unnamed

import kotlin.collections.ArraysKt___ArraysKt

/**
 * Nicht instanziierbare Fassade der Array-Hilfsfunktionen
 */
class ArrayExtensions private constructor() : ArraysKt___ArraysKt()
