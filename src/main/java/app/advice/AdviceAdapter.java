/*
 * Renders a list of AdviceItemVo rows in a RecyclerView using two row layouts. Rows whose type is
 * "POS" show a card with a name, a department and an avatar, all parsed from JSON in the answer.
 * Every other row shows a numbered title with either the answer text or a tappable link. Tapping
 * an image, audio or video link passes the item's answer to showImageList, showAudioList or
 * showVideoList. Each of these calls TemplateApi.getAudioList with a different second argument and
 * shows a Loading dialog until the response or error arrives. Card taps record a ClickVo in
 * BaseActivity.clickRecords and then open a web page.
 */
package app.advice;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;
import com.pelnevex.patient.dialog.Loading;
import com.pelnevex.patient.https.api.TemplateApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.module.WebViewActivity;
import com.pelnevex.patient.module.template.ImageActivity;
import com.pelnevex.patient.vo.AdviceItemVo;
import com.pelnevex.patient.vo.AudioVo;
import com.pelnevex.patient.vo.ClickVo;
import com.pelnevex.websocket_im.other_vo.PopulationVo;
import com.google.gson.Gson;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.Locale;

import io.reactivex.functions.Consumer;

import androidx.annotation.NonNull;

import app.util.ProgressTicker;
import app.util.DensityUtil2;
import app.util.ToastUtil;

import base.BaseActivity;
import common.ApiConfig;

import app.databinding.AdviceDocItemBinding;
import app.databinding.ItemAdviceBinding;

import app.dialog.AudioListDialog;
import app.dialog.VideoListDialog;

import com.bumptech.glide.request.RequestOptions;

