/*
 * Declares a ParticleApi subtype that adds no members of its own.
 */
package unnamed

interface Marker2 : ParticleApi
