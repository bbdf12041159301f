/*
 * Declares a subclass of ParticleUtilsBase whose private constructor prevents instantiation from
 * outside.
 */
package unnamed

class ParticleUtils private constructor():ParticleUtilsBase() {
}
