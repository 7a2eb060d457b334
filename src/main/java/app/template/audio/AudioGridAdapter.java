/*
 * Shows a grid of image items, each loaded with Glide from its file URL, for the list the caller
 * passes in. When `editable` is non-zero, each row shows a delete button that asks the backend to
 * remove the file. On success the row is removed and the listener learns whether any rows remain.
 * Tapping an image opens `ImageActivity` on the whole list at that index, and a download path
 * saves the fetched bytes to the device image gallery. `audioList` is shared by binding, deletion
 * and the viewer. Network calls need the host to be a `BaseActivity`, whose loading dialog wraps
 * each request.
 */
package app.template.audio;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.https.api.MediaApi;
import com.pelnevex.patient.https.api.TemplateApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.module.template.ImageActivity;
import com.pelnevex.patient.vo.AudioVo;
import com.google.gson.Gson;

import app.databinding.ItemPaintBinding;
import app.databinding.PaintItemBinding;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

import androidx.annotation.NonNull;

import okhttp3.ResponseBody;

import app.util.ToastUtil;

public class AudioGridAdapter extends RecyclerView.Adapter<AudioGridAdapter.BaseViewHolder> {
    /**
     * Cast from the constructor's `Context`, so the context must be a `FragmentActivity`. The
     * delete and download paths cast it again to `BaseActivity`.
     */
    public final FragmentActivity activity;
    /**
     * The caller's list is kept by reference. Binding replaces each entry with a fresh copy, and a
     * successful delete removes entries from it.
     */
    public ArrayList<AudioVo> audioList;
    public String tag;
    /**
     * Zero means read-only: the delete icon is hidden, and a click on it only shows a toast.
     */
    public int editable;
    public int index;
    /**
     * Created lazily on the first bind and reused afterwards.
     */
    public Gson gson;
    /**
     * Holds each in-flight request; every completion or error callback clears the whole set.
     */
    public io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Must be set before a delete succeeds, because the success path calls it without a null
     * check.
     */
    public AudioListListener listener;


