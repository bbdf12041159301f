package unnamed

/**
 * Markierungsschnittstelle ohne eigene Methoden
 */
interface ParticleApi : BaseMarker
