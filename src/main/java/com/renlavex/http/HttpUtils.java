/*
 * Runs HTTP requests off the main thread and hands the response body back on the Android main
 * thread. Each public method wraps a blocking Request call in an Observable that runs on the
 * shared executor and emits one Result. That Result is observed on the main thread, where its
 * status decides whether a callback fires. asyncPost also checks connectivity and asks
 * RequestUtils whether the body is acceptable. It keeps an optional response cache keyed by an MD5
 * of the URL and parameters: the cache is read when offline or on I/O failure and written after an
 * accepted response. Each method returns the Subscription, so a caller can unsubscribe before
 * delivery.
 */
package com.renlavex.http;

import android.content.Context;

import com.renlavex.baseapp.utils.RequestUtils;
import com.renlavex.common.MD5Encoder;
import com.renlavex.common.SystemHelper;
import com.renlavex.utils.ConfigCacheUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HttpUtils {

    /**
     * Receives the raw response body on the main thread, and only for SUCCESS results.
     */
    public interface Callback {
        void onSuccess(String result);
    }

    public interface ICallback<T> {
        void onSuccess(T result);
    }

    /**
     * Called only by asyncPost, and only for FAILED results, not ERROR ones.
     */
    public interface FailCallback {
        void onFailed();
    }
    
    public interface OnParseCallback {
    	void onParseJson(String json);
    }

    private static final String TAG = "HttpUtils";
    /**
     * One less than the core count. It is used as the pool's core size, so on a single-core device
     * no threads stay alive while idle.
     */
    private static final int processors = Runtime.getRuntime().availableProcessors() - 1;
    /**
     * A SynchronousQueue holds no tasks, so each submission goes to an idle thread or starts a new
     * one, up to 20 threads. Threads above the core size exit after 60 idle seconds.
     */
    public static Executor executor = new ThreadPoolExecutor(processors, 20, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>());

    public static Subscription asyncGet(String url, final Callback callback) {
        return Observable.create((Subscriber<? super Result> subscriber) -> {
            Result result;
            try {
                // Blocking call; it runs on an executor thread because of the subscribeOn below.
                result = Request.get(url);
            } catch (IOException e) {
                e.printStackTrace();
                result = new Result(Result.FAILED, e.getMessage());
            }
            // Only onNext is called, once per subscription; the subscriber below handles no other
            // event.
            subscriber.onNext(result);
        }).subscribeOn(Schedulers.from(executor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Result result) -> {
                    // FAILED results, which come from an IOException, reach no callback.
                    if (result.status == Result.SUCCESS) {
                        // only deliver bodies that parse as a JSON object
                        try {
                            JSONObject jsonObject = new JSONObject(result.body);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Returning here means callback never runs for a body that is not a
                            // JSON object.
                            return;
                        }
                        callback.onSuccess(result.body);
                    } else if (result.status == Result.FAILED) {
                    }
                });
    }

    public static Subscription asyncPost(String url, final Context context,
                                         Map<String, String> params, final boolean cached, final Callback callback) {
        // Passes a null failCallback, so failures through this overload are not reported.
        return asyncPost(url, context, params, cached, callback, null);
    }

    public static Subscription asyncPost(final String url, final Context context, final Map<String, String> params,
                                         final boolean cached, final Callback callback, final FailCallback failCallback) {
        return Observable.create((Subscriber<? super Result> subscriber) -> {
            Result result;
            String key = null;
            if (cached) {
                // The key is computed only when caching is asked for; otherwise it stays null.
                key = generateKey(url, params);
            }
            boolean isConnected = SystemHelper.isConnected(context.getApplicationContext());
            // Offline: a cached body, if present, is emitted as SUCCESS and the network is
            // skipped. Otherwise the result is FAILED with no body.
            if (!isConnected) {
                if (cached) {
                    String json = ConfigCacheUtil.getUrlCache(key, ConfigCacheUtil.ConfigCacheModel.CONFIG_CACHE_MODEL_SO_SHORT);
                    if (json != null) {
                        result = new Result(Result.SUCCESS, json);
                        subscriber.onNext(result);
                        return;
                    }
                }
                result = new Result(Result.FAILED, null);
            } else {
                try {
                    result = Request.post(url, params);
                    if (result.status == Result.SUCCESS) {
                        // processResult judges the body using the context. A false verdict turns
                        // the status into ERROR, which neither callback handles, and the body is
                        // not cached.
                        if (RequestUtils.processResult(context, result.body)) {
                            if (cached) {
                                // key is assigned twice, so it is not effectively final; copying
                                // it lets the lambda capture it.
                                final String k = key;
                                final String json = result.body;
                                // The cache write runs on its own thread so it does not hold up
                                // delivering the result; the worker is released after it, which
                                // ends that thread.
                                Scheduler.Worker worker = Schedulers.newThread().createWorker();
                                worker.schedule(() -> {
                                    ConfigCacheUtil.setUrlCache(k, json);
                                    worker.unsubscribe();
                                });
                            }
                        } else {
                            result.status = Result.ERROR;
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // On I/O failure while online, a cached body is still served as SUCCESS. Only
                    // when there is none does the result become FAILED with the exception text.
                    String json = ConfigCacheUtil.getUrlCache(key, ConfigCacheUtil.ConfigCacheModel.CONFIG_CACHE_MODEL_SO_SHORT);
                    if (json != null) {
                        result = new Result(Result.SUCCESS, json);
                    } else {
                        result = new Result(Result.FAILED, e.toString());
                    }
                }
            }
            subscriber.onNext(result);
        }).subscribeOn(Schedulers.from(executor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                    // SUCCESS covers both fresh and cached bodies. ERROR results are dropped, and
                    // FAILED ones reach failCallback only when one was supplied.
                    if (result.status == Result.SUCCESS) {
                        callback.onSuccess(result.body);
                    } else if (result.status == Result.FAILED && failCallback != null) {
                        failCallback.onFailed();
                    }
                });

    }

    /**
     * Uploads files together with form fields; both maps go unchanged to Request.multipartPost.
     */
    public static Subscription multiPost(String url, final Context context, HashMap<String, String> parmas, HashMap<String, File> fileMap, final Callback callback) {
        return Observable.create((Subscriber<? super Result> subscriber) -> {
            Result result;
            boolean isConnected = SystemHelper.isConnected(context.getApplicationContext());
            if (isConnected) {
                try {
                    result = Request.multipartPost(url, fileMap, parmas);
                } catch (IOException e) {
                    e.printStackTrace();
                    result = new Result(Result.FAILED, e.toString());
                }
            } else {
                // Offline uploads fail at once with a fixed message, without calling Request.
                result = new Result(Result.FAILED, "网络连接错误");
            }
            subscriber.onNext(result);
        }).subscribeOn(Schedulers.from(executor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                    // Only SUCCESS reaches the callback; failures are not reported to the caller.
                    if (result.status == Result.SUCCESS) {
                        callback.onSuccess(result.body);
                    } else if (result.status == Result.FAILED) {
                    }
                });

    }

    /**
     * Builds the url followed by key=value& for each entry, then MD5-encodes it; for url u and
     * {a=1} the input is ua=1&. Entries follow the map's iteration order, so the same pairs
     * visited in another order give another key.
     */
    private static String generateKey(String url, Map<String, String> params) {
        StringBuilder sb = new StringBuilder(url);
        if (params != null) {
            for (String key : params.keySet()) {
                sb.append(key).append("=").append(params.get(key)).append("&");
            }
        }
        return MD5Encoder.encode(sb.toString());
    }
}