    /**
     * Throws `ClassCastException` if `context` is not a `FragmentActivity`.
     */
    public AudioGridAdapter(Context context, ArrayList<AudioVo> audioList, int editable, String tag) {
        this.activity = (FragmentActivity) context;
        this.audioList = audioList;
        this.tag = tag;
        this.editable = editable;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setEmptyStateListener(AudioListListener audioListListener) {
        this.listener = audioListListener;
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class AudioViewHolder extends BaseViewHolder {
        public PaintItemBinding binding;

        public AudioViewHolder(PaintItemBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }


    public class WideViewHolder extends BaseViewHolder {
        public ItemPaintBinding binding;

        public WideViewHolder(ItemPaintBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the position, so every row gets its own view type. `onCreateViewHolder` ignores
        // the type and always builds the same holder.
        return position;
    }

    public void hideKeyboard() {
        // Does nothing when no view has focus. Otherwise it hides the soft keyboard for that
        // view's window and drops its focus.
        View localView = activity.getCurrentFocus();
        if (localView != null) {
            InputMethodManager localInputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
            if (localInputMethodManager != null) {
                localInputMethodManager.hideSoftInputFromWindow(localView.getWindowToken(), 0);
            }
            localView.clearFocus();
        }
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull BaseViewHolder baseViewHolder, int position) {
        // The cast holds because `onCreateViewHolder` only ever returns `AudioViewHolder`.
        AudioViewHolder holder = (AudioViewHolder) baseViewHolder;
        if (gson == null) {
            gson = new Gson();
        }
        // Round-trips the item through JSON to get a new `AudioVo` with the same fields. The copy
        // is written back into the list, so later edits touch the copy rather than the object the
        // caller supplied.
        AudioVo currentItem = gson.fromJson(gson.toJson(audioList.get(position)), AudioVo.class);
        audioList.set(position, currentItem);
        Glide.with(activity).load(currentItem.getFileUrl()).into(holder.binding.firstImage);
        // The download icon is hidden on every bind.
        holder.binding.thirdImage.setVisibility(View.GONE);
        if (editable == 0) {
            holder.binding.secondImage.setVisibility(View.GONE);
        } else {
            holder.binding.secondImage.setVisibility(View.VISIBLE);
        }
        holder.binding.secondImage.setOnClickListener(v -> {
            // `editable` is checked again at click time, so a later change to the field is honored
            // without rebinding.
            if (editable == 0) {
                ToastUtil.showShortAppToast(activity, activity.getString(R.string.cant_change_this_template));
                return;
            }
            // Uses the position this row was bound with.
            deleteAudio6(position);
        });
        holder.binding.thirdImage.setOnClickListener(v -> {
            downloadAudio(position);
        });
        holder.binding.firstImage.setOnClickListener(v -> {
            // Hands the viewer the full list plus the tapped index, then hides the keyboard.
            ImageActivity.startWithList(activity, audioList, position);
            hideKeyboard();
        });
    }

    @androidx.annotation.NonNull
    @Override
    public AudioGridAdapter.BaseViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup viewGroup, int viewType) {
        // Every view type inflates the same `item_paint2` layout.
        PaintItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_paint2, viewGroup, false);
        return new AudioViewHolder(binding);
    }

    /**
     * 访问后台删除录音
     */
    public final void deleteAudio6(int position) {

        BaseActivity baseActivity = (BaseActivity) activity;
        // The dialog stays up until either the success or the error callback dismisses it.
        baseActivity.loadingDialog.show();
        // Deletes by the item's file id; `RxHelper.handleResult` shapes the response into a
        // `BaseResult`.
        disposables.add(RxService.createApi(TemplateApi.class).deleteAudio(audioList.get(position).getFileId(), "APP_ID_PLACEHOLDER").compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(final BaseResult dto) throws Exception {
                        // Only `msgCode` "2007" counts as success. Any other code shows the
                        // server's message and leaves the list untouched.
                        if ("2007".equals(dto.msgCode)) {
                            //删除了就删除记录
                            audioList.remove(position);
                            // Example: a list of one item loses its only entry, so its size is 0
                            // and the listener receives `false`. A list of three drops to two and
                            // the listener receives `true`.
                            if (audioList.size() == 0) {
                                listener.onEmptyStateChanged(false);
                            } else {
                                listener.onEmptyStateChanged(true);
                            }
                            // A full refresh is used because every row after the removed one
                            // shifts position and must be rebound with its new index.
                            notifyDataSetChanged();
                        } else {
                            ToastUtil.showShortAppToast(activity, dto.msg);
                        }
                        baseActivity.loadingDialog.dismiss();
                        // Clearing disposes every tracked subscription, not just this one.
                        disposables.clear();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        baseActivity.loadingDialog.dismiss();
                        ToastUtil.showShortAppToast(activity, activity.getString(R.string.delete_error));
                        disposables.clear();
                    }
                }));
    }

    /**
     * 从服务器下载图片
     */
    public final void downloadAudio(int position) {
        // Same cast and dialog pattern as the delete path.
        BaseActivity baseActivity = (BaseActivity) activity;
        baseActivity.loadingDialog.show();
        // Fetches the file from the item's URL.
        disposables.add(RxService.createApi(MediaApi.class).downloadFile(audioList.get(position).getFileUrl()).compose(RxHelper.handleResult())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(final ResponseBody responseBody) throws Exception {
                        baseActivity.loadingDialog.dismiss();
                        disposables.clear();

                        // `decodeStream` yields null when the bytes are not a decodable image. In
                        // that case nothing is saved and no toast appears.
                        Bitmap bitmap = BitmapFactory.decodeStream(responseBody.byteStream());
                        if (bitmap != null) {
                            // Saves the bitmap to the shared image store with no title or
                            // description, using the application's content resolver.
                            MediaStore.Images.Media.insertImage(BaseApplication.getInstance().getContentResolver(), bitmap, null, null);
                            ToastUtil.showShortAppToast(activity, activity.getString(R.string.download_success));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        baseActivity.loadingDialog.dismiss();
                        ToastUtil.showShortAppToast(activity, activity.getString(R.string.download_error));
                        disposables.clear();
                    }
                }));
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull AudioGridAdapter.BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null.
        return audioList.size();
    }


    public interface AudioListListener {
        /**
         * `hasContent` is true when at least one item remains after a deletion.
         */
        void onEmptyStateChanged(boolean hasContent);
    }
}
