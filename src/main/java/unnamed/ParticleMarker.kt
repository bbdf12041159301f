/*
 * Declares an empty interface extending Kotlin's internal KMappedMarker type.
 */
package unnamed

interface ParticleMarker:kotlin.jvm.internal.markers.KMappedMarker {
}
