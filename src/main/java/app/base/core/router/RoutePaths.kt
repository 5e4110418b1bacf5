package app.base.core.router

import app.router.WebPaths

/**
 * H5 doc pages opened from the prepare-live screen through the hybrid bridge
 * (`RouterUris.hybridBridgeUri`): the invite-code help, the multi-device promo and the beauty
 * guide.
 */
object RoutePaths {
    fun liveInviting(): String = WebPaths.apiHost + "/doc/live-inviting"

    fun livePromo(): String = WebPaths.multiIntroducePath

    fun liveBeautyMore(): String = WebPaths.apiHost + "/doc/live-beauty-more"
}