public class AdviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<AdviceItemVo> items;
    public Context context;

    /**
     * Passed unchanged into every ClickVo recorded when a card row is tapped.
     */
    public int clickType;

    public AdviceAdapter(Context context, ArrayList<AdviceItemVo> items, int clickType) {
        this.items = items;
        this.context = context;
        this.clickType = clickType;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the exact type "POS" maps to view type 2, the card layout; null, empty and every
        // other type map to 1, so the casts in onBindViewHolder match what onCreateViewHolder
        // inflated.
        AdviceItemVo vo = items.get(position);
        String type = vo.getType();
        if ("POS".equals(type)) {
            return 2;
        } else {
            return 1;
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 1 gets the card layout; getItemViewType only ever returns 1 or
        // 2.
        if (viewType != 1) {
            AdviceDocItemBinding docItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_advice_doc, parent, false);
            return new DoctorViewHolder(docItemBinding);
        } else {
            ItemAdviceBinding adviceItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_advice, parent, false);
            return new AdviceViewHolder(adviceItemBinding);
        }
    }

    private void onImageDetailClick(AdviceItemVo vo, View v) {
        // Each of the three detail handlers forwards the item's answer string unchanged as the
        // lookup key for its show method.
        String answer = vo.getAnswer();
        showImageList(answer);
    }

    private void onVideoDetailClick(AdviceItemVo vo, View v) {
        String answer = vo.getAnswer();
        showVideoList(answer);
    }

    private void onAudioDetailClick(AdviceItemVo vo, View v) {
        String answer = vo.getAnswer();
        showAudioList(answer);
    }



    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(ArrayList<AdviceItemVo> items) {
        // Stores the caller's list itself, so later edits to that list reach the screen only after
        // another notify call.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AdviceItemVo vo = items.get(position);
        // A null entry skips binding entirely, so a recycled holder keeps whatever it last showed.
        if (vo == null) {
            return;
        }
        if (holder.getItemViewType() == 1) {
            AdviceViewHolder vh = (AdviceViewHolder) holder;
            // Numbering starts at 1 and ends with a full-width colon: position 0 with title
            // "Fever" renders "1.Fever：".
            vh.binding.titleView.setText(String.format(Locale.CHINA,"%d.%s：",position + 1, vo.getTitle()));
            if (!TextUtils.isEmpty(vo.getType())) {
                switch (vo.getType()) {
                    // All four image codes share one branch; each row in that branch shows the
                    // image-detail label and opens the image list on tap.
                    case "P":
                    case "P_W":
                    case "P_D":
                    case "EP":
                        vh.binding.contentView.setText(context.getString(R.string.img_detail));
                        vh.binding.dividerView.setVisibility(View.VISIBLE);
                        vh.binding.contentView.setOnClickListener(v -> onImageDetailClick(vo, v));
                        break;
                    case "V":
                        vh.binding.contentView.setText(context.getString(R.string.audio_detail));
                        vh.binding.dividerView.setVisibility(View.VISIBLE);
                        vh.binding.contentView.setOnClickListener(v -> onAudioDetailClick(vo, v));
                        break;
                    case "VID":
                        vh.binding.contentView.setText(context.getString(R.string.video_detail));
                        vh.binding.dividerView.setVisibility(View.VISIBLE);
                        vh.binding.contentView.setOnClickListener(v -> onVideoDetailClick(vo, v));
                        break;
                    // Plain text answers clear the listener, so a row recycled from a media item
                    // does not open that media on tap.
                    case "ST":
                        vh.binding.contentView.setText(vo.getAnswer());
                        vh.binding.dividerView.setVisibility(View.INVISIBLE);
                        vh.binding.contentView.setOnClickListener(null);
                        break;
                }
            } else {
                vh.binding.contentView.setText(vo.getAnswer());
                vh.binding.dividerView.setVisibility(View.INVISIBLE);
                vh.binding.contentView.setOnClickListener(null);
            }
            // Only the last row shows the bottom divider: with 5 items only position 4 shows it,
            // and other rows set it to GONE so a recycled last row loses it.
            if (position == items.size() - 1) {
                vh.binding.bottomDividerView.setVisibility(View.VISIBLE);
            } else {
                vh.binding.bottomDividerView.setVisibility(View.GONE);
            }
        } else {
            DoctorViewHolder vh = (DoctorViewHolder) holder;
            vh.binding.titleText.setText(String.format(Locale.CHINA, "%d.%s：", position + 1, vo.getTitle()));
            // The answer must be JSON for PopulationVo. With an empty answer the name, avatar and
            // click listener are cleared.
            if (!TextUtils.isEmpty(vo.getAnswer())) {
                Gson gson = new Gson();
                // Malformed JSON makes Gson throw JsonSyntaxException here, during binding.
                PopulationVo population = gson.fromJson(vo.getAnswer(), PopulationVo.class);
                vh.binding.nameText.setText(population.getFirstTitle());
                vh.binding.deptText.setText(population.getRemark());

                // The avatar is loaded with 5 dp rounded corners, converted to pixels for the
                // current screen density.
                Glide.with(context)
                        .load(population.getHeadUrl())
                        .apply(new RequestOptions().transform(new RoundedCorners(DensityUtil2.dp2px(context, 5.0F))))
                        .into(vh.binding.avatarView);
                vh.binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //添加埋点
                        BaseActivity.clickRecords.add(new ClickVo(clickType,
                                population.getFrontPageId(),
                                population.getFirstTitle()));
                        // The page URL is ApiConfig.WEB_BASE_URL followed by a hash route ending
                        // in the page's frontPageId, opened with the title and remark passed
                        // along.
                        WebViewActivity.startWebPageWithShare(context, population.getFirstTitle(), population.getRemark(), ApiConfig.WEB_BASE_URL+"#/appinformation/healthproblemdetails/"+population.getFrontPageId());
                    }
                });
            } else {
                vh.binding.nameText.setText("");
                vh.binding.deptText.setText("");
                // Clearing cancels any pending load and removes the image, so a recycled card does
                // not keep the previous avatar.
                Glide.with(context).clear(vh.binding.avatarView);
                vh.binding.itemLayout.setOnClickListener(null);
            }
            // Same last-row rule as the other layout, applied to the card's divider.
            if (position == items.size()-1) {
                vh.binding.divider.setVisibility(View.VISIBLE);
            } else {
                vh.binding.divider.setVisibility(View.GONE);
            }
        }
    }


    /**
     * An empty answer only shows the no-audio toast and sends no request. Otherwise the request
     * uses "3" as its second argument. A msgCode of "2007" with a non-empty list opens
     * AudioListDialog, and "2007" with null or empty data shows the no-audio toast. Any other
     * msgCode shows the server's msg, and an error shows the network-error toast.
     */
    public final void showAudioList(String answer) {
        if (TextUtils.isEmpty(answer)) {
            ToastUtil.showShortAppToast(context, context.getString(R.string.no_audio));
            return;
        }
        final Loading loading = new Loading(context);
        loading.show();
        ProgressTicker.subscribeMain(RxService.createApi(TemplateApi.class)
                .getAudioList(answer, "3")
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<AudioVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<AudioVo>> audioVoBaseResult) throws Exception {
                        // The loading dialog is dismissed first on both the result and error
                        // paths, so it never stays up after a reply.
                        loading.dismiss();
                        if ("2007".equals(audioVoBaseResult.msgCode)) {
                            if (audioVoBaseResult.data != null && audioVoBaseResult.data.size() > 0) {
                                new AudioListDialog(context, audioVoBaseResult.data).show();
                            } else {
                                ToastUtil.showShortAppToast(context, context.getString(R.string.no_audio));
                            }
                        } else {
                            ToastUtil.showShortAppToast(context, audioVoBaseResult.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loading.dismiss();
                        ToastUtil.showShortAppToast(context, context.getString(R.string.network_error));
                    }
                }));
    }

    /**
     * Same request flow as showAudioList but with "mp" as the second argument. A non-empty "2007"
     * result opens ImageActivity with the returned list starting at index 0, and empty answers or
     * empty lists show the no-image toast.
     */
    public final void showImageList(String answer) {
        if (TextUtils.isEmpty(answer)) {
            ToastUtil.showShortAppToast(context, context.getString(R.string.no_img));
            return;
        }
        final Loading loading = new Loading(context);
        loading.show();
        ProgressTicker.subscribeMain(RxService.createApi(TemplateApi.class)
                .getAudioList(answer, "mp")
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<AudioVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<AudioVo>> audioVoBaseResult) throws Exception {
                        loading.dismiss();
                        if ("2007".equals(audioVoBaseResult.msgCode)) {
                            if (audioVoBaseResult.data != null && audioVoBaseResult.data.size() > 0) {
                                ImageActivity.startWithList(context, audioVoBaseResult.data, 0);
                            } else {
                                ToastUtil.showShortAppToast(context, context.getString(R.string.no_img));
                            }
                        } else {
                            ToastUtil.showShortAppToast(context, audioVoBaseResult.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loading.dismiss();
                        ToastUtil.showShortAppToast(context, context.getString(R.string.network_error));
                    }
                }));
    }

    /**
     * Same request flow with "2" as the second argument; a non-empty "2007" result opens
     * VideoListDialog, and empty answers or empty lists show the no-video toast.
     */
    public final void showVideoList(String answer) {
        if (TextUtils.isEmpty(answer)) {
            ToastUtil.showShortAppToast(context, context.getString(R.string.no_video));
            return;
        }
        final Loading loading = new Loading(context);
        loading.show();
        ProgressTicker.subscribeMain(RxService.createApi(TemplateApi.class)
                .getAudioList(answer, "2")
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<AudioVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<AudioVo>> audioVoBaseResult) throws Exception {
                        loading.dismiss();
                        if ("2007".equals(audioVoBaseResult.msgCode)) {
                            if (audioVoBaseResult.data != null && audioVoBaseResult.data.size() > 0) {
                                new VideoListDialog(context, audioVoBaseResult.data).show();
                            } else {
                                ToastUtil.showShortAppToast(context, context.getString(R.string.no_video));
                            }
                        } else {
                            ToastUtil.showShortAppToast(context, audioVoBaseResult.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loading.dismiss();
                        ToastUtil.showShortAppToast(context, context.getString(R.string.network_error));
                    }
                }));
    }

    /**
     * Holder for view type 1 rows, keeping the inflated binding so binds reach its views without
     * lookups.
     */
    public class AdviceViewHolder extends RecyclerView.ViewHolder {

        public ItemAdviceBinding binding;

        public AdviceViewHolder(@NonNull ItemAdviceBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }


    /**
     * Holder for the view type 2 card layout.
     */
    public class DoctorViewHolder extends RecyclerView.ViewHolder {

        public AdviceDocItemBinding binding;

        public DoctorViewHolder(@NonNull AdviceDocItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
