/*
 * Shows the splash layout, waits two seconds, then sends the user to the main screen or to login
 * and closes itself. When BaseApplication.getFlag() is false and AppPrefs still reports a first
 * launch, onCreate returns without a countdown. The countdown then starts from the agreement
 * popup's accept callback, which also clears the first-in flag so later launches skip the popup.
 */
package com.calnolia.live.presentation.splash

import android.os.Bundle
import app.activity.BaseActivity
import app.base.BaseApplication
import app.common.AppPrefs
import app.common.UserPrefs
import app.digest.DigestHelper
import h.l.j.nav.LiveNavigator
import h.l.j.nav.NavRequest
import app.router.RouterUris
import com.calnolia.live.login.LoginActivity
import com.yingxuan.live.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity() {
    init {
        fullScreen = true
        cutoutEnabled = true
    }

    /**
     * Built lazily, so the popup is only created when the first-launch branch asks for it.
     */
    private val agreePopup by lazy {
        AgreeProtocolPopup(this) {
            AppPrefs.INSTANCE.setFirstIn(false)
            startCountDown()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)

        if (!BaseApplication.getFlag()) {
            DigestHelper.showAgreement(this)
            // On first launch, wait for the user to accept the protocol before counting down
            if (AppPrefs.INSTANCE.isFirstIn()) {
                agreePopup.showPopupWindow()
                return
            }
        }

        startCountDown()
    }

    private fun startCountDown() {
        coroutineScope.launch {
            delay(2000L)
            navigateNext()
        }
    }

    private fun navigateNext() {
        // Both a token and a non-empty user sig are required; if either is missing, the user goes
        // to login.
        if (UserPrefs.INSTANCE.hasToken() && !UserPrefs.INSTANCE.getUserSig().isNullOrEmpty()) {
            val request = NavRequest.factory.create(this)
            request.fragment = null
            request.uri = RouterUris.instance.appMainUri()
            LiveNavigator.navigate(request)
        } else {
            startActivity(LoginActivity.newIntent(this))
        }
        // Runs on both branches so the splash is not left behind either route.
        finish()
    }
}
