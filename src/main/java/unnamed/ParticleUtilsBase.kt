package unnamed

/**
 * Base of the non-instantiable helper facade [ParticleUtils].
 */
open class ParticleUtilsBase
