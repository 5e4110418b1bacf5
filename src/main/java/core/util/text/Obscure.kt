package core.util.text

/**
 * Hides a name for display: the first character stays and the rest is replaced by '*', with at
 * most [maxStars] stars (a longer name still shows only [maxStars] of them). A name of one
 * character or less comes back unchanged.
 */
fun String.obscure(maxStars: Int): String {
    if (length <= 1) return this
    val stars = minOf(length - 1, maxStars)
    return substring(0, 1) + "*".repeat(stars)
}
