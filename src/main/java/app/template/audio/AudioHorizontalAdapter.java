/*
 * Shows each AudioVo in a list as an image thumbnail that Glide loads from its file URL. Tapping a
 * thumbnail opens ImageActivity with the whole list and the tapped index. The adapter reads and
 * rewrites the caller's list in place, so the caller and ImageActivity work on the same entries. A
 * download helper fetches a file through MediaApi, decodes it as a bitmap and saves it to the
 * device's image store; its callbacks share one CompositeDisposable and the host BaseActivity's
 * progress dialog.
 */
package app.template.audio;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ToastUtil;

import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;
import base.BaseActivity;
import com.pelnevex.patient.base.BaseApplication;
import app.databinding.ItemExampleBinding;
import com.pelnevex.patient.https.api.MediaApi;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.module.template.ImageActivity;
import com.pelnevex.patient.vo.AudioVo;
import com.google.gson.Gson;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

public class AudioHorizontalAdapter extends RecyclerView.Adapter<AudioHorizontalAdapter.AudioViewHolder> {
    /**
     * Cast from the constructor's Context, so the adapter must be created with an Activity;
     * downloadImage also needs that Activity to be a BaseActivity.
     */
    private final Activity activity;
    /**
     * Held by reference, and onBindViewHolder replaces entries in this same list.
     */
    private ArrayList<AudioVo> audios;
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();//可被清空的Disposable容器
    /**
     * Created on the first bind and reused for every later bind.
     */
    private Gson gson;

    public AudioHorizontalAdapter(Context context, ArrayList<AudioVo> list) {
        // A Context that is not an Activity throws ClassCastException here.
        this.activity = (Activity) context;
        audios = list;
    }

    @Override
    @androidx.annotation.NonNull
    public AudioViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup viewGroup, int i) {
        //获得自动绑定类
        ItemExampleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_example, viewGroup, false);
        return new AudioViewHolder(binding);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull AudioViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override

    public void onBindViewHolder(@androidx.annotation.NonNull AudioViewHolder audioViewHolder, int position) {
        if (gson == null) {
            gson = new Gson();
        }
        // Round-trips the item through JSON to get a fresh AudioVo that holds the same serialized
        // fields, whatever object was stored in the list.
        AudioVo audio = gson.fromJson(gson.toJson(audios.get(position)), AudioVo.class);
        // Writes the fresh copy back, so the list handed to ImageActivity holds these AudioVo
        // objects.
        audios.set(position, audio);

        // Glide ties the load to the activity's lifecycle.
        Glide.with(activity).load(audio.getFileUrl()).into(audioViewHolder.binding.firstImage);

        audioViewHolder.binding.firstImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is dismissed before the image screen opens so it does not stay up
                // behind it.
                hideKeyboard();
                // Passes the shared list and the bound position so the viewer can start at the
                // tapped image.
                ImageActivity.startWithList(activity, audios, position);
            }
        });
    }

    /**
     * Shows the BaseActivity's own progressDialog while the request runs, so the host must be a
     * BaseActivity.
     */
    private void downloadImage(int position) {
        BaseActivity baseActivity = (BaseActivity) activity;
        baseActivity.progressDialog.show();
        disposables.add(RxService.createApi(MediaApi.class)
                .downloadFile(audios.get(position).getFileUrl())
                .compose(RxHelper.handleResult())//这里通过RxJava 对请求结果进行预处理
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody s) throws Exception {
                        baseActivity.progressDialog.dismiss();
                        // Clearing disposes every subscription in the container, including any
                        // other request still pending.
                        disposables.clear();
                        // decodeStream returns null when the body is not a decodable image; then
                        // nothing is saved and no toast is shown, though the dialog has already
                        // been dismissed.
                        Bitmap bitmap = BitmapFactory.decodeStream(s.byteStream());
                        if (bitmap != null) {
                            // Inserted with a null title and description through the application's
                            // ContentResolver.
                            MediaStore.Images.Media.insertImage(BaseApplication.getInstance().getContentResolver(),
                                    bitmap, null, null);
                            ToastUtil.showShortAppToast(activity, activity.getString(R.string.download_success));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        baseActivity.progressDialog.dismiss();
                        ToastUtil.showShortAppToast(activity, activity.getString(R.string.download_error));
                        disposables.clear();
                    }
                }));
    }
    /**
     * 隐藏键盘
     */
    protected void hideKeyboard() {
        // Only the view that currently holds focus provides the window token the input method
        // needs.
        View v = activity.getCurrentFocus();
        if (v != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(
                        v.getWindowToken(), 0);
            }
            // Clearing focus as well keeps the field from holding focus after the keyboard is
            // hidden.
            v.clearFocus();
        }
    }

    @Override
    public int getItemCount() {
        return audios.size();
    }

    public class AudioViewHolder extends RecyclerView.ViewHolder {
        ItemExampleBinding binding;

        public AudioViewHolder(ItemExampleBinding inflate) {
            super(inflate.getRoot());
            this.binding  = inflate;
        }
    }
}
