/*
 * Registers activity lifecycle callbacks and, for FragmentActivity screens when a farm org
 * preference is set, adds a headless SupportFragment that puts a floating feedback view over the
 * activity's content. Each activity's fragment manager also gets the shared
 * FragmentLifecycleCallbacks. All callbacks go through log, which stores the latest activity's
 * simple name in mCurrentClassName; SupportFragment passes that name to the float view. init must
 * run on the Application before the first activity is created.
 */
package com.ixtetor.breed_base.base.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.TimeUtils
import com.ixtetor.breed_base.R
import com.ixtetor.breed_base.base.view.SqAddFloatView
import com.tencent.mmkv.MMKV

import tt.reducto.log.TTLog

/**
 * 生命周期log
 */
object LifecycleLog {

    /**
     * One instance is shared by every FragmentManager that createFloatFragment registers it on.
     */
    private val fragmentLifecycleCallbacks = FragmentLifecycleCallbacks()

    /**
     * Set by the float view's configuration listener: false only for ORIENTATION_LANDSCAPE, true
     * for any other orientation.
     */
    private var isOrientationPortrait = true

    /**
     * Null until the first activity callback; SupportFragment passes "" to the float view in that
     * case.
     */
    private var mCurrentClassName: String? = null

    @JvmStatic
    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                log(activity, savedInstanceState)
                // TextUtils.isEmpty treats both null and "" as empty, so either value skips the
                // float fragment.
                if (activity is FragmentActivity && !TextUtils.isEmpty(AppPreferences.getFarmOrg())) {
                    createFloatFragment(activity)
                }
            }

            override fun onActivityStarted(activity: Activity) {
                log(activity)
            }

            override fun onActivityResumed(activity: Activity) {
                log(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                log(activity)
            }

            override fun onActivityStopped(activity: Activity) {
                log(activity)
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                log(activity, outState)
            }

            override fun onActivityDestroyed(activity: Activity) {
                log(activity)
            }
        })
    }

    /**
     * The exclusions match by substring, so any activity whose simple name contains a listed name
     * is also skipped, as is every screen while AppPreferences.isFirst() is true.
     */
    fun createFloatFragment(activity: FragmentActivity) {
        val mFragmentManager = activity.supportFragmentManager
        val transaction = mFragmentManager.beginTransaction()
        // The float entry is not shown on these screens
        if (!activity.javaClass.simpleName.contains("LauncherActivity")
            && !activity.javaClass.simpleName.contains("SplashActivity")
            && !activity.javaClass.simpleName.contains("FeedBackActivity")
            && !activity.javaClass.simpleName.contains("LoginActivity")
            && !activity.javaClass.simpleName.contains("LoginSmsActivity")
            && !activity.javaClass.simpleName.contains("IdentityActivity")
            && !activity.javaClass.simpleName.contains("ProRecordActivity")
            && !activity.javaClass.simpleName.contains("PhotoViewActivity")
            && !activity.javaClass.simpleName.contains("PictureSelectorSupporterActivity")
            && !activity.javaClass.simpleName.contains("AlbumActivity")
            && !AppPreferences.isFirst()
        ) {
            var fragment = mFragmentManager.findFragmentByTag("SupportFragment")
            if (fragment == null) {
                fragment = SupportFragment.newInstance()
                // commitAllowingStateLoss does not throw if the activity has already saved its
                // state; the add may then be lost on restore.
                transaction.add(fragment, "SupportFragment").commitAllowingStateLoss()
            } else {
                // The removal is committed only together with a replacement when the found
                // fragment reports !isAdded; if it is still added, nothing is committed.
                transaction.remove(fragment)
                if (!fragment.isAdded) {
                    fragment = SupportFragment.newInstance()
                    transaction.add(fragment, "SupportFragment").commitAllowingStateLoss()
                }
            }
            // Runs the queued commit now rather than on a later main-thread pass.
            mFragmentManager.executePendingTransactions()
        }
        // Registration happens even on excluded screens; the recursive flag also reports child
        // fragments.
        mFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true)
    }

    /**
     * Frames 0 and 1 on Android belong to the stack-trace calls themselves and frame 2 to log, so
     * frame 3 names the callback that called log.
     */
    fun log(activityOrFragment: Any, vararg message: Any?) {
        val list = ArrayList<Any>()
        list.add(activityOrFragment.javaClass.simpleName)
        list.add(Thread.currentThread().stackTrace[3].methodName)
        // listOf(message) wraps the whole vararg array as one element instead of adding its items.
        list.addAll(listOf(message))
        // Only activities update mCurrentClassName; fragments leave the last activity name in
        // place.
        if (activityOrFragment is Activity) {
            mCurrentClassName = activityOrFragment.javaClass.simpleName
        } else if (activityOrFragment is Fragment) {
        }
    }

    @Keep
    class FragmentLifecycleCallbacks : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
            log(f, context)
        }

        override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
            log(f, context)
        }

        override fun onFragmentPreCreated(
            fm: FragmentManager,
            f: Fragment,
            savedInstanceState: Bundle?
        ) {
            log(f, savedInstanceState)
        }

        override fun onFragmentViewCreated(
            fm: FragmentManager,
            f: Fragment,
            v: View,
            savedInstanceState: Bundle?
        ) {
            log(f, v, savedInstanceState)
        }

        override fun onFragmentActivityCreated(
            fm: FragmentManager,
            f: Fragment,
            savedInstanceState: Bundle?
        ) {
            log(f, savedInstanceState)
        }

        override fun onFragmentCreated(
            fm: FragmentManager,
            f: Fragment,
            savedInstanceState: Bundle?
        ) {
            log(f, savedInstanceState)
        }

        override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
            log(f)
        }

        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            log(f)
        }

        override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
            log(f)
        }

        override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
            log(f)
        }

        /**
         * The one fragment callback that does not call log.
         */
        override fun onFragmentSaveInstanceState(fm: FragmentManager, f: Fragment, outState: Bundle) {
            super.onFragmentSaveInstanceState(fm, f, outState)
        }

        override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
            log(f)
        }

        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            log(f)
        }

        override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
            log(f)
        }
    }

    /**
     * Added without a container or view, so it only serves to host the float container in its
     * activity.
     */
    class SupportFragment : Fragment() {
        private var mFloatContainer: RelativeLayout? = null

        companion object {

            @JvmStatic
            fun newInstance(): SupportFragment {
                val args = Bundle()
                val fragment = SupportFragment()
                fragment.arguments = args
                return fragment
            }
        }

        /**
         * The float is expanded only when the status is "1" and the time since the stored close
         * moment exceeds the frequency. Example: closed at T, now T+200000 with the default 180000
         * gives 20000 > 0, so it is shown; at T+100000 it gives -80000, so collapsed. A stored
         * frequency that is not numeric makes toLong throw.
         */
        private fun dealFloat() {
            val switchTime = MMKV.defaultMMKV().getLong("Float_CLose_Mills",100L)
            val currentTime = TimeUtils.getNowMills().minus(switchTime)
            val switchState = MMKV.defaultMMKV().getString("float_strategy_status", "0")
            val floatTime = (MMKV.defaultMMKV().getString("float_strategy_frequency", "180000") ?: "180000").toLong()
            val timeDistance = currentTime.minus(floatTime)
            if ("1" == switchState) {
                if (timeDistance>0){
                    setFloatLayout(requireActivity(),true)
                }else{
                    setFloatLayout(requireActivity(),false)
                }
            }else{
                setFloatLayout(requireActivity(),false)
            }
        }

        /**
         * Each call clears the container and builds a new view. Closing rebuilds it collapsed, and
         * a configuration change rebuilds it with the same isShow. If mFloatContainer is still
         * null, the view is never added.
         */
        private fun setFloatLayout(aty: Activity, isShow: Boolean) {
            mFloatContainer?.removeAllViews()
            val sqAddFloatView = SqAddFloatView(aty, R.mipmap.base_ic_feedback_float, mCurrentClassName ?: "")
            sqAddFloatView.setOnCloseFloatListener {
                setFloatLayout(aty,false)
            }
            sqAddFloatView.setOnConfigurationChangedListener { newConfig ->
                isOrientationPortrait = newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE
                setFloatLayout(aty,isShow)
            }
            // Top margin is 40% of the screen height, for example 800 for a height of 2000. The
            // fallback to two thirds applies only when y exceeds the height.
            val y = (DensityUtils2.getScreenHeight(aty) * 0.4).toInt()
            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Both states enable drag and hide to the right; only the collapsed state also calls
            // showRightIcon.
            if (!isShow){
                sqAddFloatView.enableDrag()
                sqAddFloatView.showFeedbackAndCloseHidingRight()
                sqAddFloatView.showRightIcon()
            }else{
                sqAddFloatView.enableDrag()
                sqAddFloatView.showFeedbackAndCloseHidingRight()
            }
            if (!isShow){
                // Collapsed, the left margin is the screen width minus dip2px(12f), so only that
                // strip stays inside the right edge. Expanded, the inset is 75f.
                layoutParams.setMargins(
                    DensityUtils2.getScreenWidth(aty) - DensityUtils2.dip2px(aty, 12f), if (y > DensityUtils2.getScreenHeight(aty)) DensityUtils2.getScreenHeight(aty) * 2 / 3 else y, 0, 0)
            }else{
                layoutParams.setMargins(
                    DensityUtils2.getScreenWidth(aty) - DensityUtils2.dip2px(aty, 75f), if (y > DensityUtils2.getScreenHeight(aty)) DensityUtils2.getScreenHeight(aty) * 2 / 3 else y, 0, 0)
            }
            sqAddFloatView.layoutParams = layoutParams
            sqAddFloatView.requestLayout()
            mFloatContainer?.addView(sqAddFloatView, layoutParams)
        }


        /**
         * A newly added observer is replayed events up to the activity's current state, so
         * ON_CREATE (target CREATED) fires even if the activity is past it. ON_STOP also targets
         * CREATED, but the observer removes itself after the first match. The container is
         * therefore added on top of the content once.
         */
        override fun onAttach(context: Context) {
            super.onAttach(context)
            val aty = requireActivity()
            aty.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event.targetState == Lifecycle.State.CREATED) {
                        mFloatContainer = RelativeLayout(aty)
                        aty.addContentView(mFloatContainer, FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT))
                        dealFloat()
                        // requireActivity() throws if the fragment has been detached by the time
                        // this runs.
                        requireActivity().lifecycle.removeObserver(this)
                    }
                }
            })
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            TTLog.d("--onViewCreated-")
        }

    }

}
