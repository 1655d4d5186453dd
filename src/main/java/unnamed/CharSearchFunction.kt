package unnamed

/**
 * Finds the first of the [delimiters] in a [CharSequence], starting at the given index,
 * and returns its position paired with the match length 1, or `null` if none is found.
 */
class CharSearchFunction(
    private val delimiters: CharArray,
    private val ignoreCase: Boolean
) :
    (CharSequence, Int) -> Pair<Int, Int>? {
    override fun invoke(charSequence: CharSequence, index: Int): Pair<Int, Int>? {
        val match = charSequence.indexOfAny(delimiters, index, ignoreCase)
        // indexOfAny returns -1 when nothing matches; a found delimiter is one char, hence length
        // 1.
        return if (match < 0) null else Pair(match, 1)
    }
}
