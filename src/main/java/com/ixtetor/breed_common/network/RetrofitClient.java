/*
 * Lazily creates one shared instance that holds a Gson, one OkHttpClient and a default Retrofit on
 * ApiEndpoints.v150Url, and turns service interfaces into Retrofit proxies. When the base URL is
 * blank, createService uses the default Retrofit and caches the proxy by the interface's simple
 * name. Any other URL builds a new Retrofit over the same OkHttpClient on every call, and nothing
 * is cached. Each Retrofit posts its callbacks to the main thread, and the named getters at the
 * end only choose a base URL from ApiEndpoints.
 */
package com.ixtetor.breed_common.network;

import android.os.Looper;
import android.text.TextUtils;

import androidx.core.os.HandlerCompat;

import com.ixtetor.breed_common.api.ApiEndpoints;
import com.ixtetor.breed_common.interceptor.AppHeaderInterceptor;
import com.ixtetor.breed_common.interceptor.HandleJsonInterceptor;
import com.ixtetor.breed_common.interceptor.RequestInterceptor;
import com.ixtetor.iorder.network.interceptor.CommonHttpLoggingInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenvolio.engine.glda.engine.GsonExtentKt;
import com.zenvolio.mapping.lib.LiveDataCallAdapterFactory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private static final int READ_TIMEOUT = 30;
    private final CommonHttpLoggingInterceptor loggingInterceptor = new CommonHttpLoggingInterceptor(RetrofitClient::logMessage);
    private final OkHttpClient okHttpClient;
    private final Retrofit retrofit;
    /**
     * The field is volatile so that the double-checked read in getInstance sees a fully
     * constructed instance published by another thread.
     */
    private static volatile RetrofitClient INSTANCE;

    private RetrofitClient() {
        // gson is static but is assigned only here, so createRetrofit, which reads it, is reached
        // only through an instance whose constructor has already run.
        gson = GsonExtentKt.deployLiveData(new GsonBuilder()).create();
        loggingInterceptor.setLevel(CommonHttpLoggingInterceptor.Level.BODY);
        // This single client, with its interceptors, timeouts and connection pool, is shared by
        // the default Retrofit and by every Retrofit that createRetrofit builds.
        okHttpClient = createClientBuilder().build();
        // Retrofit asks call adapter factories in the order they were added and uses the first one
        // that returns a non-null adapter, so here the LiveData factory is tried before the
        // RxJava2 one.
        retrofit = new Retrofit.Builder()
                .baseUrl(ApiEndpoints.v150Url)
                .client(okHttpClient)
                .callbackExecutor(RetrofitClient::onMainThread)
                .addCallAdapterFactory(LiveDataCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    private SSLSocketFactory createSSLSocketFactory(X509TrustManager trustManager) throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext sSLContext = SSLContext.getInstance("SSL");
        sSLContext.init(null, new X509TrustManager[]{trustManager}, new SecureRandom());
        return sSLContext.getSocketFactory();
    }

    /**
     * Interceptors run in the order they are added: headers first, then request handling, then
     * JSON handling. Reads may take up to 30 seconds, while connect and write give up after 10.
     */
    private OkHttpClient.Builder createClientBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS);
        builder.writeTimeout(10, TimeUnit.SECONDS);
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.addInterceptor(new AppHeaderInterceptor());
        builder.addInterceptor(new RequestInterceptor());
        builder.addInterceptor(new HandleJsonInterceptor());
        // With retries off, OkHttp does not silently repeat a request after a connection failure,
        // so the first such failure reaches the caller.
        builder.retryOnConnectionFailure(false);
        return builder;
    }

    /**
     * Builds a new, uncached Retrofit on a fixed development base URL each time it is called.
     */
    public static <T> T createDevApi(Class<T> tClass) {
        return createService(tClass, "http://10.0.16.105:8002/api/");
    }

    public static RetrofitClient getInstance() {
        // The first check avoids locking once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from each building an instance.
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitClient();
                }
            }
        }
        return INSTANCE;
    }

    public static <T> T getService(Class<T> tClass) {
        return createService(tClass, "");
    }


    public static <T> T createService(Class<T> tClass, String str) {
        T t;
        // TextUtils.isEmpty returns true for both null and the empty string, so either one takes
        // the default Retrofit path.
        if (TextUtils.isEmpty(str)) {
            // Proxies are keyed by the interface's simple name rather than its full name, and the
            // unchecked cast assumes the stored object is a tClass.
            if (getServiceCache().containsKey(tClass.getSimpleName())) {
                return (T) getServiceCache().get(tClass.getSimpleName());
            }
            t = getInstance().retrofit.create(tClass);//创建网络请求接口的实例
            getServiceCache().put(tClass.getSimpleName(), t);
        } else {
            // Each call here builds a whole new Retrofit, so only the shared OkHttpClient and Gson
            // are reused between calls.
            t = getInstance().createRetrofit(str).create(tClass);//创建网络请求接口的实例
        }
        return t;
    }

    private static Gson gson;

    /**
     * Created lazily by getServiceCache, it maps an interface's simple name to its proxy from the
     * default Retrofit.
     */
    private static TreeMap<String, Object> serviceCache;

    private static TreeMap<String, Object> getServiceCache() {
        if (null == serviceCache) {
            serviceCache = new TreeMap<>();
        }
        return serviceCache;
    }

    /**
     * Callbacks run on the main thread, as Retrofit does by itself only when it detects a Dalvik VM
     * (not under Robolectric's JVM host); posted asynchronously, as LiveData.postValue posts, so a
     * pending layout pass does not hold them back.
     */
    private static void onMainThread(Runnable callback) {
        HandlerCompat.createAsync(Looper.getMainLooper()).post(callback);
    }

    /**
     * Set up like the default Retrofit except for the base URL and the factory order: here RxJava2
     * is asked before LiveData for each return type.
     */
    public Retrofit createRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .callbackExecutor(RetrofitClient::onMainThread)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(LiveDataCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    // Uses the platform's default trust store
    private X509TrustManager createTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    /**
     * Wraps the adapter of the next factory so that a4 is applied with the given scheduler to each
     * Observable it returns.
     */
    static final class SchedulerCallAdapterFactory extends CallAdapter.Factory {

        /**
         * The thread on which downstream observers of each adapted Observable receive their items.
         */
        final Scheduler scheduler;

        SchedulerCallAdapterFactory(Scheduler scheduler) {
            this.scheduler = scheduler;
        }

        @Override
        @SuppressWarnings("unchecked")
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null makes Retrofit try the next factory, so return types other than
            // Observable pass through untouched.
            if (getRawType(returnType) != Observable.class) {
                return null;
            }
            // nextCallAdapter searches only the factories after this one, which keeps this factory
            // from finding itself again.
            final CallAdapter<Object, Object> delegate = (CallAdapter<Object, Object>) retrofit.nextCallAdapter(this, returnType, annotations);
            return new CallAdapter<Object, Object>() {
                @Override
                public Object adapt(Call<Object> call) {
                    // observeOn changes only where items are delivered downstream; the thread that
                    // runs the call is still decided by the delegate.
                    return ((Observable) delegate.adapt(call)).observeOn(scheduler);
                }

                @Override
                public Type responseType() {
                    // Delegating keeps the body type that the converter parses the same as the
                    // type the wrapped adapter expects.
                    return delegate.responseType();
                }
            };
        }
    }


    /**
     * Like each getter below, this one resolves its base URL from ApiEndpoints at call time, so it
     * gets a fresh, uncached Retrofit every time.
     */
    public static <T> T getCommonService(Class<T> tClass) {
        return createService(tClass, ApiEndpoints.getCloudpcProductionUrl());
    }

    public static <T> T getOrderService(Class<T> tClass) {
        return createService(tClass, ApiEndpoints.getGatewayApiPrefixUrl());
    }

    public static <T> T getUserService(Class<T> tClass) {
        return createService(tClass, ApiEndpoints.getCloudpcApiGatewayUrl());
    }

    public static <T> T getPayService(Class<T> tClass) {
        return createService(tClass, ApiEndpoints.getGatewayWorkbenchUrl());
    }

    public static <T> T getStaticService(Class<T> tClass) {
        return createService(tClass, ApiEndpoints.getCloudpcApiUrl());
    }

    public static <T> T getCartService(Class<T> tClass) {
        return createService(tClass, ApiEndpoints.getGatewayIfarmUrl());
    }
    public static <T> T getAddressService(Class<T> tClass) {
        return createService(tClass, ApiEndpoints.getGatewayRootUrl());
    }
    public static <T> T getMessageService(Class<T> tClass) {
        return createService(tClass, ApiEndpoints.getGatewayV2Url());
    }
    public static <T> T getShopService(Class<T> tClass) {
        return createService(tClass, ApiEndpoints.getSrvIorderUrl());
    }
    public static <T> T getWarningService(Class<T> tClass) {
        return createService(tClass, ApiEndpoints.getWarningUrl());
    }
    /**
     * As with the other named getters, a blank URL from ApiEndpoints would fall into the cached
     * default path of createService instead.
     */
    public static <T> T getCouponService(Class<T> tClass) {
        return createService(tClass, ApiEndpoints.getDmpUrl());
    }


    /**
     * The body is empty, so any message passed here is dropped.
     */
    private static void logMessage(String message) {
    }
}
