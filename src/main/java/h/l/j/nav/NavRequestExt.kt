package h.l.j.nav

import android.os.Bundle

/** Fills the request's args in place: `request.bundleOf { putString("id", id) }`. */
fun NavRequest.bundleOf(init: Bundle.() -> Unit) = configureArgs(init)
