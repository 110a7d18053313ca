/*
 * Keeps static stacks of activities and fragments so other code can look up, finish or remove them
 * by instance or by class. Each stack is created on its first push. Until then, methods that use
 * activityStack without a null check (getTopActivity, finishTopActivity, finishActivity by class,
 * finishAllActivities, removeActivity) throw a NullPointerException, while getActivity,
 * hasActivities and hasFragments return null or false. Finishing only calls finish(); an entry
 * stays on its stack until removeActivity or finishAllActivities takes it off.
 */
package com.ixtetor.breed_base.base;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.Stack;

/**
 * @描述 Activity 管理器
 */
public class ActivityStackManager {
    private static Stack<Activity> activityStack;
    private static Stack<Fragment> fragmentStack;
    private static ActivityStackManager instance;

    private ActivityStackManager() {
    }


    /**
     * 单例模式
     */
    public static ActivityStackManager getInstance() {
        if (instance == null) {
            instance = new ActivityStackManager();
        }
        return instance;
    }

    /**
     * Any exception from finishAllActivities is caught here, including the one thrown when no
     * activity was ever pushed. The stack is then cleared if it exists and the trace is printed,
     * so the caller never sees the exception.
     */
    public void finishAllSafely() {
        try {
            finishAllActivities();
        } catch (Exception e) {
            if (activityStack != null) {
                activityStack.clear();
            }
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unused")
    public static Stack<Activity> getActivityStack() {
        return activityStack;
    }

    @SuppressWarnings("unused")
    public static Stack<Fragment> getFragmentStack() {
        return fragmentStack;
    }

    /**
     * 添加Activity到堆栈
     */
    public void pushActivity(Activity activity) {
        // The stack is created on first use, and add does no duplicate check, so pushing the same
        // activity twice stores it twice.
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
        }
        activityStack.add(activity);
    }

    /**
     * 添加Fragment到堆栈
     */
    public void pushFragment(Fragment fragment) {
        if (fragmentStack == null) {
            fragmentStack = new Stack<>();
        }
        fragmentStack.add(fragment);
    }


    /**
     * 获取栈顶Fragment
     */
    public Fragment getTopFragment() {
        Fragment fragment = null;
        if (fragmentStack != null) {
            // If the stack exists but is empty, lastElement throws NoSuchElementException instead
            // of returning null.
            fragment = fragmentStack.lastElement();
        }
        return fragment;
    }

    /**
     * 获取栈顶Activity
     */
    public Activity getTopActivity() {
        return activityStack.lastElement();
    }

    /**
     * 结束栈顶Activity
     */
    public void finishTopActivity() {
        Activity activity = activityStack.lastElement();
        finishActivity(activity);
    }

    /**
     * 结束Activity
     */
    public void finishActivity(Activity activity) {
        // Null entries and activities already finishing are skipped, so a second call on the same
        // activity does nothing.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 结束指定类名的Activity
     */
    public void finishActivity(Class<?> cls) {
        // The loop runs from index 0, the oldest push, and equals needs the exact class, so
        // subclasses do not match. Because of the break, only the oldest match is finished.
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
                break;
            }
        }
    }

    /**
     * 结束所有activity
     */
    public void finishAllActivities() {
        // The size is read once. finishActivity does not take entries off the stack, so indexes
        // stay valid, and the clear after the loop empties the stack in one step.
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (null != activityStack.get(i)) {
                finishActivity(activityStack.get(i));
            }
        }
        activityStack.clear();
    }

    /**
     * 获取指定类名的的Activity
     */
    public Activity getActivity(Class<?> cls) {
        if (activityStack == null) {
            return null;
        }
        // Returns the oldest activity whose exact class matches, or null if none does.
        for (Activity activity : activityStack) {
            if (activity.getClass()
                    .equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * 移除指定的Activity
     */
    public void removeActivity(Activity activity) {
        if (activity != null) {
            // Removes only the first equal entry, so a duplicate pushed twice needs two calls.
            activityStack.remove(activity);
        }
    }

    public void removeFragment(Fragment fragment) {
        if (fragment != null) {
            fragmentStack.remove(fragment);
        }
    }

    public boolean hasActivities() {
        if (activityStack != null) {
            return !activityStack.isEmpty();
        }
        return false;
    }

    public boolean hasFragments() {
        if (fragmentStack != null) {
            return !fragmentStack.isEmpty();
        }
        return false;
    }
}
