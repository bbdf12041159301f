/*
 * A Runnable whose run does nothing unless a subclass overrides it; equality and hash depend only
 * on the name.
 */
package unnamed

open class NamedTask(val name: String) : Runnable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals a base
        // instance with the same name.
        if (javaClass != other?.javaClass) return false
        other as NamedTask
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
    override fun run() {
        // no-op
    }
}
