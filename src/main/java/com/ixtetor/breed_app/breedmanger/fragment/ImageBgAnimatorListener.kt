/*
 * Restarts the given looping AnimatorSet each time the animation this listener is attached to
 * finishes.
 */
package com.ixtetor.breed_app.breedmanger.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet

class ImageBgAnimatorListener(private val loopAnimatorSet: AnimatorSet) : AnimatorListenerAdapter() {

    /**
     * isReverse is ignored, so an animation that ends after running backwards also restarts the
     * set.
     */
    override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
        loopAnimatorSet.start()
    }
}
