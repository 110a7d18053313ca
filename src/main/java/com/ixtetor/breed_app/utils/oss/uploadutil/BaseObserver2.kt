/*
 * Sorts each emitted value by its success flag, so subclasses only implement the outcome
 * callbacks. onSubscribe drops the Disposable, so the observer keeps no handle it could use to
 * cancel.
 */
package com.ixtetor.breed_app.utils.oss.uploadutil

import com.zenvolio.mapping.lib.IResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * An Rx observer of one server answer: a successful answer goes to onSuccess, a refused one to
 * onFailing, a failed request to onHttpException; onRequestEnd follows each.
 */
abstract class BaseObserver2<T> : Observer<T> {
    abstract fun onSuccess(response: T?)

    abstract fun onFailing(response: T?)

    abstract fun onHttpException(e: String)

    open fun onRequestEnd() {}

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T & Any) {
        // A value that is not an IResponse always counts as a success.
        if (t is IResponse && !t.isSuccess) onFailing(t) else onSuccess(t)
    }

    override fun onError(e: Throwable) {
        onHttpException(e.message ?: e.toString())
        onRequestEnd()
    }

    override fun onComplete() {
        onRequestEnd()
    }
}
