/*
 * Login screen that tears down any previous session as it is created. It finishes the other
 * activities, unbinds the push alias in a coroutine, logs out of IM, clears stored user data and
 * then shows the login fragment. Back presses go to the fragment's handleBack instead of the
 * default behavior.
 */
package com.calnolia.live.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.activity.BaseActivity
import app.common.UserPrefs
import app.im.ImManager
import live.login.ui.LoginFragment
import app.push.UmengManager
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.launch

/**
 * @ ClassName： LoginActivity
 * @ Description： 登陆页面
 */
class LoginActivity : BaseActivity() {

    /**
     * The fragment is created on first access, which happens in onCreate or onBackPressed, and the
     * same instance is reused after that.
     */
    private val fragmentLazy = lazy {
        LoginFragment.Companion.createInstance()
    }
    private val Fragment by fragmentLazy

    companion object {
        fun newIntent(activity: Activity): Intent = Intent().setClass(activity, LoginActivity::class.java)
    }

    override fun onBackPressed() {
        Fragment.handleBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // Leaves only the newest activity open, which is this login screen.
        ActivityUtils.finishAllActivitiesExceptNewest()
        // 解绑别名
        coroutineScope.launch {
            UmengManager.unbindAlias()
        }
        // 退出im
        ImManager.logout2()
        // 清理登陆信息
        UserPrefs.INSTANCE.clear()
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, Fragment)
            .commit()
    }
}
