package unnamed

/**
 * Iterator über Double-Werte
 */
abstract class DoubleIterator : Iterator<Double> {
    /** Liefert den nächsten Wert über [nextDoubleValue] */
    final override fun next() = nextDoubleValue()

    /** Gibt weitere double Werte zurück */
    abstract fun nextDoubleValue():Double
}
