/*
 * Backs an image grid for a template in which position 0 is always an add tile and positions 1 to
 * n show the list's images, so adapter position p maps to list index p-1. When editing is allowed
 * and the user is logged in, tapping the add tile registers a FileSelector callback and posts an
 * ImgEvent; the selected path is then uploaded through TemplateApi with a progress dialog, and a
 * successful response inserts the new item at the front of the list. The delete icon removes an
 * item through TemplateApi, and a download handler saves an image to the device's image store.
 * After an upload or delete succeeds, UploadListener.setLoading reports whether images remain and
 * notifyDataSetChanged redraws the grid. Each request is tracked in one CompositeDisposable, which
 * is cleared when a request finishes.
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

import app.util.PinyinUtils;
import app.util.ToastUtil;

import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;
import base.BaseActivity;
import com.pelnevex.patient.base.BaseApplication;
import app.databinding.ItemImgBinding;
import com.pelnevex.patient.dialog.ProgressDialog;
import com.pelnevex.patient.event.ImgEvent;
import com.pelnevex.patient.https.api.MediaApi;
import com.pelnevex.patient.https.api.TemplateApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.ProgressRequestBody;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.module.template.ImageActivity;
import selector.FileSelector;
import com.pelnevex.patient.vo.AudioVo;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;

import io.reactivex.functions.Consumer;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
    /**
     * Cast from the constructor's Context; delete and download also cast it to BaseActivity to use
     * its progress dialog.
     */
    private final Activity activity;// 上下文
    /**
     * May be null, in which case only the add tile is shown; uploads and deletes modify this list
     * in place.
     */
    private ArrayList<AudioVo> audios; // 数据
    /**
     * Not set by the constructor; it must be set through setListener before an upload or delete
     * response arrives, because the success paths call it directly.
     */
    private UploadListener listener; // 上传回调
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable(); //可被清空的Disposable容器
    /**
     * Sent with each upload and stamped onto the returned item; setBusinessId can replace it after
     * construction.
     */
    private  String businessId; // 模版id
    /**
     * 0 means read-only: the delete icon is hidden, and both the add tile and delete only show a
     * toast; any other value allows changes.
     */
    private int editMode; // 是否可编辑
    /**
     * Upload progress dialog, created on the first upload and reused with its progress reset to 0
     * on later ones.
     */
    private ProgressDialog progressDialog; // 进度条
    private Gson gson;

    public ImageAdapter(Context context, ArrayList<AudioVo> list,String businessId, int editMode) {
        this.activity = (Activity) context;
        audios = list;
        this.businessId = businessId;
        this.editMode = editMode;
    }

    @Override
    @androidx.annotation.NonNull
    public ImageViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        //获得自动绑定类
        ItemImgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_img, parent, false);
        return new ImageViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull final ImageViewHolder holder, int pos) {
        // Shifts by one because position 0 is the add tile, e.g. adapter position 3 shows
        // audios.get(2); for pos 0 the value is -1 and is not used to index.
        final int position = pos -1;
        // 添加处理
        if (audios == null || pos ==0) {
            // Add tile: imageThree hidden but still taking space, imageFour removed from layout,
            // imageTwo shown, and a gray drawable drawn in imageOne.
            holder.binding.imageThree.setVisibility(View.INVISIBLE);
            holder.binding.imageFour.setVisibility(View.GONE);
            holder.binding.imageTwo.setVisibility(View.VISIBLE);
            Glide.with(activity).load(R.drawable.rectangle_gray3).into(holder.binding.imageOne);
            holder.binding.imageOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A read-only template refuses the add action with a toast.
                    if (editMode == 0){
                        ToastUtil.showShortAppToast(activity, activity.getString(R.string.cant_change_this_template));
                        return;
                    }
                    // When the user is not logged in, the tap does nothing.
                    if (BaseActivity.isLoggedIn()) {
                        pickImage(holder);
                        hideKeyboard();
                    }
                }
            });
        } else {
            if (gson == null) {
                gson = new Gson();
            }
            // Round-trips the item through Gson to get a fresh AudioVo and writes it back, so
            // ImageActivity receives these copies.
            AudioVo audio = gson.fromJson(gson.toJson(audios.get(position)), AudioVo.class);
            audios.set(position, audio);
            Glide.with(activity).load(audio.getFileUrl()).into(holder.binding.imageOne);

            // The delete icon imageThree appears only when the template is editable.
            if (editMode == 0) {
                holder.binding.imageThree.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.imageThree.setVisibility(View.VISIBLE);
            }
            holder.binding.imageTwo.setVisibility(View.INVISIBLE);
            // imageFour, whose handler below starts a download, is set GONE on every item tile
            // bound here.
            holder.binding.imageFour.setVisibility(View.GONE);

            holder.binding.imageThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // editMode is checked again at click time, so a read-only template only gets a
                    // toast.
                    if (editMode == 0) {
                        ToastUtil.showShortAppToast(activity, activity.getString(R.string.cant_change_this_template));
                    } else {
                        // Uses the list index captured when this tile was bound.
                        deleteAudio5(position);
                    }
                }
            });

            holder.binding.imageFour.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    downloadImage(position);
                }
            });

            holder.binding.imageOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the viewer on the shared list, starting at the tapped image's list
                    // index.
                    ImageActivity.startWithList(activity, audios, position);
                    hideKeyboard();
                }
            });
        }
    }
    // 选择文件后上传
    private void pickImage(ImageViewHolder holder) {
        // The FileSelector singleton holds the callback; setting it here replaces any earlier one,
        // and release() is called right after the upload starts.
        FileSelector.getInstance().setListener(new FileSelector.FileSelectListener() {
            @Override
            public void onFileSelected(String path) {
                uploadFile(path);
                FileSelector.getInstance().release();
            }
        });
        // The ImgEvent is posted on the default EventBus after the callback is registered, so a
        // selection made in response reaches uploadFile.
        org.greenrobot.eventbus.EventBus.getDefault().post(new ImgEvent());
    }

    /**
     * 文件上传
     */
    private void uploadFile(String path) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
        } else {
            // Reusing the dialog needs the progress reset, or a second upload would start from the
            // last one's final value.
            progressDialog.setProgress(0);
        }
        progressDialog.show();

        File file = new File(path);
        //进度监听的RequestBody
        ProgressRequestBody progressRequestBody = new ProgressRequestBody(file,
                new ProgressRequestBody.CallBack() {
                    @Override
                    public void next(int byteWrite) {
                        if (progressDialog != null) {
                            progressDialog.setProgress(byteWrite);
                        }
                    }
                });
        //创建MultipartBody.Part
        MultipartBody.Part part = MultipartBody.Part.createFormData("files", PinyinUtils.toPinyin(file.getName()), progressRequestBody);
        // Sends businessId and fixed parameters with the multipart part; RxHelper.handleResult
        // processes the response before either callback runs.
        disposables.add(RxService.createApi(TemplateApi.class)
                .addAudio(businessId, "mp", "YOUR_APP_ID", "", part)
                .compose(RxHelper.handleResult())//这里通过RxJava 对请求结果进行预处理
                .subscribe(new Consumer<BaseResult<ArrayList<AudioVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<AudioVo>> s) throws Exception {
                        // Only a msgCode equal to the string "2007" counts as success; any other
                        // code leaves the list unchanged but still closes the dialog and shows the
                        // server message.
                        if ("2007".equals(s.msgCode)) {
                            // Only the first returned item is used, and it is stamped with the
                            // current businessId.
                            AudioVo audioVo = s.data.get(0);
                            audioVo.setBusinessId(businessId);
                            // Inserted at index 0, so the newest image appears right after the add
                            // tile, at adapter position 1.
                            audios.add(0, audioVo);
                            // The list now holds at least one item, so loading is reported as
                            // true.
                            listener.setLoading(true);
                            notifyDataSetChanged();
                        }

                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        ToastUtil.showShortAppToast(activity, s.msg);
                        // Clearing disposes all tracked subscriptions, not just this request's.
                        disposables.clear();
                    }
                }, new Consumer<Throwable>() {
                             @Override
                             public void accept(Throwable throwable) throws Exception {
                                 if (progressDialog != null) {
                                     progressDialog.dismiss();
                                 }
                                 ToastUtil.showShortAppToast(activity, activity.getString(R.string.upload_error));
                                 disposables.clear();
                             }
                         }
                ));
    }

    /**
     * 删除文件
     */
    private void deleteAudio5(int position) {
        // Uses the host BaseActivity's progressDialog, not the upload dialog held by this adapter.
        BaseActivity baseActivity = (BaseActivity) activity;
        baseActivity.progressDialog.show();
        disposables.add(RxService.createApi(TemplateApi.class)
                .deleteAudio(audios.get(position).getFileId(), "YOUR_APP_ID")
                .compose(RxHelper.handleResult())//这里通过RxJava 对请求结果进行预处理
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult s) throws Exception {
                        if ("2007".equals(s.msgCode)) {
                            // Removes the entry at the bind-time index; notifyDataSetChanged then
                            // rebinds every tile, so later clicks capture the new indices.
                            audios.remove(position);
                            // Reports false once the last image is removed, and true while any
                            // remain.
                            if (audios.size() == 0) {
                                listener.setLoading(false);
                            } else {
                                listener.setLoading(true);
                            }
                            notifyDataSetChanged();
                        } else {
                            // On a non-success code the list is kept as is and only the server
                            // message is shown.
                            ToastUtil.showShortAppToast(activity, s.msg);
                        }
                        baseActivity.progressDialog.dismiss();
                        disposables.clear();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        baseActivity.progressDialog.dismiss();
                        ToastUtil.showShortAppToast(activity, activity.getString(R.string.delete_error));
                        disposables.clear();
                    }
                }));
    }

    /**
     * Downloads through MediaApi and saves the result to the device's image store; the dialog
     * closes before decoding.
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
                        disposables.clear();
                        // A body that does not decode as a bitmap gives null, and then nothing is
                        // saved or announced.
                        Bitmap bitmap = BitmapFactory.decodeStream(s.byteStream());
                        if (bitmap != null) {
                            MediaStore.Images.Media.insertImage(BaseApplication.getInstance().getContentResolver(), bitmap, null, null);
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
        // Only the focused view supplies the window token the input method needs.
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
    public void onViewDetachedFromWindow(@NonNull ImageViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        // One extra row for the add tile, e.g. 3 images give 4 rows; a null list gives just the
        // add tile.
        return audios != null ? audios.size() +1 : 1;
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        ItemImgBinding binding;

        public ImageViewHolder(ItemImgBinding inflate) {
            super(inflate.getRoot());
            this.binding  = inflate;
        }
    }

    /**
     * Changes the id used by later uploads; items already in the list keep the id they were
     * stamped with.
     */
    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setListener(UploadListener listener) {
        this.listener = listener;
    }

    /**
     * Callback telling the host whether the grid holds any images after an upload or delete
     * succeeds.
     */
    public interface UploadListener {
        void setLoading(boolean loading);
    }
}
