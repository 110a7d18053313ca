/* Stand-in for Blankj's RxBus (not served by a registry here): a small working event bus matched by tag and event type, delivering on the main thread, without RxJava. */
package com.blankj.rxbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RxBus {
    private static final String NO_TAG = "";
    private static final RxBus DEFAULT = new RxBus();

    private final List<Subscription> subscriptions = new ArrayList<>();

    private RxBus() {
    }

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public <T> void subscribe(Object subscriber, Callback<T> callback) {
        subscribe(subscriber, NO_TAG, callback);
    }

    public <T> void subscribe(Object subscriber, String tag, Callback<T> callback) {
        if (subscriber == null || callback == null) {
            return;
        }
        Subscription s = new Subscription(subscriber, tag == null ? NO_TAG : tag, callback, eventTypeOf(callback));
        synchronized (subscriptions) {
            subscriptions.add(s);
        }
    }

    public void post(Object event) {
        post(event, NO_TAG);
    }

    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        String t = tag == null ? NO_TAG : tag;
        List<Subscription> targets = new ArrayList<>();
        synchronized (subscriptions) {
            for (Subscription s : subscriptions) {
                if (s.tag.equals(t) && (s.eventType == null || s.eventType.isInstance(event))) {
                    targets.add(s);
                }
            }
        }
        for (Subscription s : targets) {
            deliver(s, event);
        }
    }

    public void unregister(Object subscriber) {
        synchronized (subscriptions) {
            Iterator<Subscription> it = subscriptions.iterator();
            while (it.hasNext()) {
                if (it.next().subscriber == subscriber) {
                    it.remove();
                }
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(final Subscription s, final Object event) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                boolean active;
                synchronized (subscriptions) {
                    active = subscriptions.contains(s);
                }
                if (active) {
                    ((Callback) s.callback).onEvent(event);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    /** The callback's type argument as a class, or null when it cannot be known. */
    private static Class<?> eventTypeOf(Callback<?> callback) {
        Class<?> c = callback.getClass();
        while (c != null && c != Object.class) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType && ((ParameterizedType) sup).getRawType() == Callback.class) {
                Type arg = ((ParameterizedType) sup).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    return (Class<?>) arg;
                }
                if (arg instanceof ParameterizedType && ((ParameterizedType) arg).getRawType() instanceof Class) {
                    return (Class<?>) ((ParameterizedType) arg).getRawType();
                }
                return null;
            }
            c = c.getSuperclass();
        }
        return null;
    }

    private static final class Subscription {
        final Object subscriber;
        final String tag;
        final Callback<?> callback;
        final Class<?> eventType;

        Subscription(Object subscriber, String tag, Callback<?> callback, Class<?> eventType) {
            this.subscriber = subscriber;
            this.tag = tag;
            this.callback = callback;
            this.eventType = eventType;
        }
    }

    public abstract static class Callback<T> {
        public abstract void onEvent(T t);
    }
}
