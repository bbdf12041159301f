package unnamed

/**
 * Listener set on a particle layer (Layer.listener).
 */
interface LayerListener
