package unnamed

/**
 * Nicht instanziierbare Ableitung von [ArrayUtilsBase]
 */
class UtilityHolder2 private constructor() : ArrayUtilsBase()
