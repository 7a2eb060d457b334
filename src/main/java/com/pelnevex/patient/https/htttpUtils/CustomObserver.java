/*
 * Observes a single BaseResult reply, showing a Loading dialog while the call runs and then
 * routing the reply either to onSuccess with its data or to onError with a string. onSubscribe
 * creates the dialog and onNext routes the result. Then onComplete or onError(Throwable) dismisses
 * the dialog.
 */
package com.pelnevex.patient.https.htttpUtils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import io.reactivex.Observer;

import com.pelnevex.patient.R;
import com.pelnevex.patient.dialog.Loading;

import io.reactivex.annotations.NonNull;

import io.reactivex.disposables.Disposable;

public abstract class CustomObserver<T> implements Observer<BaseResult<T>> {
    private Disposable disposable;
    /**
     * This is the text passed to onError(String) on a transport failure; the one-argument and
     * boolean-only constructors fill it from the network_error string resource.
     */
    private String errorMst;
    private Loading loading;
    private boolean show;
    private Context context;

    public abstract void onError(String str);

    public abstract void onSuccess(T t);

    public CustomObserver(Context context) {
        this.context = context;
        this.show = true;
        this.errorMst = context.getString(R.string.network_error);
    }

    public CustomObserver(Context mContext, String errorMessage) {
        this.context = mContext;
        this.show = true;
        this.errorMst = errorMessage;
    }

    public CustomObserver(Context mContext, boolean showLoadingDialog) {
        this.context = mContext;
        this.show = showLoadingDialog;
        this.errorMst = mContext.getString(R.string.network_error);
    }

    public CustomObserver(Context mContext, boolean showLoadingDialog, String errorMessage) {
        this.context = mContext;
        this.errorMst = errorMessage;
        this.show = showLoadingDialog;
    }

    /**
     * The dialog is dismissed here, and also in onError when a call fails.
     */
    @Override
    public void onComplete() {
        Dialog dialog = this.loading;
        if (dialog != null) {
            dialog.dismiss();
        }
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        if (this.loading != null) {
            this.loading.dismiss();
        }
        // With a null or empty message, a failure only dismisses the dialog and the subclass is
        // never told.
        if (!TextUtils.isEmpty(this.errorMst)) {
            onError(this.errorMst);
        }
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        this.disposable = d;
        if (this.show) {
            this.loading = new Loading(this.context);
            this.loading.show();
        }
    }

    @Override
    public void onNext(@NonNull BaseResult<T> tBaseResult) {
        // On any code other than 2007 the subclass receives the raw msgCode, not msg, as its error
        // string, and the dialog stays until onComplete.
        if ("2007".equals(tBaseResult.msgCode)) {
            onSuccess(tBaseResult.data);
        } else {
            onError(tBaseResult.msgCode);
        }
    }
}
