package app.goods.price

/**
 * One choice of a goods filter popup (a status or goods type tab); text is the label shown and
 * the keyword the goods screen matches.
 */
data class FilterItem(val text: String)
