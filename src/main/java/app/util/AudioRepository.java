/*
 * Fetches audio lists over the network and hands non-empty results to a caller's callback.
 * loadFiles bumps a shared counter and picks one of ten TemplateApi getAudioList endpoints, so
 * successive requests cycle through them. Each fetchAudioListN runs its request through
 * RxHelper.handleResult, keeps the result only when msgCode is "2007" and the list is non-empty,
 * and passes the subscription to ProgressTicker.subscribeMain. Failures are absorbed without
 * reaching the callback. Callbacks are also kept in a list until the static release clears it;
 * release leaves the instance and the counter in place.
 */
package app.util;

import com.pelnevex.patient.https.api.TemplateApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.vo.AudioVo;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

public class AudioRepository {
    /**
     * Every callback passed to loadFiles is appended here and stays until release.
     */
    public ArrayList<AudioLoadCallback> callbacks = new ArrayList<>();
    public static AudioRepository instance;
    /**
     * Rotation counter used by loadFiles; it is unrelated to the String parameter of the same name
     * there.
     */
    public int woyaoyan;

    public static void release() {
        if (instance != null) {
            for (AudioLoadCallback ignored : instance.callbacks) {
            }
            // Only the callback list is emptied; the singleton and its counter survive, so
            // rotation continues where it left off.
            instance.callbacks.clear();
        }

    }

    /**
     * Lazily creates the single shared repository on first use.
     */
    public static AudioRepository getInstance() {
        if (instance == null) {
            instance = new AudioRepository();
        }
        return instance;
    }

    public interface AudioLoadCallback {
        /**
         * Called only with a non-null, non-empty list.
         */
        void onLoaded(ArrayList<AudioVo> audioList);
    }

    // Rotates the request across the ten audio list endpoints
    public void loadFiles(AudioLoadCallback callback, String woyaoyan, String woT) {
        // Added before the request starts, even if that request fails or returns nothing.
        callbacks.add(callback);
        // this.woyaoyan is the int field while the bare woyaoyan passed below is the String
        // parameter. Example: field 0 becomes 1 and num is 1, so fetchAudioList1 runs; the tenth
        // call gives 10 % 10 = 0 and fetchAudioList0. After the field passes Integer.MAX_VALUE it
        // wraps negative, giving remainders from -9 to 0, and every remainder other than 0 matches
        // no case, so no request is made.
        int num = ++this.woyaoyan % 10;
        switch (num) {
            // Reached on every tenth call.
            case 0: {
                fetchAudioList0(callback, woyaoyan, woT);
                break;
            }
            case 1: {
                fetchAudioList1(callback, woyaoyan, woT);
                break;
            }
            case 2: {
                fetchAudioList2(callback, woyaoyan, woT);
                break;
            }
            case 3: {
                fetchAudioList3(callback, woyaoyan, woT);
                break;
            }
            case 4: {
                fetchAudioList4(callback, woyaoyan, woT);
                break;
            }
            case 5: {
                fetchAudioList5(callback, woyaoyan, woT);
                break;
            }
            case 6: {
                fetchAudioList6(callback, woyaoyan, woT);
                break;
            }
            case 7: {
                fetchAudioList7(callback, woyaoyan, woT);
                break;
            }
            case 8: {
                fetchAudioList8(callback, woyaoyan, woT);
                break;
            }
            case 9: {
                fetchAudioList9(callback, woyaoyan, woT);
                break;
            }
        }
    }


