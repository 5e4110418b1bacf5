package app.live.util

import app.fragment.args.ArgsUtilsKt

/** Joins image urls with commas, skipping null entries ("a,b"). */
fun List<String?>.joinUrls(): String = ArgsUtilsKt.joinWithComma(this)
