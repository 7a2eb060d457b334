/*
 * Provides ObservableTransformers that move a Retrofit call to the io scheduler, and most of them
 * also deliver results on the Android main thread. handleBaseResult also unwraps a BaseResult,
 * turning a successful reply into its data and any other reply into an ApiException error.
 */
package com.pelnevex.patient.https.htttpUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.annotations.NonNull;

import io.reactivex.functions.Function;

public class RxHelper {
    /**
     * Wraps one value in an Observable that emits it and completes; if handling the value
     * downstream throws, the exception is caught and sent as onError instead.
     */
    private static <T> Observable<T> createData(final T t) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<T> emitter) {
                try {
                    emitter.onNext(t);
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        });
    }

    public static <T> ObservableTransformer<T, T> handleResult() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
                // Each item is re-emitted unchanged through createData, so an exception in the
                // observer's onNext becomes an onError call.
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(new Function<T, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(@NonNull T t) {
                        return RxHelper.createData(t);
                    }
                });
            }
        };
    }

    /**
     * Only switches threads; items and errors pass through as they are.
     */
    public static <T> ObservableTransformer<T, T> handleThread() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public static <T> ObservableTransformer<T, T> handleResult3() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
                // There is no observeOn here, so downstream work runs on the io thread that
                // emitted the item, not on the main thread.
                return upstream.subscribeOn(Schedulers.io()).flatMap(new Function<T, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(@NonNull T t) throws Exception {
                        return RxHelper.createData(t);
                    }
                });
            }
        };
    }

    public static <T> ObservableTransformer<BaseResult<T>, T> handleBaseResult() {
        return new ObservableTransformer<BaseResult<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<BaseResult<T>> upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(new Function<BaseResult<T>, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(BaseResult<T> tBaseResult) {
                        // A 2007 reply with null data also becomes an ApiException, which keeps
                        // null out of the stream, since RxJava 2 does not allow null items.
                        if ("2007".equals(tBaseResult.msgCode) && tBaseResult.data != null) {
                            return RxHelper.createData(tBaseResult.data);
                        }
                        return Observable.error(new ApiException(tBaseResult.msgCode, tBaseResult.msg));
                    }
                });
            }
        };
    }
}
