package com.calnolia.live.manager

import androidx.lifecycle.MutableLiveData

/**
 * Tells the screens that the user state cached in UserPrefs has changed.
 */
object UserStateManager {

    /** Gets a value each time the cached user state has been refreshed. */
    val userStateChanged = MutableLiveData<Unit>()

    /** Called on the main thread after UserPrefs has been updated from the server. */
    fun refresh() {
        userStateChanged.value = Unit
    }
}
