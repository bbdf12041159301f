package unnamed

interface ParticleMarker:ParticleBase {
}