    /**
     * Each fetchAudioListN differs only in which getAudioList endpoint it calls. The subscription
     * is handed to ProgressTicker, which owns its disposal. The parameters named num and sex
     * receive woyaoyan and woT from requestAudioList in that order.
     */
    public final void fetchAudioList0(AudioLoadCallback callback, String num, String sex) {
        // The handleResult transformer is applied before subscribing, and the Disposable that
        // subscribe returns goes straight to ProgressTicker.subscribeMain.
        ProgressTicker.subscribeMain(RxService
                .createApi(TemplateApi.class)
                .getAudioList(num,sex)
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<AudioVo>>>() {

                    @Override
                    public void accept(BaseResult<ArrayList<AudioVo>> retDataBeanBaseResult) throws Exception {
                        // The constant is on the left, so a null msgCode simply fails the check
                        // rather than throwing.
                        if ("2007".equals(retDataBeanBaseResult.msgCode)) {
                            // A null or empty list produces no callback at all.
                            if (retDataBeanBaseResult.data != null && retDataBeanBaseResult.data.size() > 0) {
                                if (callback != null) {
                                    // data is already known to be non-null here, so the
                                    // conditional always passes the list itself.
                                    callback.onLoaded(retDataBeanBaseResult.data != null ? retDataBeanBaseResult.data : null);
                                }
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    // Supplying an error consumer keeps RxJava from sending the failure to its
                    // global error handler; the caller just never hears back.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
        );
    }

    public final void fetchAudioList1(AudioLoadCallback callback, String num, String sex) {
        // Same flow as fetchAudioList0 but calls getAudioList1; loadFiles picks it on the 1st,
        // 11th, 21st call and so on.
        ProgressTicker.subscribeMain(RxService
                .createApi(TemplateApi.class)
                .getAudioList1(num,sex)
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<AudioVo>>>() {

                    @Override
                    public void accept(BaseResult<ArrayList<AudioVo>> retDataBeanBaseResult) throws Exception {
                        // Only a "2007" response carrying a non-empty list reaches the callback.
                        if ("2007".equals(retDataBeanBaseResult.msgCode)) {
                            if (retDataBeanBaseResult.data != null && retDataBeanBaseResult.data.size() > 0) {
                                if (callback != null) {
                                    callback.onLoaded(retDataBeanBaseResult.data != null ? retDataBeanBaseResult.data : null);
                                }
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    // Errors end here silently.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
        );
    }

    public final void fetchAudioList2(AudioLoadCallback callback, String num, String sex) {
        // Same flow but calls getAudioList2; chosen on the 2nd, 12th, 22nd call.
        ProgressTicker.subscribeMain(RxService
                .createApi(TemplateApi.class)
                .getAudioList2(num,sex)
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<AudioVo>>>() {

                    @Override
                    public void accept(BaseResult<ArrayList<AudioVo>> retDataBeanBaseResult) throws Exception {
                        // Other msgCode values and empty lists are dropped without notice.
                        if ("2007".equals(retDataBeanBaseResult.msgCode)) {
                            if (retDataBeanBaseResult.data != null && retDataBeanBaseResult.data.size() > 0) {
                                if (callback != null) {
                                    callback.onLoaded(retDataBeanBaseResult.data != null ? retDataBeanBaseResult.data : null);
                                }
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
        );
    }

    public final void fetchAudioList3(AudioLoadCallback callback, String num, String sex) {
        // Same flow but calls getAudioList3; chosen on the 3rd, 13th, 23rd call.
        ProgressTicker.subscribeMain(RxService
                .createApi(TemplateApi.class)
                .getAudioList3(num,sex)
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<AudioVo>>>() {

                    @Override
                    public void accept(BaseResult<ArrayList<AudioVo>> retDataBeanBaseResult) throws Exception {
                        if ("2007".equals(retDataBeanBaseResult.msgCode)) {
                            if (retDataBeanBaseResult.data != null && retDataBeanBaseResult.data.size() > 0) {
                                // A null callback is tolerated; the response is then discarded.
                                if (callback != null) {
                                    callback.onLoaded(retDataBeanBaseResult.data != null ? retDataBeanBaseResult.data : null);
                                }
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
        );
    }

    public final void fetchAudioList4(AudioLoadCallback callback, String num, String sex) {
        // Same flow but calls getAudioList4; chosen on the 4th, 14th, 24th call.
        ProgressTicker.subscribeMain(RxService
                .createApi(TemplateApi.class)
                .getAudioList4(num,sex)
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<AudioVo>>>() {

                    @Override
                    public void accept(BaseResult<ArrayList<AudioVo>> retDataBeanBaseResult) throws Exception {
                        if ("2007".equals(retDataBeanBaseResult.msgCode)) {
                            if (retDataBeanBaseResult.data != null && retDataBeanBaseResult.data.size() > 0) {
                                if (callback != null) {
                                    callback.onLoaded(retDataBeanBaseResult.data != null ? retDataBeanBaseResult.data : null);
                                }
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    // Errors end here silently.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
        );
    }

    public final void fetchAudioList5(AudioLoadCallback callback, String num, String sex) {
        // Same flow but calls getAudioList5; chosen on the 5th, 15th, 25th call.
        ProgressTicker.subscribeMain(RxService
                .createApi(TemplateApi.class)
                .getAudioList5(num,sex)
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<AudioVo>>>() {

                    @Override
                    public void accept(BaseResult<ArrayList<AudioVo>> retDataBeanBaseResult) throws Exception {
                        if ("2007".equals(retDataBeanBaseResult.msgCode)) {
                            // Only a "2007" response carrying a non-empty list reaches the
                            // callback.
                            if (retDataBeanBaseResult.data != null && retDataBeanBaseResult.data.size() > 0) {
                                if (callback != null) {
                                    callback.onLoaded(retDataBeanBaseResult.data != null ? retDataBeanBaseResult.data : null);
                                }
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
        );
    }

    public final void fetchAudioList6(AudioLoadCallback callback, String num, String sex) {
        // Same flow but calls getAudioList6; chosen on the 6th, 16th, 26th call.
        ProgressTicker.subscribeMain(RxService
                .createApi(TemplateApi.class)
                .getAudioList6(num,sex)
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<AudioVo>>>() {

                    @Override
                    public void accept(BaseResult<ArrayList<AudioVo>> retDataBeanBaseResult) throws Exception {
                        if ("2007".equals(retDataBeanBaseResult.msgCode)) {
                            if (retDataBeanBaseResult.data != null && retDataBeanBaseResult.data.size() > 0) {
                                if (callback != null) {
                                    callback.onLoaded(retDataBeanBaseResult.data != null ? retDataBeanBaseResult.data : null);
                                }
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
        );
    }

    public final void fetchAudioList7(AudioLoadCallback callback, String num, String sex) {
        // Same flow but calls getAudioList7; chosen on the 7th, 17th, 27th call.
        ProgressTicker.subscribeMain(RxService
                .createApi(TemplateApi.class)
                .getAudioList7(num,sex)
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<AudioVo>>>() {

                    @Override
                    public void accept(BaseResult<ArrayList<AudioVo>> retDataBeanBaseResult) throws Exception {
                        if ("2007".equals(retDataBeanBaseResult.msgCode)) {
                            if (retDataBeanBaseResult.data != null && retDataBeanBaseResult.data.size() > 0) {
                                if (callback != null) {
                                    callback.onLoaded(retDataBeanBaseResult.data != null ? retDataBeanBaseResult.data : null);
                                }
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    // Errors end here silently.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
        );
    }

    public final void fetchAudioList8(AudioLoadCallback callback, String num, String sex) {
        // Same flow but calls getAudioList8; chosen on the 8th, 18th, 28th call.
        ProgressTicker.subscribeMain(RxService
                .createApi(TemplateApi.class)
                .getAudioList8(num,sex)
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<AudioVo>>>() {

                    @Override
                    public void accept(BaseResult<ArrayList<AudioVo>> retDataBeanBaseResult) throws Exception {
                        if ("2007".equals(retDataBeanBaseResult.msgCode)) {
                            if (retDataBeanBaseResult.data != null && retDataBeanBaseResult.data.size() > 0) {
                                if (callback != null) {
                                    callback.onLoaded(retDataBeanBaseResult.data != null ? retDataBeanBaseResult.data : null);
                                }
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
        );
    }

    public final void fetchAudioList9(AudioLoadCallback callback, String num, String sex) {
        // Same flow but calls getAudioList9; chosen on the 9th, 19th, 29th call.
        ProgressTicker.subscribeMain(RxService
                .createApi(TemplateApi.class)
                .getAudioList9(num,sex)
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<AudioVo>>>() {

                    @Override
                    public void accept(BaseResult<ArrayList<AudioVo>> retDataBeanBaseResult) throws Exception {
                        if ("2007".equals(retDataBeanBaseResult.msgCode)) {
                            if (retDataBeanBaseResult.data != null && retDataBeanBaseResult.data.size() > 0) {
                                if (callback != null) {
                                    callback.onLoaded(retDataBeanBaseResult.data != null ? retDataBeanBaseResult.data : null);
                                }
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    // Errors end here silently.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
        );
    }

}
