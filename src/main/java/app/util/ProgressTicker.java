/*
 * Keeps two static groups of Rx subscriptions: one tied to the main screen and one cleared
 * separately. It also runs a ticker that reports elapsed milliseconds once a second to one
 * listener on the main thread. startTicker puts its subscription in the main group, so stopMain
 * ends the ticker and drops the listener together.
 */
package app.util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ProgressTicker {


    //可彼此取消的主线程任务集合。主界面销毁即该集合中的所有任务全部取消其订阅关系
    public static CompositeDisposable mainCompositeDisposable;

    //可彼此取消的后台线程任务集合。订阅关系独立于主界面，注意取消订阅
    public static CompositeDisposable secondaryCompositeDisposable;


    public static void subscribeMain(Disposable disposable) {

        if (mainCompositeDisposable == null) {
            mainCompositeDisposable = new CompositeDisposable();
        }
        // clear in stopMain leaves the group usable, so adds made after a stop still take effect.
        mainCompositeDisposable.add(disposable);
    }
    /**
     * 添加独立于主界面的任务，需通过stopSecondary取消
     * @param disposable 可被销毁的任务
     */
    public static void subscribeSecondary(Disposable disposable) {

        if (secondaryCompositeDisposable == null) {
            secondaryCompositeDisposable = new CompositeDisposable();
        }
        secondaryCompositeDisposable.add(disposable);
    }


    /**
     * 取消所有与主线程有关的订阅任务
     */
    public static void stopMain(){
        if(mainCompositeDisposable!=null){
            mainCompositeDisposable.clear();//正常执行主界面销毁取消所有相关任务的订阅
        }
        if(listener!=null){
            // Drops the reference so this static field does not keep a stopped screen's listener.
            listener = null;
        }
    }

    /**
     * 取消所有从属的订阅任务
     */
    public static void stopSecondary(){
        if(secondaryCompositeDisposable!=null){
            secondaryCompositeDisposable.clear();
        }

    }


    public static int mElapsedTime; //已经走过的时间（毫秒）

    public static Disposable mUpdateTimeDisposable;

    /**
     * 开始计时
     */
    public static void startTicker() {
        // interval emits its first tick at once, and each tick adds 1000 before reporting. The
        // listener therefore gets 0, 1000, 2000 and so on.
        mElapsedTime = -1000;

        if (mUpdateTimeDisposable != null) {
            // Only one ticker counts at a time; restarting also resets the count.
            mUpdateTimeDisposable.dispose();
        }

        // Ticks are moved to the main thread, so mElapsedTime and the listener are only touched
        // there.
        Disposable disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mElapsedTime += 1000;
                        if(getListener()!=null){
                            getListener().next(mElapsedTime);
                        }
                    }
                }).subscribe();
        mUpdateTimeDisposable = disposable;
        //加入主界面任务集合，stopMain时一并取消
        subscribeMain(disposable);
    }

    /**
     * 停止计时
     */
    public static void stopTicker() {
        // Ends the ticks but keeps mElapsedTime and the listener.
        if (mUpdateTimeDisposable != null) {
            mUpdateTimeDisposable.dispose();
        }
    }

    public static TickListener getListener() {
        return listener;
    }

    public static TickListener listener;

    public static void setListener(TickListener listener) {
        ProgressTicker.listener = listener;
    }

    public interface TickListener{
        void next(int millis);
    }

}
