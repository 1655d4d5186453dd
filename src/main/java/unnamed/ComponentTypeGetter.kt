/*
 * Maps a class to its array element type, or null for non-array classes.
 */
package unnamed

object ComponentTypeGetter : (Class<*>) -> Class<*>? {
    override fun invoke(c: Class<*>): Class<*>? = c.componentType
}
