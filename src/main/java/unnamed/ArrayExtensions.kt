package unnamed

/**
 * Nicht instanziierbare Fassade der Array-Hilfsfunktionen
 */
class ArrayExtensions private constructor() : ArrayUtilsBase()
