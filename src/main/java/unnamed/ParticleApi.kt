package unnamed

/**
 * Markierungsschnittstelle ohne eigene Methoden
 */
interface ParticleApi : kotlin.jvm.internal.markers.KMutableIterable
