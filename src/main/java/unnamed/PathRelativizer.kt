package unnamed

import java.nio.file.Path
import java.nio.file.Paths

/**
 * Computes the path of one nio [Path] relative to another.
 */
object PathRelativizer {
    private val CURRENT_DIR = Paths.get("")
    private val PARENT_DIR = Paths.get("..")

    /**
     * Both paths are normalized first, so "a/./b" relative to "a" gives "b".
     */
    fun relativize(fullPath: Path, basePath: Path): Path {
        val normalizedFullPath: Path = fullPath.normalize()
        val normalizedBasePath: Path = basePath.normalize()
        val resultWithoutSpecialPaths: Path = normalizedBasePath.relativize(normalizedFullPath)
        // Only the positions present in both paths are compared.
        val minSize = minOf(normalizedBasePath.nameCount, normalizedFullPath.nameCount)
        for (index in 0 until minSize) {
            //every leading .. element of the base path has to be matched by a .. element of the full path at the same level
            if (normalizedBasePath.getName(index) != PARENT_DIR) {
                break
            }
            if (normalizedFullPath.getName(index) != PARENT_DIR) {
                // e.g. base "../x" with full "y" has no relative form and throws.
                throw IllegalArgumentException("Unable to compute relative path")
            }
        }
        //unless the base is the empty path, a trailing separator left by Path.relativize is dropped
        return if (normalizedBasePath == normalizedFullPath || normalizedBasePath != CURRENT_DIR) {
            val fullPathString = resultWithoutSpecialPaths.toString()
            if (fullPathString.endsWith(resultWithoutSpecialPaths.fileSystem.separator)) {
                // e.g. "a/b/" becomes "a/b".
                resultWithoutSpecialPaths.fileSystem.getPath(fullPathString.dropLast(resultWithoutSpecialPaths.fileSystem.separator.length))
            } else {
                resultWithoutSpecialPaths
            }
        } else {
            // The base is the empty path, so the normalized full path is the answer.
            normalizedFullPath
        }
    }
}
