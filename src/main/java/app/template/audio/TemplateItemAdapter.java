/*
 * Renders one template question as a RecyclerView list whose rows depend on the question's type
 * code. getItemCount and getItemViewType map that code, and for mixed types each option's text, to
 * a row count and a view type; onCreateViewHolder inflates the matching binding and
 * onBindViewHolder passes each row to a bind method. Bind methods share the answer string, the
 * per-row answerMap and checkMap, and a reused answerBuilder. They rebuild the answer from these,
 * store it with itemVo.setAnswer and, when fillable, report completeness through
 * onAnswerValidChanged. Nested questions go to TemplateAdapter2, media loads through
 * AudioRepository, score rows chain Rx requests, and static accessors serve the record dialog
 * listeners.
 */
package app.template.audio;

import app.memo.audio.AudioListAdapter;
import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.ApiConfig;
import base.BaseActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.dialog.ProgressDialog;
import com.pelnevex.patient.dialog.pop.RecordAudioPop;
import com.pelnevex.patient.https.api.AdviceApi;
import com.pelnevex.patient.https.api.HospitalApi;
import com.pelnevex.patient.https.api.OnlineApi;
import com.pelnevex.patient.https.api.PreApi;
import com.pelnevex.patient.https.api.TemplateApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.ProgressRequestBody;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.module.WebViewActivity;
import com.pelnevex.patient.module.template.PaintActivity;
import com.pelnevex.patient.record.RecordManager;
import com.pelnevex.patient.record.Recorder;
import com.pelnevex.patient.vo.AnswerMapListBean;
import com.pelnevex.patient.vo.AudioVo;
import com.pelnevex.patient.vo.BaseVo;
import com.pelnevex.patient.vo.ClickVo;
import com.pelnevex.patient.vo.HospitalVo;
import com.pelnevex.patient.vo.OnlineQuestionVo;
import com.pelnevex.patient.vo.OnlineVo;
import com.pelnevex.patient.vo.PreInfoVo;
import com.pelnevex.patient.vo.QScoreVo;
import com.pelnevex.patient.vo.TemplateItemVo;
import com.pelnevex.patient.vo.TemplateVo;
import com.pelnevex.patient.vo.UserInfoVo;
import com.pelnevex.patient.vo.WarnVo;
import com.pelnevex.websocket_im.other_vo.PopulationVo;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import app.databinding.ItemSingleChoiceRadioBinding;
import app.databinding.ItemTemplateAlarmBinding;
import app.databinding.ItemTemplateDocBinding;
import app.databinding.ItemTemplateSeekbarBinding;
import app.databinding.ItemTemplateSonAudioBinding;
import app.databinding.ItemTemplateSonCheckboxBinding;
import app.databinding.ItemTemplateSonDateBinding;
import app.databinding.ItemTemplateSonEditBinding;
import app.databinding.ItemTemplateSonImgBinding;
import app.databinding.ItemTemplateSonNameBinding;
import app.databinding.ItemTemplateSonRadioBinding;
import app.databinding.ItemTemplateSonRadioEditBinding;
import app.databinding.ItemTemplateSonScoreBinding;
import app.databinding.ItemTemplateSonTextBinding;
import app.databinding.ItemTemplateSonTextDateBinding;
import app.databinding.ItemTemplateSonTimeBinding;
import app.databinding.MultiChoiceRadioItemBinding;
import app.databinding.TemplateNumItemBinding;
import app.databinding.TemplateSonCheckEditItemBinding;
import app.databinding.TemplateSonPhotoBinding;
import app.databinding.TemplateSonSpinnerItemBinding;
import app.databinding.TemplateTwoBinding;

import app.dialog.DateBottomSheetDialog;
import app.dialog.RecordAudioDialog;
import app.dialog.SingleSelectDialog;
import app.dialog.TimePickerDialog;
import media.VideoAdapter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import okhttp3.MultipartBody;

import selector.FileSelector;

import prefs.PreferenceHelper;

import app.util.AudioRepository;
import app.util.DensityUtil2;
import app.util.InputValidator;
import app.util.ProgressTicker;
import app.util.ToastUtil;

/**
 * answerList, answer and type are captured once in the constructor. From then on the bind methods
 * read and update these fields rather than itemVo, and they write results back only through
 * itemVo.setAnswer. Child rows that hold nested questions get their own TemplateAdapter2, which
 * receives the same baseVo, editState and audioMap as this adapter.
 */
public class TemplateItemAdapter extends RecyclerView.Adapter<TemplateItemAdapter.BaseTemplateViewHolder> {
    /**
     * Per-option completion flags for the XX type, keyed by row position. Only initCheckStates
     * creates the map, and the constructor calls it just for XX items that are fillable, so the
     * map stays null for every other question. bindTwoViewHolder touches it only under fillable,
     * which keeps the two conditions matched.
     */
    public HashMap<Integer, Boolean> checkStates;
    public CompositeDisposable disposables;
    public JsonParser jsonParser;
    public boolean autoStart, recordingOn;
    /**
     * RecordManager singleton, fetched again each time an audio row or an audio-linked choice row
     * is bound. The showAudioDialog variants read its state and record id to refuse opening a
     * dialog while a recording under a different id is running.
     */
    public RecordManager recorder;
    /**
     * answerBuilder is scratch space for joining answerMap values with ";". Every join clears it
     * first with setLength(0), and the number and underlined binders replace it outright with a
     * new builder, so no content is expected to survive between calls. valueBuilder is reached
     * only through the speech-text accessors.
     */
    public StringBuilder answerBuilder, valueBuilder;
    public Gson gson;
    public int pageIndex;
    public ActionCallback listener;
    /**
     * updateRecordTime updates or dismisses this popup only when it is non-null and currently
     * showing.
     */
    public RecordAudioPop recordPop;// 录音弹窗
    /**
     * Read and written only through the static getRecordTime and setRecordTime accessors.
     */
    public int recordTime;
    /**
     * When baseVo is a TemplateVo, a value of 2 sends score lookups through the hospital-status
     * chain and any other value through the pre-consultation chain; for other baseVo types it is
     * not read.
     */
    public int modeType;
    /**
     * Exposed to the record dialog listeners through isStopped and setStopped; updateRecordTime
     * sets it to false just before stopping the recorder at the time limit.
     */
    public boolean stopped;
    public float progressRatio;
    /**
     * Row position to that row's answer fragment for multi-row types; an empty or null value means
     * the row contributes nothing. Joining the non-empty values with ";" gives the whole
     * question's answer, so every row's fragment must be seeded at bind time for a click on any
     * one row to rebuild the complete answer.
     */
    public HashMap<Integer, String> answerMap = new HashMap<>();
    /**
     * Row position to whether that row currently counts as filled; the question is reported valid
     * while at least one entry is true. Binders first put false and then put true only when
     * fillable, so when fillable is false every entry they write stays false.
     */
    public HashMap<Integer, Boolean> checkMap = new HashMap<>();
    public BaseActivity activity;
    public BaseVo baseVo;
    public TemplateItemVo itemVo;
    public ArrayList<AnswerMapListBean> answerList;
    /**
     * answer is the working value for the whole question, taken from itemVo.getAnswer() with
     * brackets stripped. Photo, video, drawing and audio rows reuse it as a business id,
     * generating a UUID when it is empty, and that id then keys audioMap and repository loads.
     * type is the question's type code, turned into a view type by getItemViewType.
     */
    public String answer, type;// 填写的内容
    /**
     * Used by addRecordedAudio to turn the capped elapsed recording time, in milliseconds, into a
     * minutes-and-seconds duration label.
     */
    public SimpleDateFormat timeFormat;
    /**
     * Every onAnswerValidChanged call in this class is guarded by this flag, so a question shown
     * with fillable false never reports validity to the host.
     */
    public boolean fillable;// 是否可以填写
    /**
     * A value of 0 makes every row read-only: click handlers return early, text fields are
     * disabled and checkbox or radio widgets get grey drawables. Any other value allows editing.
     */
    public int editState;
    /**
     * Keyed by business id. The same map is handed to every nested TemplateAdapter2, so cached
     * recording lists survive rebinding and are shared with child questions.
     */
    public HashMap<String, ArrayList<AudioVo>> audioMap;// 音频列表

    public TemplateItemAdapter(BaseActivity activity, TemplateItemVo itemVo, boolean fillable,
                               BaseVo baseVo, int editState, HashMap<String, ArrayList<AudioVo>> audioMap) {
        this.activity = activity;
        this.baseVo = baseVo;
        this.itemVo = itemVo;
        // Keeps the option list by reference, so setValue and setTemplateContentList calls made by
        // binders land in itemVo's own option beans.
        answerList = itemVo.getAnswerMapList();
        Object o = itemVo.getAnswer();
        if (o != null) {
            // Bracket stripping turns a list-valued answer into plain text; for example a stored
            // list whose toString is "[A, B]" becomes "A, B", and a null answer becomes the empty
            // string so later isEmpty checks need no null test.
            answer = o.toString().replace("[", "")
                    .replace("]", "");
        } else {
            answer = "";
        }
        type = itemVo.getType();
        timeFormat = new SimpleDateFormat("mm:ss", Locale.CHINA);
        this.fillable = fillable;
        // Only fillable XX questions need per-option completion flags. This runs after answerList
        // has been assigned because initCheckStates sizes the map from it.
        if ("XX".equals(type) && fillable) {
            initCheckStates();
        }
        this.editState = editState;
        this.audioMap = audioMap;
    }

    /**
     * The listener must be set before rows bind when fillable is true, since most binders call it
     * without a null check.
     */
    public void setListener(ActionCallback listener) {
        this.listener = listener;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * Stored for bindScoreViewHolder, which reads it only when baseVo is a TemplateVo and the key
     * does not match baseVo's own record type.
     */
    public void setModeType(int type) {
        this.modeType = type;
    }

    // 判断全选
    public boolean isAllChecked() {
        // Returns true for an empty map, so an XX question with no options reads as complete. The
        // map must be non-null, which holds for fillable XX questions.
        for (Map.Entry<Integer, Boolean> onlineBeanEntry : checkStates.entrySet()) {
            if (!onlineBeanEntry.getValue()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Puts one false flag per option index, so a fillable XX question starts incomplete until each
     * option's nested list reports a selection. With a null answerList the map stays empty and
     * isAllChecked returns true.
     */
    public final void initCheckStates() {
        this.checkStates = new HashMap<>();
        if (answerList != null) {
            for (int i = 0; i < answerList.size(); i++) {
                checkStates.put(i, false);
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseTemplateViewHolder holder, int position) {
        // Dispatches on the holder's view type, not the type code. Several view types share one
        // binder and differ only by a mode or flag: 12 and 25 are audio with and without the
        // record container, 15 and 23 pass modes 1 and 2 to the drawing screen, 22 and 24 are the
        // two alarm modes, and 20, 28, 29 and 34 are score modes 1 to 4. View types 17 and 100
        // have no case and stay unbound.
        switch (holder.getItemViewType()) {
            case 0:// 单选
                bindRadioViewHolder((RadioViewHolder) holder, answerList.get(position));
                break;
            case 1:// 复选
                bindCheckboxViewHolder((CheckboxViewHolder) holder, answerList.get(position), position);
                break;
            case 2:// 字符串
                bindEditViewHolder((EditViewHolder) holder);
                break;
            case 3:// 文本
                bindTextViewHolder((TextViewHolder) holder);
                break;
            case 4:// 下划线填空
                bindEditUnderlinedViewHolder((EditViewHolder) holder, answerList.get(position), position);
                break;
            case 7:// 日期
                // Date and spinner each render as a single row that reads from the whole option
                // list rather than the option at this position.
                bindDateViewHolder((DateViewHolder) holder, answerList);
                break;
            case 8:// 数字
                bindNumViewHolder((NumViewHolder) holder, answerList.get(position), position);
                break;
            case 9:// 下拉列表
                bindSpinnerViewHolder((SpinnerViewHolder) holder, answerList);
                break;
            case 10:// 时间
                bindTimeViewHolder((TimeViewHolder) holder);
                break;
            case 11:// 照片
                bindPhotoViewHolder((PhotoViewHolder) holder, answerList.get(position));
                break;
            case 12:// 语音
                bindAudioViewHolder((AudioViewHolder) holder, answerList.get(position), false);
                break;
            case 13:// 复选编辑框
                bindCheckEditViewHolder((CheckEditViewHolder) holder, answerList.get(position), position);
                break;
            case 14:// 单选编辑框
                bindRadioEditViewHolder((RadioEditViewHolder) holder, answerList.get(position), position);
                break;
            case 15:
                bindNameViewHolder((NameViewHolder) holder, position, 1);
                break;
            case 16:// XX类型
                bindTwoViewHolder((TwoViewHolder) holder, answerList.get(position), position);
                break;
            case 19:// 视频
                bindVideoViewHolder((VideoViewHolder) holder, answerList.get(position), 0);
                break;
            case 20:// 评分
                bindScoreViewHolder((ScoreViewHolder) holder, 1);
                break;
            case 21:// 图片示例
                bindImgExampleViewHolder((ImgExampleViewHolder) holder, answerList.get(position));
                break;
            case 22:// 提示框
                bindAlarmViewHolder((AlarmViewHolder) holder, 1);
                break;
            case 23:
                bindNameViewHolder((NameViewHolder) holder, position, 2);
                break;
            case 24:
                bindAlarmViewHolder((AlarmViewHolder) holder, 2);
                break;
            case 25:
                bindAudioViewHolder((AudioViewHolder) holder, answerList.get(position), true);
                break;
            case 26:
                bindVideoViewHolder((VideoViewHolder) holder, answerList.get(position), 2);
                break;
            case 27: // 滑动尺
                bindSeekBarViewHolder((SeekBarViewHolder) holder, answerList.get(position));
                break;
            case 28:// YSCORE
                bindScoreViewHolder((ScoreViewHolder) holder, 2);
                break;
            case 29:// FSCORE
                bindScoreViewHolder((ScoreViewHolder) holder, 3);
                break;
            case 30:// 引用
                bindDocViewHolder((DocViewHolder) holder);
                break;
            case 31:// 单选和锁链
                bindSingleChoiceViewHolder((SingleChoiceViewHolder) holder, answerList.get(position));
                break;
            case 32:// 多选和锁链
                bindMultiChoiceViewHolder((MultiChoiceViewHolder) holder, answerList.get(position), position);
                break;
            case 33:
                bindVideoViewHolder((VideoViewHolder) holder, answerList.get(position), 1);
                break;
            case 34:// QSCORE
                bindScoreViewHolder((ScoreViewHolder) holder, 4);
                break;
            case 36:// 日期文本
                bindTextDateViewHolder((TextDateViewHolder) holder, answerList.get(position), position);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // With no options, only type codes whose binders never index answerList get one row, so
        // single-value codes such as D or T still show an input; every other code shows nothing.
        // This is why bindDateViewHolder must accept a null or empty list.
        if (answerList == null || answerList.size() == 0) {
            switch (type) {
                case "D":
                case "T":
                case "W":
                case "D_C":
                case "BT":
                case "ST":
                case "POS":
                case "SCORE":
                case "FSCORE":
                case "QSCORE":
                case "YSCORE":
                    return 1;
                default:
                    return 0;
            }
        }
        // Type C is always one row whose picker dialog lists all options, e.g. four options still
        // give one row, while S with four options gives four rows. Because this branch is reached
        // only with a non-empty list, bindSpinnerViewHolder can read its first option safely.
        if (type.equals("C")) {
            return 1;
        }
        return answerList.size();
    }

    @NonNull
    @Override
    public BaseTemplateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows that share a binder also share a layout: 2 and 4 use the edit layout, 12 and 25 the
        // audio layout, and 11, 19, 26 and 33 the same photo layout wrapped in different holder
        // classes. Any unknown view type falls back to the XX layout in a TwoViewHolder.
        switch (viewType) {
            case 0:// 单选
                ItemTemplateSonRadioBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_template_son_radio,
                        parent,
                        false
                );
                return new RadioViewHolder(binding);
            case 1:// 复选
                ItemTemplateSonCheckboxBinding checkboxBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_template_son_checkbox,
                        parent,
                        false
                );
                return new CheckboxViewHolder(checkboxBinding);
            case 2:// 字符串
            case 4:// 含下划线填空
                ItemTemplateSonEditBinding editBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_template_son_edit,
                        parent,
                        false
                );
                return new EditViewHolder(editBinding);
            case 3:// 文本
                ItemTemplateSonTextBinding textBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_template_son_text,
                        parent,
                        false
                );
                return new TextViewHolder(textBinding);
            case 7:// 日期
                ItemTemplateSonDateBinding dateBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_template_son_date,
                        parent,
                        false
                );
                return new DateViewHolder(dateBinding);
            case 8:// 数字
                TemplateNumItemBinding numItemBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_template_num,
                        parent,
                        false
                );
                return new NumViewHolder(numItemBinding);
            case 9:// 列表
                TemplateSonSpinnerItemBinding spinnerItemBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_template_son_spinner,
                        parent,
                        false
                );
                return new SpinnerViewHolder(spinnerItemBinding);
            case 10:// 时间
                ItemTemplateSonTimeBinding timeBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_template_son_time,
                        parent,
                        false
                );
                return new TimeViewHolder(timeBinding);
            case 11:// 照片
                TemplateSonPhotoBinding photoBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_template_son_photo,
                        parent,
                        false
                );
                return new PhotoViewHolder(photoBinding);
            case 12:// 语音
            case 25:
                ItemTemplateSonAudioBinding audioBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_template_son_audio,
                        parent,
                        false
                );
                return new AudioViewHolder(audioBinding);
            case 13:// 复选+输入框
                TemplateSonCheckEditItemBinding editItemBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_template_son_check_edit,
                        parent,
                        false
                );
                return new CheckEditViewHolder(editItemBinding);
            case 14:// 单选+输入框
                ItemTemplateSonRadioEditBinding radioEditBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_template_son_radio_edit,
                        parent,
                        false
                );
                return new RadioEditViewHolder(radioEditBinding);
            case 15:
            case 23:
                ItemTemplateSonNameBinding nameBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_template_son_name,
                        parent,
                        false
                );
                return new NameViewHolder(nameBinding);
            case 16:// XX类型
                TemplateTwoBinding twoBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_template_two,
                        parent,
                        false
                );
                return new TwoViewHolder(twoBinding);
            case 19:// 视频
            case 26:
            case 33:
                TemplateSonPhotoBinding videoBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_template_son_photo,
                        parent,
                        false
                );
                return new VideoViewHolder(videoBinding);
            case 20:// 评分
            case 28:
            case 29:
            case 34:
                ItemTemplateSonScoreBinding scoreBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_template_son_score,
                        parent,
                        false
                );
                return new ScoreViewHolder(scoreBinding);
            case 21:// 图文示例
                ItemTemplateSonImgBinding imgBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_template_son_img_example,
                        parent,
                        false
                );
                return new ImgExampleViewHolder(imgBinding);
            case 22:// 提示框
            case 24:
                ItemTemplateAlarmBinding alarmBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_template_alarm,
                        parent,
                        false
                );
                return new AlarmViewHolder(alarmBinding);
            case 27:// 滑尺
                ItemTemplateSeekbarBinding seekbarBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_template_seekbar,
                        parent,
                        false
                );
                return new SeekBarViewHolder(seekbarBinding);
            case 30:// 引用
                ItemTemplateDocBinding docBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_template_doc,
                        parent,
                        false
                );
                return new DocViewHolder(docBinding);
            case 31:// 单选和锁链
                ItemSingleChoiceRadioBinding singleBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_single_choice_radio,
                        parent,
                        false
                );
                return new SingleChoiceViewHolder(singleBinding);
            case 32:// 多选和锁链
                MultiChoiceRadioItemBinding multiBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_multi_choice_radio,
                        parent,
                        false
                );
                return new MultiChoiceViewHolder(multiBinding);
            case 36:// 日期文本
                ItemTemplateSonTextDateBinding textDateBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_template_son_text_date,
                        parent,
                        false
                );
                return new TextDateViewHolder(textDateBinding);
            default:
                TemplateTwoBinding binding100 = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_template_two,
                        parent,
                        false
                );
                return new TwoViewHolder(binding100);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Mixed codes decide per option: S_HT, D_HT and M_HT rows whose option text contains the
        // underline marker get the editable variants 14 or 13, others the plain radio 0 or
        // checkbox 1; S_V and M_V rows containing the arrow marker get 31 or 32, others 0 or 1. So
        // one list can mix layouts, e.g. an S_HT list of a plain option and a marked option yields
        // 0 then 14. Unknown codes return 100.
        switch (type) {
            case "S":// 单选
                return 0;
            case "M":// 复选
                return 1;
            case "S_HT":
                // The local variable answer declared here hides the field for the rest of the
                // switch and holds the option, not the stored answer. These mixed codes cast the
                // option to String, so their options must be strings.
                Object answer = answerList.get(position).getOption();
                if (((String) answer).contains(activity.getString(R.string.underline))) {
                    return 14;
                }
                return 0;
            case "D_HT":
            case "M_HT":
                answer = answerList.get(position).getOption();
                if (((String) answer).contains(activity.getString(R.string.underline))) {
                    return 13;
                }
                return 1;
            case "I":
                return 17;
            case "ST":
                return 2;
            case "HT":
                return 4;
            case "BT":// 文本
                return 3;
            case "D":// 日期
                return 7;
            case "N":// 数字
                return 8;
            case "C":// 列表
                return 9;
            case "T":// 时间
                return 10;
            case "P":// 照片
                return 11;
            case "V":
                return 12;
            case "EV":
                return 25;
            case "D_C":
                return 24;
            case "W":// 提示框
                return 22;
            case "P_D":
                return 15;
            case "P_W":
                return 23;
            case "S_E":
                return 27;
            case "VID":// 视频
                return 19;
            case "EP":
                return 21;
            case "SCORE":
                return 20;
            case "YSCORE":
                return 28;
            case "FSCORE":
                return 29;
            case "QSCORE":
                return 34;
            case "EVID":
                return 26;
            case "POS":// 引用
                return 30;
            case "S_V":// 单选和锁链
                answer = answerList.get(position).getOption();
                if (((String) answer).contains(activity.getString(R.string.arrow))) {
                    return 31;
                }
                return 0;
            case "M_V":// 多选和锁链
                answer = answerList.get(position).getOption();
                if (((String) answer).contains(activity.getString(R.string.arrow))) {
                    return 32;
                }
                return 1;
            case "PVID":
                return 33;
            case "GT":
                return 36;
            case "XX":
                return 16;
        }
        // View type 100 has no bind case, so such rows inflate the fallback layout and stay empty.
        return 100;
    }

    // 8
    public final void bindNumViewHolder(NumViewHolder holder, AnswerMapListBean answerMapListBean, int position) {
        String option = (String) answerMapListBean.getOption();
        // 拆分内容并统计"*"的个数，用于适配器显示
        ArrayList<String> list = new ArrayList<>();
        // The shared builder is borrowed here only to walk the option's characters one at a time;
        // every later join clears it before use, so this content is never read as an answer.
        answerBuilder = new StringBuilder(option);
        int num = 0;
        for (int i = 0; i < answerBuilder.length(); i++) {
            String temp = answerBuilder.substring(i, i + 1);
            list.add(temp);
            if (activity.getString(R.string.star).equals(temp)) {
                num += 1;
            }
        }
        // A stored value list is reused only when the question already has an answer. If that cast
        // fails, objects stays null and a fresh list is built with null in each star slot and the
        // literal character in every other cell, e.g. option "1*2*" gives ["1", null, "2", null].
        ArrayList<Object> objects = null;
        if (!TextUtils.isEmpty(answer)) {
            try {
                objects = (ArrayList<Object>) answerMapListBean.getValue();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (objects == null) {
            objects = new ArrayList<>();
            for (String temp : list) {
                if (activity.getString(R.string.star).equals(temp)) {
                    objects.add(null);
                } else {
                    objects.add(temp);
                }
            }
        } else {
            int n = 0;
            for (int i = 0; i < objects.size(); i++) {
                String s = String.valueOf(objects.get(i));
                if ("null".equals(s) || TextUtils.isEmpty(s)) {
                    n += 1;
                }
                if (s.endsWith(".0")) {
                    objects.set(i, Integer.valueOf(s.substring(0, 1)));
                }
            }
            // If every slot is empty the row maps to null so joins skip it; otherwise the cells
            // are flattened to text. For "1*2*" with 5 in the first slot, [1, 5, 2, null] prints
            // as "[1, 5, 2, null]", and removing brackets, separators and "null" leaves "152".
            if (n == num) {
                answerMap.put(position, null);
            } else {
                String str = objects.toString().replace("[", "")
                        .replace("]", "").replace(", ", "")
                        .replace("null", "");
                answerMap.put(position, str);
            }
            if (fillable) {
                listener.onAnswerValidChanged(true);
            }
        }
        final ArrayList<Object> objectArrayList = objects;
        // NumberInputAdapter draws the cells in a horizontal list and reports each edit by cell
        // index, which indexes both list and objectArrayList, so the two lists must keep the same
        // length.
        NumberInputAdapter inputAdapter = new NumberInputAdapter(activity, list, objectArrayList, editState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.binding.recyclerView.setLayoutManager(layoutManager);
        final int finalNum = num;
        inputAdapter.setListener(new NumberInputAdapter.NumberInputListener() {
            @Override
            public void onTextChanged2(int index, String value) {
                // An empty cell becomes null and anything else is parsed as an integer. The null
                // count is then recomputed, the row's fragment refreshed, and the value list
                // written back to the option bean so a rebind restores the typed digits.
                if (TextUtils.isEmpty(value)) {
                    objectArrayList.set(index, null);
                } else {
                    objectArrayList.set(index, Integer.valueOf(value));
                }
                int n = 0;
                for (Object object : objectArrayList) {
                    String s = String.valueOf(object);
                    if ("null".equals(s) || TextUtils.isEmpty(s)) {
                        n += 1;
                    }
                }
                if (n == finalNum) {
                    answerMap.put(position, null);
                } else {
                    String str = objectArrayList.toString().replace("[", "")
                            .replace("]", "").replace(", ", "")
                            .replace("null", "");
                    answerMap.put(position, str);
                }
                answerMapListBean.setValue(objectArrayList);
                if (answerBuilder == null) {
                    answerBuilder = new StringBuilder();
                } else {
                    answerBuilder.setLength(0);
                }
                for (Map.Entry<Integer, String> entry : answerMap.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        answerBuilder.append(entry.getValue()).append(";");
                    }
                }
                // Only itemVo receives the joined result here; the answer field keeps the value it
                // had when the row was bound.
                String result = answerBuilder.toString();
                if (!TextUtils.isEmpty(result) && result.endsWith(";")) {
                    result = result.substring(0, result.lastIndexOf(";"));
                }
                itemVo.setAnswer(result);
                // The item stays valid while any row in checkMap holds a value, and turns invalid
                // only when every row is empty.
                if (fillable) {
                    checkMap.put(position, n != finalNum);
                    for (Map.Entry<Integer, Boolean> onlineBeanEntry : checkMap.entrySet()) {
                        if (onlineBeanEntry.getValue()) {
                            listener.onAnswerValidChanged(true);
                            return;
                        }
                    }
                    listener.onAnswerValidChanged(false);
                }
            }
        });
        holder.binding.recyclerView.setAdapter(inputAdapter);
    }

    // 2
    public final void bindEditViewHolder(EditViewHolder holder) {
        // The prefix and suffix views belong to the edit layout shared with the underlined rows;
        // hiding them makes this a plain single text field.
        holder.binding.tvPrefix.setVisibility(View.GONE);
        holder.binding.tvSuffix.setVisibility(View.GONE);
        // The whole answer fills the field. The watcher below writes every edit back as the full
        // answer, and the question is valid exactly when the text is non-empty.
        holder.binding.etContent.setText(answer);
        if (!TextUtils.isEmpty(answer) && fillable) {
            listener.onAnswerValidChanged(true);
        }
        if (editState == 0) {// 不可编辑
            holder.binding.etContent.setEnabled(false);
        }
        holder.binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                answer = holder.binding.etContent.getText().toString();
                itemVo.setAnswer(answer);
                if (fillable) {
                    if (!TextUtils.isEmpty(answer)) {
                        listener.onAnswerValidChanged(true);
                    } else {
                        listener.onAnswerValidChanged(false);
                    }
                }
            }
        });
    }

    // 16
    public final void bindTwoViewHolder(TwoViewHolder holder, AnswerMapListBean answerMapListBean, final int position) {
        // Each option here is a group of nested questions; only groups with at least one nested
        // item get a TemplateAdapter2, which receives the fillable flag and reports selections
        // back.
        ArrayList<TemplateItemVo> itemVos = answerMapListBean.getTemplateContentList();
        if (itemVos != null && itemVos.size() > 0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            holder.binding.recyclerView.setLayoutManager(layoutManager);
            TemplateAdapter2 adapter = new TemplateAdapter2(activity, answerMapListBean.getTemplateContentList(), baseVo, editState, audioMap, fillable);
            adapter.setMode(2);
            adapter.setListener(new TemplateAdapter2.SelectionListener() {
                @Override
                public void onSelected(boolean isCheck) {
                    // Each group reports whether it is satisfied; the flag is stored under this
                    // row's position and the question is valid only when every group's flag is
                    // true. For three groups reporting true, true and false, isAllChecked returns
                    // false.
                    if (fillable) {
                        if (listener != null) {
                            checkStates.put(position, isCheck);
                            listener.onAnswerValidChanged(isAllChecked());
                        }
                    }
                }
            });
            holder.binding.recyclerView.setAdapter(adapter);
        }
    }

    // 1
    public final void bindCheckboxViewHolder(CheckboxViewHolder holder, AnswerMapListBean answerMapListBean, final int position) {
        // Each row is one option, and the answer holds the checked options joined by ";".
        final String option = (String) answerMapListBean.getOption();
        holder.binding.textView.setText(option);

        ArrayList<TemplateItemVo> itemVos = answerMapListBean.getTemplateContentList();
        if (itemVos != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            holder.binding.recyclerView.setLayoutManager(layoutManager);
            // Nested content is built with false as its last argument, where bindTwoViewHolder and
            // bindAudioViewHolder pass fillable.
            TemplateAdapter2 adapter = new TemplateAdapter2(activity, itemVos, baseVo, editState, audioMap, false);
            holder.binding.recyclerView.setAdapter(adapter);
        }

        // Resets the row before restoring it because holders are recycled; without this a row
        // could keep a check or an open nested list left by another option.
        checkMap.put(position, false);
        holder.binding.checkBox.setChecked(false);
        holder.binding.recyclerView.setVisibility(View.GONE);
        // An option is checked only when it equals a whole ";" segment, so for answer "A;C" the
        // rows for A and C are checked and the row for B is not.
        if (!TextUtils.isEmpty(this.answer)) {
            String[] str = this.answer.split(";");
            for (String s : str) {
                if (option.equals(s)) {
                    holder.binding.checkBox.setChecked(true);
                    holder.binding.recyclerView.setVisibility(View.VISIBLE);
                    if (fillable) {
                        checkMap.put(position, true);
                        listener.onAnswerValidChanged(true);
                    }
                }
            }
        }
        // Seeds this row's fragment so a later click on any row rebuilds the full answer rather
        // than only the clicked option.
        if (holder.binding.checkBox.isChecked()) {
            answerMap.put(position, option);
        } else {
            answerMap.put(position, "");
        }

        if (editState == 0) {
            holder.binding.checkBox.setBackgroundResource(R.drawable.checkbox_gary);
        }
        holder.binding.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editState == 0) {
                    return;
                }
                // The checkbox is toggled by hand from the row click, keeping the checkbox, nested
                // list visibility and fragment in step.
                boolean isChecked = !holder.binding.checkBox.isChecked();
                holder.binding.checkBox.setChecked(isChecked);
                if (isChecked) {
                    holder.binding.recyclerView.setVisibility(View.VISIBLE);
                    answerMap.put(position, option);
                } else {
                    holder.binding.recyclerView.setVisibility(View.GONE);
                    answerMap.put(position, "");
                }
                if (answerBuilder == null) {
                    answerBuilder = new StringBuilder();
                } else {
                    answerBuilder.setLength(0);
                }
                for (Map.Entry<Integer, String> entry : answerMap.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        answerBuilder.append(entry.getValue()).append(";");
                    }
                }
                // Joins non-empty fragments in the map's iteration order and trims the final ";",
                // e.g. fragments "A", "" and "C" give "A;C".
                answer = answerBuilder.toString();
                if (!TextUtils.isEmpty(answer) && answer.endsWith(";")) {
                    answer = answer.substring(0, answer.lastIndexOf(";"));
                }
                itemVo.setAnswer(answer);
                hideKeyboard();
                // Checking always makes the question valid; unchecking keeps it valid only if some
                // other row is still true in checkMap.
                if (fillable) {
                    checkMap.put(position, isChecked);
                    if (isChecked) {
                        listener.onAnswerValidChanged(true);
                    } else {
                        for (Map.Entry<Integer, Boolean> onlineBeanEntry : checkMap.entrySet()) {
                            if (onlineBeanEntry.getValue()) {
                                listener.onAnswerValidChanged(true);
                                hideKeyboard();
                                return;
                            }
                        }
                        listener.onAnswerValidChanged(false);
                    }
                }
            }
        });
    }

    // 13
    public final void bindCheckEditViewHolder(CheckEditViewHolder holder, AnswerMapListBean answerMapListBean, final int position) {
        // Detaches the watcher from the previous bind before setText runs below, so restoring this
        // option's text does not fire a watcher that writes into another row's position.
        if (holder.watcher != null) {
            holder.binding.editText.removeTextChangedListener(holder.watcher);
        }
        final String obj = (String) answerMapListBean.getOption();
        if (obj.contains(activity.getString(R.string.underline))) {// 判断是否包含特殊字符___
            holder.binding.firstText.setText(obj.substring(0, obj.indexOf(activity.getString(R.string.underline))));
            // The suffix starts three characters after the last marker, matching a three-character
            // marker; the text before the first marker becomes the prefix.
            holder.binding.secondText.setText(obj.substring(obj.lastIndexOf(activity.getString(R.string.underline)) + 3));
        }
        checkMap.put(position, false);
        holder.binding.checkBox.setChecked(false);
        holder.binding.recyclerView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(answer)) {
            String[] ss = answer.split(";");
            for (String str : ss) {
                // A segment matches this option when its text up to and including the first ":"
                // equals the option with "___" removed; option "Other:___" matches segment
                // "Other:pain" because both reduce to "Other:".
                if (!TextUtils.isEmpty(str) && str.contains(":")) {
                    int index = str.indexOf(":");// 获得':'的索引位置
                    String result = str.substring(0, index + 1);
                    if (result.equals(obj.replace("___", ""))) {
                        holder.binding.recyclerView.setVisibility(View.VISIBLE);
                        holder.binding.checkBox.setChecked(true);
                        if (fillable) {
                            checkMap.put(position, true);
                            listener.onAnswerValidChanged(true);
                        }
                    }
                }
            }
        }
        // The fragment is the option with the marker replaced by the stored text, or simply
        // removed when there is none, e.g. "Other:pain" or "Other:".
        if (holder.binding.checkBox.isChecked()) {
            if (TextUtils.isEmpty((String) answerMapListBean.getValue())) {
                answerMap.put(position, obj.replace("___", ""));
            } else {
                answerMap.put(position, obj.replace("___", (String) answerMapListBean.getValue()));
            }
        } else {
            answerMap.put(position, "");
        }

        holder.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editState == 0) {
                    return;
                }
                boolean isChecked = !holder.binding.checkBox.isChecked();
                holder.binding.checkBox.setChecked(isChecked);
                if (isChecked) {
                    holder.binding.recyclerView.setVisibility(View.VISIBLE);
                    answerMapListBean.setValue(holder.binding.editText.getText().toString());
                    answerMap.put(position, obj.replace("___", holder.binding.editText.getText().toString()));
                } else {
                    // The checkbox is already unchecked at this point, so the watcher fired by
                    // clearing the text takes its else branch and blanks the stored value.
                    holder.binding.editText.setText("");
                    answerMap.put(position, "");
                    holder.binding.recyclerView.setVisibility(View.GONE);
                }
                if (answerBuilder == null) {
                    answerBuilder = new StringBuilder();
                } else {
                    answerBuilder.setLength(0);
                }
                for (Map.Entry<Integer, String> entry : answerMap.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        answerBuilder.append(entry.getValue()).append(";");
                    }
                }
                answer = answerBuilder.toString();
                if (!TextUtils.isEmpty(answer) && answer.endsWith(";")) {
                    answer = answer.substring(0, answer.lastIndexOf(";"));
                }
                itemVo.setAnswer(answer);
                hideKeyboard();
                if (fillable) {
                    checkMap.put(position, isChecked);
                    if (isChecked) {
                        listener.onAnswerValidChanged(true);
                    } else {
                        for (Map.Entry<Integer, Boolean> onlineBeanEntry : checkMap.entrySet()) {
                            if (onlineBeanEntry.getValue()) {
                                listener.onAnswerValidChanged(true);
                                return;
                            }
                        }
                        listener.onAnswerValidChanged(false);
                    }
                }
            }
        });

        if (editState == 0) {
            holder.binding.editText.setEnabled(false);
            holder.binding.checkBox.setBackgroundResource(R.drawable.checkbox_gary);
        }
        // The stored text is set before the new watcher is attached, so restoring it does not
        // rewrite the answer or the fragment.
        holder.binding.editText.setText((String) answerMapListBean.getValue());
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // While checked, each keystroke refreshes the stored text and this row's fragment
                // and rejoins all rows into itemVo; while unchecked the stored text is kept empty.
                if (holder.binding.checkBox.isChecked()) {
                    String value = holder.binding.editText.getText().toString();
                    answerMapListBean.setValue(value);
                    answerMap.put(position, obj.replace("___", (String) answerMapListBean.getValue()));
                    if (answerBuilder == null) {
                        answerBuilder = new StringBuilder();
                    } else {
                        answerBuilder.setLength(0);
                    }
                    for (Map.Entry<Integer, String> entry : answerMap.entrySet()) {
                        if (!TextUtils.isEmpty(entry.getValue())) {
                            answerBuilder.append(entry.getValue()).append(";");
                        }
                    }
                    String result = answerBuilder.toString();
                    if (!TextUtils.isEmpty(result) && result.endsWith(";")) {
                        result = result.substring(0, result.lastIndexOf(";"));
                    }
                    itemVo.setAnswer(result);
                } else {
                    answerMapListBean.setValue("");
                }
            }
        };
        holder.binding.editText.addTextChangedListener(holder.watcher);

        ArrayList<TemplateItemVo> itemVos = answerMapListBean.getTemplateContentList();
        if (itemVos != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            holder.binding.recyclerView.setLayoutManager(layoutManager);
            TemplateAdapter2 adapter = new TemplateAdapter2(activity, itemVos, baseVo, editState, audioMap, false);
            holder.binding.recyclerView.setAdapter(adapter);
        }
    }

    // 15 23
    public final void bindNameViewHolder(NameViewHolder holder, final int position, int mode) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        if (jsonParser == null) {
            jsonParser = new JsonParser();
        }
        final ArrayList<AudioVo> audios = new ArrayList<>();
        // The adapter receives answer before a new id is generated, so for a new question the id
        // reaches it afterwards through setTag.
        final AudioGridAdapter audioAdapter = new AudioGridAdapter(activity, audios, editState, answer);
        if (TextUtils.isEmpty(answer)) {// 新建
            String str = UUID.randomUUID().toString();
            // The generated id stays only in the answer field until an upload succeeds; itemVo
            // receives it then, so an untouched question keeps an empty stored answer.
            answer = str;
            audioAdapter.setTag(str);
        } else {
            // Existing files for this business id load asynchronously with file type "mp"; the
            // grid is filled and the question marked valid only once they arrive.
            AudioRepository.getInstance().loadFiles(new AudioRepository.AudioLoadCallback() {
                @Override
                public void onLoaded(ArrayList<AudioVo> audioVos) {
                    audios.addAll(audioVos);
                    if (fillable && audios.size() > 0) {
                        listener.onAnswerValidChanged(true);
                    }
                    audioAdapter.notifyDataSetChanged();
                }
            }, answer, "mp");
        }
        holder.binding.firstList.setLayoutManager(mLayoutManager);
        holder.binding.firstList.setAdapter(audioAdapter);
        if (answerList != null) {
            ArrayList<TemplateItemVo> itemVos = answerList.get(position).getTemplateContentList();
            if (itemVos != null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                holder.binding.secondList.setLayoutManager(layoutManager);
                TemplateAdapter2 adapter = new TemplateAdapter2(activity, itemVos, baseVo, editState, audioMap, false);
                holder.binding.secondList.setAdapter(adapter);
                // The nested list is shown only when the option actually has nested questions.
                if (itemVos.size() > 0) {
                    holder.binding.secondList.setVisibility(View.VISIBLE);
                }
            }
        }
        holder.binding.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editState == 0) {
                    return;
                }
                // A fresh selector listener is registered on each tap, then the id is saved under
                // "paint_answer" and PaintActivity starts with this row's mode; the resulting file
                // path comes back through that listener.
                FileSelector.getInstance().setListener(new FileSelector.FileSelectListener() {
                    @Override
                    public void onFileSelected(String path) {
                        FileSelector.getInstance().release();
                        // An empty path means nothing usable came back and is reported as a save
                        // error without any upload.
                        if (TextUtils.isEmpty(path)) {
                            ToastUtil.showShortAppToast(activity, activity.getString(R.string.save_error));
                        } else {// 显示上传进度框
                            final ProgressDialog dialog = new ProgressDialog(activity);
                            dialog.show();
                            File file = new File(path);
                            // Upload progress drives the dialog while the file body is sent as the
                            // "files" form part.
                            ProgressRequestBody body = new ProgressRequestBody(file, new ProgressRequestBody.CallBack() {
                                @Override
                                public void next(int progress) {
                                    if (dialog != null) {
                                        dialog.setProgress(progress);
                                    }
                                }
                            });
                            MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), body);
                            ProgressTicker.subscribeMain(RxService.createApi(TemplateApi.class)
                                    .addAudio(answer, "mp", "edbee4d1cb1c46ea9cf529c4105fe258", "", part)
                                    .compose(RxHelper.handleResult())
                                    .subscribe(new Consumer<BaseResult<ArrayList<AudioVo>>>() {
                                        @Override
                                        public void accept(BaseResult<ArrayList<AudioVo>> result) throws Exception {
                                            // Only msgCode "2007" counts as success: the first
                                            // returned file is stamped with this id, put first in
                                            // the grid, and the id becomes itemVo's answer. The
                                            // dialog closes and the server message is shown either
                                            // way.
                                            if ("2007".equals(result.msgCode)) {
                                                AudioVo audio = result.data.get(0);
                                                audio.setBusinessId(answer);
                                                if (fillable) {
                                                    listener.onAnswerValidChanged(true);
                                                }
                                                audios.add(0, audio);
                                                audioAdapter.notifyDataSetChanged();
                                                itemVo.setAnswer(answer);
                                            }
                                            if (dialog != null) {
                                                dialog.dismiss();
                                            }
                                            ToastUtil.showShortAppToast(activity, result.msg);
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            if (dialog != null) {
                                                dialog.dismiss();
                                            }
                                            ToastUtil.showShortAppToast(activity, activity.getString(R.string.upload_error));
                                        }
                                    }));
                        }
                    }
                });
                PreferenceHelper.getInstance().putString("paint_answer", answer);
                PaintActivity.start(activity, mode);
                hideKeyboard();
            }
        });
        // When the grid empties, the question's answer is cleared and it turns invalid; when it
        // gains files it turns valid again and the nested list shows.
        audioAdapter.setEmptyStateListener(new AudioGridAdapter.AudioListListener() {
            @Override
            public void onEmptyStateChanged(boolean hasData) {
                if (hasData) {
                    if (fillable) {
                        listener.onAnswerValidChanged(true);
                    }
                    holder.binding.secondList.setVisibility(View.VISIBLE);
                } else {
                    itemVo.setAnswer("");
                    if (fillable) {
                        listener.onAnswerValidChanged(false);
                    }
                    holder.binding.secondList.setVisibility(View.GONE);
                }
            }
        });
    }

    // 20 28 29 34
    public final void bindScoreViewHolder(ScoreViewHolder holder, final int mode) {
        // Tapping the score image starts a lookup; the question is marked valid at once, before
        // any request completes.
        holder.binding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editState == 0) {
                    return;
                }
                activity.loadingDialog.show();
                if (gson == null) {
                    gson = new Gson();
                }
                String inModule = itemVo.getInModule();
                if (fillable) {
                    listener.onAnswerValidChanged(true);
                }
                hideKeyboard();
                if (!TextUtils.isEmpty(inModule)) {
                    // inModule has the form key$value$extra and is split on a literal "$", escaped
                    // because split takes a regex. For "A$B$C", key is A, value is B, and C is
                    // passed on only in mode 2.
                    String[] details = inModule.split("\\$");
                    String key = "";
                    if (details.length > 0) {
                        key = details[0];
                    }
                    String value = null;
                    if (details.length > 1) {
                        value = details[1];
                    }
                    // Both a non-empty value and a baseVo are required; otherwise the code falls
                    // through to clear the score and show a no-score toast.
                    if (!TextUtils.isEmpty(value) && baseVo != null) {
                        // If the key names this record's own type, its list is sent as JSON
                        // straight to scoring. Otherwise the record comes from an online
                        // consultation, a hospital stay or a pre-consultation, chosen by baseVo's
                        // class and, for TemplateVo, by modeType.
                        if (key.equals(baseVo.getRecordType())) {
                            String info = gson.toJson(baseVo.getList());
                            if (mode == 2 && details.length > 2) {
                                fetchHospitalScore(info, value, holder, details[2], mode);
                            } else {
                                fetchHospitalScore(info, value, holder, null, mode);
                            }
                        } else if (baseVo instanceof OnlineQuestionVo) {
                            if (mode == 2 && details.length > 2) {
                                fetchOnlineScore(key, value, holder, details[2], mode);
                            } else {
                                fetchOnlineScore(key, value, holder, null, mode);
                            }
                        } else if (baseVo instanceof TemplateVo) {
                            if (modeType == 2) {
                                if (mode == 2 && details.length > 2) {
                                    fetchHospitalFetch(key, value, holder, details[2], mode);
                                } else {
                                    fetchHospitalFetch(key, value, holder, null, mode);
                                }
                            } else {
                                if (mode == 2 && details.length > 2) {
                                    fetchPreScore(key, value, holder, details[2], mode);
                                } else {
                                    fetchPreScore(key, value, holder, null, mode);
                                }
                            }
                        }
                        // Each lookup chain dismisses the loading dialog itself on its success and
                        // failure paths.
                        return;
                    }
                }

                holder.binding.scoreText.setText("");
                ToastUtil.showShortAppToast(activity, activity.getString(R.string.no_score));
                activity.loadingDialog.dismiss();
            }
        });
        // On bind a stored score is shown: mode 1 reformats it as a float, so "7" shows as 7.0
        // through score_s, and hides the text if it does not parse; the other modes show the
        // stored text as is.
        if (!TextUtils.isEmpty(answer)) {
            if (fillable) {
                listener.onAnswerValidChanged(true);
            }
            if (mode == 1) {
                try {
                    holder.binding.scoreText.setText(activity.getString(R.string.score_s, "" + Float.parseFloat(answer)));
                    holder.binding.scoreText.setVisibility(View.VISIBLE);
                } catch (NumberFormatException e) {
                    holder.binding.scoreText.setVisibility(View.GONE);
                }
            } else {
                holder.binding.scoreText.setText(answer);
                holder.binding.scoreText.setVisibility(View.VISIBLE);
            }
        } else {
            holder.binding.scoreText.setVisibility(View.GONE);
        }
    }

    // 根据住院状态获取评分所需记录
    public final void fetchHospitalFetch(String recordType, String value, ScoreViewHolder holder, String extra, int mode) {
        // Looks up the current user's hospital status and uses the first detail record whose
        // record type equals the key; its record info goes to fetchHospitalScore, which then
        // closes the loading dialog.
        UserInfoVo userInfo = BaseApplication.getInstance().getUserInfo();
        activity.disposables.add(RxService.createApi(HospitalApi.class)
                .getHospitalStatus(userInfo.getPatientId(), userInfo.getPatientOrgId())
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<HospitalVo>>() {
                    @Override
                    public void accept(BaseResult<HospitalVo> result) throws Exception {
                        if ("2007".equals(result.msgCode)) {
                            HospitalVo data = result.data;
                            if (data != null) {
                                ArrayList<TemplateVo> detailDate = data.getDetailDate();
                                if (detailDate != null) {
                                    for (TemplateVo vo : detailDate) {
                                        if (vo.getRecordType().equals(recordType)) {
                                            fetchHospitalScore(vo.getRecordInfo(), value, holder, extra, mode);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                        // Reached on a non-success code, missing data or no matching record; the
                        // score is cleared and a no-score toast shown.
                        activity.loadingDialog.dismiss();
                        ToastUtil.showShortAppToast(activity, activity.getString(R.string.no_score));
                        holder.binding.scoreText.setText("");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        activity.loadingDialog.dismiss();
                        ToastUtil.showShortAppToast(activity, activity.getString(R.string.no_score));
                        holder.binding.scoreText.setText("");
                    }
                }));
    }

    // 获取在线问诊信息
    public final void fetchOnlineScore(String recordType, String value, ScoreViewHolder holder, String extra, int mode) {
        // Fetches online consultation entries for the stored patient id and organisation, takes
        // only the first one, and continues with its question list. The two fixed string arguments
        // are passed through unchanged.
        activity.disposables.add(RxService.createApi(OnlineApi.class)
                .getOnlineInfo(PreferenceHelper.getInstance().getString("patient_id"),
                        BaseApplication.getInstance().getUserInfo().getPatientOrgId(), "1-2-4", "1")
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<OnlineVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<OnlineVo>> result) throws Exception {
                        if ("2007".equals(result.msgCode)) {
                            ArrayList<OnlineVo> data = result.data;
                            if (data != null && data.size() > 0) {
                                OnlineVo vo = result.data.get(0);
                                if (vo != null) {
                                    fetchOnlineQuestions(vo, recordType, value, holder, extra, mode);
                                    return;
                                }
                            }
                        }
                        activity.loadingDialog.dismiss();
                        ToastUtil.showShortAppToast(activity, activity.getString(R.string.no_score));
                        holder.binding.scoreText.setText("");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        activity.loadingDialog.dismiss();
                        ToastUtil.showShortAppToast(activity, activity.getString(R.string.no_score));
                        holder.binding.scoreText.setText("");
                    }
                }));
    }

    // 获取预问诊信息
    public final void fetchPreScore(String recordType, String value, ScoreViewHolder holder, String extra, int mode) {
        // Fetches pre-consultation records for the stored patient id; any failure or empty result
        // ends the chain here with the loading dialog closed and the score cleared.
        activity.disposables.add(RxService.createApi(PreApi.class)
                .getPreInfo(PreferenceHelper.getInstance().getString("patient_id"),
                        BaseApplication.getInstance().getUserInfo().getPatientOrgId())
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<PreInfoVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<PreInfoVo>> result) throws Exception {
                        // The first pre-consultation record is the one used.
                        if ("2007".equals(result.msgCode) && result.data != null && result.data.size() > 0) {
                            PreInfoVo vo = result.data.get(0);
                            if (vo != null) {
                                fetchPreQuestions(vo, recordType, value, holder, extra, mode);
                                return;
                            }
                        }
                        activity.loadingDialog.dismiss();
                        ToastUtil.showShortAppToast(activity, activity.getString(R.string.no_score));
                        holder.binding.scoreText.setText("");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        activity.loadingDialog.dismiss();
                        ToastUtil.showShortAppToast(activity, activity.getString(R.string.no_score));
                        holder.binding.scoreText.setText("");
                    }
                }));
    }

    // 拼接答案
    public final void refreshAnswer() {
        // Performs the same join the binders do inline, but also updates the answer field; for
        // fragments {0: "A", 1: "", 2: "C"} both the field and itemVo become "A;C".
        if (answerBuilder == null) {
            answerBuilder = new StringBuilder();
        } else {
            answerBuilder.setLength(0);
        }
        for (Map.Entry<Integer, String> entry : answerMap.entrySet()) {
            if (!TextUtils.isEmpty(entry.getValue())) {
                answerBuilder.append(entry.getValue()).append(";");
            }
        }
        answer = answerBuilder.toString();
        if (!TextUtils.isEmpty(answer) && answer.endsWith(";")) {
            answer = answer.substring(0, answer.lastIndexOf(";"));
        }
        itemVo.setAnswer(answer);
    }

    // 获取在线问诊问题列表
    public final void fetchOnlineQuestions(OnlineVo onlineVo, String recordType, String value, ScoreViewHolder holder, String extra, int mode) {
        // Requests the questions of the consultation room and scores the case info of the first
        // one whose record type equals the key.
        activity.disposables.add(RxService.createApi(OnlineApi.class)
                .getOnlineQuestionList(onlineVo.getRoomInfoId())
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<OnlineQuestionVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<OnlineQuestionVo>> result) throws Exception {
                        if ("2007".equals(result.msgCode)) {
                            ArrayList<OnlineQuestionVo> data = result.data;
                            if (data.size() > 0) {
                                for (OnlineQuestionVo vo : data) {
                                    if (vo.getRecordType().equals(recordType)) {
                                        fetchHospitalScore(vo.getCaseInfo(), value, holder, extra, mode);
                                        return;
                                    }
                                }
                            }
                        }
                        activity.loadingDialog.dismiss();
                        ToastUtil.showShortAppToast(activity, activity.getString(R.string.no_score));
                        holder.binding.scoreText.setText("");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        activity.loadingDialog.dismiss();
                        ToastUtil.showShortAppToast(activity, activity.getString(R.string.no_score));
                        holder.binding.scoreText.setText("");
                    }
                }));
    }

    // 获取预问诊问题列表
    public final void fetchPreQuestions(PreInfoVo preInfoVo, String recordType, String value, ScoreViewHolder holder, String extra, int mode) {
        // Requests the pre-consultation question list with that record's inquiry, organisation and
        // patient ids, then scores the record info of the first entry whose record type matches
        // the key.
        activity.disposables.add(RxService.createApi(AdviceApi.class)
                .getQuestionList(preInfoVo.getInquiryId(), preInfoVo.getOrgId(), preInfoVo.getPatientId(), "1")
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<TemplateVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<TemplateVo>> result) throws Exception {
                        if ("2007".equals(result.msgCode)) {
                            ArrayList<TemplateVo> data = result.data;
                            if (data != null) {
                                for (TemplateVo vo : data) {
                                    if (vo.getRecordType().equals(recordType)) {
                                        fetchHospitalScore(vo.getRecordInfo(), value, holder, extra, mode);
                                        return;
                                    }
                                }
                            }
                        }
                        activity.loadingDialog.dismiss();
                        ToastUtil.showShortAppToast(activity, activity.getString(R.string.no_score));
                        holder.binding.scoreText.setText("");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        activity.loadingDialog.dismiss();
                        ToastUtil.showShortAppToast(activity, activity.getString(R.string.no_score));
                        holder.binding.scoreText.setText("");
                    }
                }));
    }

    // 按 mode 请求对应的评分接口
    public final void fetchHospitalScore(String info, String value, ScoreViewHolder holder, String extra, int mode) {
        // The mode picks endpoint and result shape: 1 calls getScore with info and value and shows
        // the first list element as a float, 2 also passes extra and shows a string, 3 calls
        // getFScore, and any other mode calls getQScore. Each success handler closes the loading
        // dialog first, so every outcome closes it.
        if (mode == 1) {
            ProgressTicker.subscribeMain(RxService.createApi(TemplateApi.class).getScore(info, value)
                    .compose(RxHelper.handleResult())
                    .subscribe(new Consumer<BaseResult<ArrayList<String>>>() {
                        @Override
                        public void accept(BaseResult<ArrayList<String>> result) throws Exception {
                            activity.loadingDialog.dismiss();
                            // Requires a non-empty first element; the score is stored as the
                            // answer before it is displayed.
                            if ("2007".equals(result.msgCode) && !TextUtils.isEmpty(result.data.get(0))) {
                                answer = result.data.get(0);
                                itemVo.setAnswer(answer);
                                if (!TextUtils.isEmpty(answer)) {
                                    holder.binding.scoreText.setText(activity.getString(R.string.score_s, "" + Float.parseFloat(answer)));
                                    holder.binding.scoreText.setVisibility(View.VISIBLE);
                                    return;
                                }
                            }
                            ToastUtil.showShortAppToast(activity, activity.getString(R.string.no_score));
                            holder.binding.scoreText.setText("");
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            activity.loadingDialog.dismiss();
                            ToastUtil.showShortAppToast(activity, activity.getString(R.string.no_score));
                            holder.binding.scoreText.setText("");
                        }
                    }));
        } else if (mode == 2) {
            ProgressTicker.subscribeMain(RxService.createApi(TemplateApi.class).getScore(info, value, extra)
                    .compose(RxHelper.handleResult())
                    .subscribe(new Consumer<BaseResult<String>>() {
                        @Override
                        public void accept(BaseResult<String> result) throws Exception {
                            activity.loadingDialog.dismiss();
                            if ("2007".equals(result.msgCode) && !TextUtils.isEmpty(result.data)) {
                                answer = result.data;
                                itemVo.setAnswer(answer);
                                if (!TextUtils.isEmpty(answer)) {
                                    holder.binding.scoreText.setText(answer);
                                    holder.binding.scoreText.setVisibility(View.VISIBLE);
                                    return;
                                }
                            }
                            ToastUtil.showShortAppToast(activity, activity.getString(R.string.no_score));
                            holder.binding.scoreText.setText("");
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            activity.loadingDialog.dismiss();
                            ToastUtil.showShortAppToast(activity, activity.getString(R.string.no_score));
                            holder.binding.scoreText.setText("");
                        }
                    }));
        } else if (mode == 3) {
            ProgressTicker.subscribeMain(RxService.createApi(TemplateApi.class).getFScore(info, value)
                    .compose(RxHelper.handleResult())
                    .subscribe(new Consumer<BaseResult<String>>() {
                        @Override
                        public void accept(BaseResult<String> result) throws Exception {
                            activity.loadingDialog.dismiss();
                            if ("2007".equals(result.msgCode)) {
                                answer = result.data;
                                itemVo.setAnswer(answer);
                                if (!TextUtils.isEmpty(answer)) {
                                    holder.binding.scoreText.setText(answer);
                                    holder.binding.scoreText.setVisibility(View.VISIBLE);
                                    return;
                                }
                            }
                            ToastUtil.showShortAppToast(activity, activity.getString(R.string.no_score));
                            holder.binding.scoreText.setText("");
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            activity.loadingDialog.dismiss();
                            ToastUtil.showShortAppToast(activity, activity.getString(R.string.no_score));
                            holder.binding.scoreText.setText("");
                        }
                    }));
        } else {
            ProgressTicker.subscribeMain(RxService.createApi(TemplateApi.class).getQScore(info, value)
                    .compose(RxHelper.handleResult())
                    .subscribe(new Consumer<BaseResult<QScoreVo>>() {
                        @Override
                        public void accept(BaseResult<QScoreVo> result) throws Exception {
                            activity.loadingDialog.dismiss();
                            if ("2007".equals(result.msgCode)) {
                                QScoreVo data = result.data;
                                if (data != null) {
                                    // The two returned scores are combined into one answer, e.g.
                                    // scores 12 and 3 give "VF:12;AP:3".
                                    answer = "VF:" + data.getScore1() + ";AP:" + data.getScore2();
                                    holder.binding.scoreText.setText(answer);
                                    holder.binding.scoreText.setVisibility(View.VISIBLE);
                                    itemVo.setAnswer(answer);
                                    return;
                                }
                            }
                            ToastUtil.showShortAppToast(activity, activity.getString(R.string.no_score));
                            holder.binding.scoreText.setText("");
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            activity.loadingDialog.dismiss();
                            ToastUtil.showShortAppToast(activity, activity.getString(R.string.no_score));
                            holder.binding.scoreText.setText("");
                        }
                    }));
        }
    }

    // 3
    public final void bindTextViewHolder(TextViewHolder holder) {
        // The whole answer fills the multi-line field; the watcher writes every edit back as the
        // full answer, and the question is valid exactly when the text is non-empty.
        holder.binding.editText.setText(answer);
        if (!TextUtils.isEmpty(answer) && fillable) {
            listener.onAnswerValidChanged(true);
        }
        if (editState == 0) {
            holder.binding.editText.setEnabled(false);
        }
        // 绑定输入框监听事件
        holder.binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                answer = holder.binding.editText.getText().toString();
                itemVo.setAnswer(answer);
                if (fillable) {
                    if (!TextUtils.isEmpty(answer)) {
                        listener.onAnswerValidChanged(true);
                    } else {
                        listener.onAnswerValidChanged(false);
                    }
                }
            }
        });
        // Tapping anywhere in the row moves focus into the text field.
        holder.binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.binding.editText.requestFocus();
            }
        });
    }

    // 12 25
    @SuppressLint("ClickableViewAccessibility")
    public final void bindAudioViewHolder(AudioViewHolder holder, AnswerMapListBean answerMapListBean, boolean isSticker) {
        // 录音列表
        final ArrayList<AudioVo> audios = new ArrayList<>();
        recorder = RecordManager.getInstance();
        // The sticker variant hides the record container, so this row can list recordings but has
        // no control here for adding one.
        if (isSticker) {
            holder.binding.container.setVisibility(View.GONE);
        } else {
            holder.binding.container.setVisibility(View.VISIBLE);
        }

        // A one-element array lets the anonymous listeners share the nested list's last reported
        // selection.
        final boolean[] handUpdate = new boolean[1];
        final ArrayList<TemplateItemVo> itemVos = answerMapListBean.getTemplateContentList();
        final TemplateAdapter2 adapter = new TemplateAdapter2(activity, itemVos, baseVo, editState, audioMap, fillable);
        adapter.setListener(new TemplateAdapter2.SelectionListener() {
            @Override
            public void onSelected(boolean isCheck) {
                if (fillable) {
                    if (listener != null) {
                        handUpdate[0] = isCheck;
                        // Valid unless the nested list was deselected and there are no recordings.
                        if (!isCheck && audios.size() <= 0) {
                            listener.onAnswerValidChanged(false);
                        } else {
                            listener.onAnswerValidChanged(true);
                        }
                    }
                }
            }
        });
        final AudioListAdapter audioAdapter = new AudioListAdapter(activity, audios, editState, isSticker);
        audioAdapter.setListener(new AudioListAdapter.AudioListListener() {
            @Override
            public void onProgress(int index) {
                ArrayList<AudioVo> vos = audioMap.get(answer);// 再次进入时用于记录
                // Removes the entry at the reported index from the cached list for this id; when
                // that empties it, the answer is cleared and the question turns invalid unless the
                // nested list last reported a selection.
                if (vos != null) {
                    vos.remove(index);
                    if (vos.size() == 0) {
                        itemVo.setAnswer("");
                        if (fillable) {
                            if (!handUpdate[0]) {
                                listener.onAnswerValidChanged(false);
                            }
                        }
                    }
                }
            }

            @Override
            public void onRecognized(String text) {
                // Recognised speech text goes into the first nested question's answer and the
                // nested list is redrawn.
                if (itemVos != null && itemVos.size() > 0) {
                    itemVos.get(0).setAnswer(text);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onAudioAdded(AudioVo vo) {
                ArrayList<AudioVo> vos = audioMap.get(answer);// 再次进入时用于记录
                // New recordings are mirrored into the cache, which is a separate list from audios
                // in this binder.
                if (vos != null) {
                    vos.add(vo);
                }
            }
        });

        if (TextUtils.isEmpty(answer)) {// 获取模板ID（新建）
            String str = null;
            // The option may already hold an id from an earlier bind; the cast is guarded because
            // the option need not be a string.
            try {
                str = (String) answerMapListBean.getOption();
            } catch (ClassCastException exception) {
                exception.printStackTrace();
            }
            if (TextUtils.isEmpty(str)) {
                // With no id anywhere, a new UUID is created and written back into the option, so
                // later binds of this option find the same id.
                answer = UUID.randomUUID().toString();
                answerMapListBean.setOption(answer);
            } else {
                answer = str;
                audioAdapter.loadLocalWavFiles(str);
            }
            // An empty cache list is created in advance so the add and delete callbacks have a
            // list to update; both skip when it is missing.
            if (this.audioMap != null) {
                this.audioMap.put(answer, new ArrayList<AudioVo>());// 提前创建数据集合
            }
        } else {
            audioAdapter.loadLocalWavFiles(answer);
            ArrayList<AudioVo> vos = null;
            if (audioMap != null) {
                vos = audioMap.get(answer);
            }
            // On a cache miss, files of type "3" for this id load from the repository and are
            // cached under the id; on a hit the cached items are added to audios directly.
            if (vos == null) {
                AudioRepository.getInstance().loadFiles(new AudioRepository.AudioLoadCallback() {
                    @Override
                    public void onLoaded(ArrayList<AudioVo> audioVos) {
                        if (audioMap != null) {
                            audioMap.put(answer, audioVos);
                        }
                        audios.addAll(audioVos);
                        audioAdapter.notifyDataSetChanged();
                        if (fillable && audios.size() > 0) {
                            listener.onAnswerValidChanged(true);
                        }
                    }
                }, answer, "3");
            } else {
                audios.addAll(vos);
                audioAdapter.notifyDataSetChanged();
                if (fillable && audios.size() > 0) {
                    listener.onAnswerValidChanged(true);
                }
            }
        }
        // The adapter gets the id only after it has been resolved above.
        audioAdapter.setTemplateId(answer);
        // These arrays of sizes 2, 3 and 1 are passed through showAudioDialogNoLimit to
        // RecordDialogListener; being arrays, their contents can be changed by the listener and
        // persist for this row's binding.
        final boolean[] info = new boolean[2];
        final boolean[] isRecording = new boolean[3];
        final File[] currentAudio = new File[1];
        holder.binding.container.setOnClickListener(v -> {
            showAudioDialogNoLimit(isRecording, info, audios, audioAdapter, currentAudio, v);
        });

        holder.binding.listFirst.setLayoutManager(new LinearLayoutManager(activity));
        holder.binding.listFirst.setAdapter(audioAdapter);
        if (itemVos != null) {
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            holder.binding.listSecond.setLayoutManager(manager);
            holder.binding.listSecond.setAdapter(adapter);
            // The toggle button appears only when there is nested content; the nested list starts
            // open only if the first nested question already has an answer.
            if (itemVos.size() > 0) {
                TemplateItemVo vo = itemVos.get(0);
                if (vo.getAnswer() != null &&
                        !TextUtils.isEmpty(vo.getAnswer().toString())) {
                    holder.binding.listSecond.setVisibility(View.VISIBLE);
                }
                holder.binding.actionButton.setVisibility(View.VISIBLE);
            } else {// 没有模板隐藏按钮
                holder.binding.actionButton.setVisibility(View.GONE);
            }
        } else {
            holder.binding.actionButton.setVisibility(View.GONE);
        }
        // 底部按钮点击事件
        holder.binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editState == 0) {
                    return;
                }
                if (holder.binding.listSecond.isShown()) {
                    holder.binding.listSecond.setVisibility(View.GONE);
                } else {
                    holder.binding.listSecond.setVisibility(View.VISIBLE);
                    if (listener != null) {
                        final int[] location = new int[2];
                        // The scroll request waits 100 ms so the list has been laid out before its
                        // screen position is read and passed to onScrollTo.
                        holder.binding.listSecond.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                holder.binding.listSecond.getLocationOnScreen(location);
                                listener.onScrollTo(location[1]);
                            }
                        }, 100L);
                    }
                }
            }
        });
    }

    // 7
    public final void bindDateViewHolder(DateViewHolder holder, ArrayList<AnswerMapListBean> answerMapListBeans) {
        // A stored date shows the clear icon and the nested list of the first option; with no date
        // both are hidden.
        if (!TextUtils.isEmpty(answer)) {
            holder.binding.titleText.setText(answer);
            holder.binding.icon.setVisibility(View.VISIBLE);
            if (fillable) {
                listener.onAnswerValidChanged(true);
            }
            holder.binding.dateList.setVisibility(View.VISIBLE);
        } else {
            holder.binding.icon.setVisibility(View.GONE);
            holder.binding.dateList.setVisibility(View.GONE);
        }
        if (answerMapListBeans != null && answerMapListBeans.size() > 0
                && answerMapListBeans.get(0).getTemplateContentList() != null) {
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            holder.binding.dateList.setLayoutManager(manager);
            TemplateAdapter2 adapter = new TemplateAdapter2(activity, answerMapListBeans.get(0).getTemplateContentList(),
                    baseVo, editState, audioMap, false);
            holder.binding.dateList.setAdapter(adapter);
        }
        // 日期
        holder.binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BaseActivity.isValidClick()) {
                    return;
                }
                if (editState == 0) {
                    return;
                }
                // The icon opens the picker when no date is set and clears the date otherwise;
                // clearing makes the question invalid.
                if (TextUtils.isEmpty(holder.binding.titleText.getText())) {
                    DateBottomSheetDialog dialog = new DateBottomSheetDialog(activity,
                            activity.getResources().getString(R.string.choose_pre_date_2), null);
                    dialog.setCallback(new DateBottomSheetDialog.DateSelectListener() {
                        @Override
                        public void onDateSelected(String date) {
                            answer = date;
                            holder.binding.titleText.setText(date);
                            itemVo.setAnswer(date);
                            if (fillable) {
                                listener.onAnswerValidChanged(true);
                            }
                        }
                    });
                    dialog.show();
                } else {
                    answer = "";
                    holder.binding.titleText.setText(answer);
                    itemVo.setAnswer(answer);
                    if (fillable) {
                        listener.onAnswerValidChanged(false);
                    }
                }
                hideKeyboard();
            }
        });
        // Keeps the icon and nested list visibility in step with the text, whichever path changed
        // it.
        holder.binding.titleText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    holder.binding.dateList.setVisibility(View.GONE);
                    holder.binding.icon.setVisibility(View.GONE);
                } else {
                    holder.binding.icon.setVisibility(View.VISIBLE);
                    holder.binding.dateList.setVisibility(View.VISIBLE);
                }
            }
        });
        holder.binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BaseActivity.isValidClick()) {
                    return;
                }
                if (editState == 0) {
                    return;
                }
                // Tapping the date always opens the picker with the current value preselected.
                DateBottomSheetDialog dialog = new DateBottomSheetDialog(activity,
                        activity.getResources().getString(R.string.choose_pre_date_2), holder.binding.titleText.getText().toString());
                dialog.setCallback(new DateBottomSheetDialog.DateSelectListener() {
                    @Override
                    public void onDateSelected(String date) {
                        answer = date;
                        holder.binding.titleText.setText(date);
                        itemVo.setAnswer(date);
                        if (fillable && !TextUtils.isEmpty(answer)) {
                            listener.onAnswerValidChanged(true);
                        }
                    }
                });
                dialog.show();
                hideKeyboard();
            }
        });
    }

    // 36 日期文本
    public final void bindTextDateViewHolder(TextDateViewHolder holder, AnswerMapListBean answerMapListBean, final int position) {
        holder.binding.inputText.setText(this.answer);
        if (!TextUtils.isEmpty(this.answer) && fillable) {
            listener.onAnswerValidChanged(true);
        }
        if (editState == 0) {
            holder.binding.inputText.setEnabled(false);
        }
        // Guarantees a list instance so the watcher can change it in place and the nested adapter
        // keeps seeing the same list.
        if (answerMapListBean.getTemplateContentList() == null) {
            answerMapListBean.setTemplateContentList(new ArrayList<>());
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        holder.binding.recyclerView.setLayoutManager(layoutManager);
        final TemplateAdapter2 adapter = new TemplateAdapter2(activity, answerMapListBean.getTemplateContentList(),
                baseVo, editState, audioMap, false);
        adapter.setMode(2);
        holder.binding.recyclerView.setAdapter(adapter);
        // 根据输入的次数增减子项
        holder.binding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                answer = holder.binding.inputText.getText().toString();
                itemVo.setAnswer(answer);
                if (fillable) {
                    if (!TextUtils.isEmpty(answer)) {
                        listener.onAnswerValidChanged(true);
                    } else {
                        listener.onAnswerValidChanged(false);
                    }
                }

                // The first number in the text sets how many nested date entries exist. With idx
                // "3", one entry and extractNumbers yielding "3", entries "3.2" and "3.3" titled
                // 第2次 and 第3次 are added; then "1" removes all but the first, and no number or zero
                // clears them.
                ArrayList<TemplateItemVo> itemVos =
                        answerMapListBean.getTemplateContentList();
                if (TextUtils.isEmpty(answer)) {
                    itemVos.clear();
                } else {
                    List<String> list = InputValidator.extractNumbers(answer);
                    int num = 0;
                    if (list.size() > 0) {
                        // Sign and fraction are dropped, so -2.7 counts as 2; an unparseable first
                        // value leaves the count at 0.
                        try {
                            // 获取数字
                            num = (int) Math.floor(Math.abs(Double.parseDouble(list.get(0))));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (num > 0) {
                        if (num >= itemVos.size()) {// 扩充
                            int n = itemVos.size();
                            for (int i = 0; i < num - n; i++) {
                                // New entries are non-required questions of type D with fixed
                                // default grade, module and name.
                                TemplateItemVo vo = new TemplateItemVo();
                                vo.setIdx(itemVo.getIdx() + "." + (i + n + 1));
                                vo.setTitle(String.format(Locale.getDefault(), "第%d次", i + n + 1));
                                vo.setType("D");
                                vo.setIsRequired("0");
                                vo.setInGrade("二级");
                                vo.setInModule("");
                                vo.setTrueName("");
                                vo.setAnswerMapList(new ArrayList<>());
                                itemVos.add(vo);
                            }
                        } else {// 缩减
                            int n = itemVos.size() - num;
                            // Removes entries from index num to the end, e.g. size 3 and num 1
                            // clear positions 1 and 2.
                            itemVos.subList(num, num + n).clear();
                        }
                    } else {// 清除所有
                        itemVos.clear();
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        holder.binding.layoutRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.binding.inputText.requestFocus();
            }
        });
    }

    // 10
    public final void bindTimeViewHolder(TimeViewHolder holder) {
        // Same shape as the date row without a nested list: the icon clears a set time or opens
        // the picker when empty, and tapping the time reopens the picker with it preselected.
        if (!TextUtils.isEmpty(answer)) {
            holder.binding.time.setText(answer);
            holder.binding.icon.setVisibility(View.VISIBLE);
            if (fillable) {
                listener.onAnswerValidChanged(true);
            }
        } else {
            holder.binding.icon.setVisibility(View.GONE);
        }
        // 箭头点击事件
        holder.binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BaseActivity.isValidClick()) {
                    return;
                }
                if (editState == 0) {
                    return;
                }
                if (TextUtils.isEmpty(holder.binding.time.getText())) {
                    TimePickerDialog dialog = new TimePickerDialog(activity,
                            activity.getResources().getString(R.string.choose_pre_time_2), null);
                    dialog.setListener(new TimePickerDialog.TimeSelectListener() {
                        @Override
                        public void onTimeSelected(String value) {
                            holder.binding.time.setText(value);
                            answer = value;
                            itemVo.setAnswer(answer);
                            if (fillable) {
                                listener.onAnswerValidChanged(true);
                            }
                        }
                    });
                    dialog.show();
                } else {
                    answer = "";
                    holder.binding.time.setText(answer);
                    itemVo.setAnswer(answer);
                    if (fillable) {
                        listener.onAnswerValidChanged(false);
                    }
                }
                hideKeyboard();
            }
        });
        holder.binding.time.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    holder.binding.icon.setVisibility(View.GONE);
                } else {
                    holder.binding.icon.setVisibility(View.VISIBLE);
                }
            }
        });
        // 选择时间
        holder.binding.time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BaseActivity.isValidClick()) {
                    return;
                }
                if (editState == 0) {
                    return;
                }
                TimePickerDialog dialog = new TimePickerDialog(activity,
                        activity.getResources().getString(R.string.choose_pre_time_2), holder.binding.time.getText().toString());
                dialog.setListener(new TimePickerDialog.TimeSelectListener() {
                    @Override
                    public void onTimeSelected(String value) {
                        holder.binding.time.setText(value);
                        answer = value;
                        itemVo.setAnswer(answer);
                        if (fillable) {
                            listener.onAnswerValidChanged(true);
                        }
                    }
                });
                dialog.show();
                hideKeyboard();
            }
        });
    }

    // 11
    public final void bindPhotoViewHolder(PhotoViewHolder holder, AnswerMapListBean answerMapListBean) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        if (jsonParser == null) {
            jsonParser = new JsonParser();
        }
        final ArrayList<AudioVo> audios = new ArrayList<>();
        // The adapter gets answer before any new id is assigned; a new question's id reaches it
        // through setBusinessId.
        final ImageAdapter photoAdapter = new ImageAdapter(activity, audios, answer, editState);
        if (TextUtils.isEmpty(answer)) {// 新建
            String str = UUID.randomUUID().toString();
            answer = str;
            photoAdapter.setBusinessId(str);
        } else {
            // Files of type "mp" for the id load asynchronously; the nested list opens only if
            // some came back.
            AudioRepository.getInstance().loadFiles(new AudioRepository.AudioLoadCallback() {
                @Override
                public void onLoaded(ArrayList<AudioVo> vos) {
                    audios.addAll(vos);
                    photoAdapter.notifyDataSetChanged();
                    if (fillable && audios.size() > 0) {
                        listener.onAnswerValidChanged(true);
                    }
                    if (vos.size() > 0) {
                        holder.binding.recyclerSecond.setVisibility(View.VISIBLE);
                    }
                }
            }, answer, "mp");
        }

        holder.binding.recyclerFirst.setLayoutManager(layoutManager);
        holder.binding.recyclerFirst.setAdapter(photoAdapter);

        ArrayList<TemplateItemVo> vos = answerMapListBean.getTemplateContentList();
        // A missing nested list is created and stored in the option bean so questions added to it
        // persist in itemVo.
        if (vos == null) {
            vos = new ArrayList<>();
            answerMapListBean.setTemplateContentList(vos);
        }
        TemplateAdapter2 adapter = new TemplateAdapter2(activity, vos, baseVo, editState, audioMap, false);
        holder.binding.recyclerSecond.setLayoutManager(new LinearLayoutManager(activity));
        holder.binding.recyclerSecond.setAdapter(adapter);

        // The adapter's flag reports whether any image remains: with images the id becomes the
        // answer and the nested list shows; without, the answer is cleared and the question turns
        // invalid.
        photoAdapter.setListener(new ImageAdapter.UploadListener() {
            @Override
            public void setLoading(boolean isHasValue) {
                if (isHasValue) {
                    itemVo.setAnswer(answer);
                    holder.binding.recyclerSecond.setVisibility(View.VISIBLE);
                    if (fillable) {
                        listener.onAnswerValidChanged(true);
                    }
                } else {
                    itemVo.setAnswer("");
                    holder.binding.recyclerSecond.setVisibility(View.GONE);
                    if (fillable) {
                        listener.onAnswerValidChanged(false);
                    }
                }
            }
        });
    }

    // 9
    public final void bindSpinnerViewHolder(SpinnerViewHolder holder, ArrayList<AnswerMapListBean> answerMapListBeans) {
        // Collects every option as a string for the picker; select ends at the last option equal
        // to the answer, or stays 0 when none matches.
        final String[] strings = new String[answerMapListBeans.size()];
        int select = 0;
        for (int i = 0; i < answerMapListBeans.size(); i++) {
            strings[i] = (String) answerMapListBeans.get(i).getOption();
            if (strings[i].equals(answer)) {
                select = i;
            }
        }
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        holder.binding.recyclerView.setLayoutManager(manager);
        // The nested adapter starts without a list; the chosen option's nested questions are set
        // into it on restore and on each selection.
        final TemplateAdapter2 adapter = new TemplateAdapter2(activity, null, baseVo, editState, audioMap, false);
        holder.binding.recyclerView.setAdapter(adapter);
        if (!TextUtils.isEmpty(answer)) {// 显示选中项
            holder.binding.text.setText(answer);
            Glide.with(activity).load(R.mipmap.close).into(holder.binding.imageView);
            if (fillable) {
                listener.onAnswerValidChanged(true);
            }

            adapter.setElementList(answerMapListBeans.get(select).getTemplateContentList());
            adapter.notifyDataSetChanged();
            holder.binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            Glide.with(activity).load(R.mipmap.down_gray).into(holder.binding.imageView);
            holder.binding.recyclerView.setVisibility(View.GONE);
        }

        // One picker is built per bind, preselected with the restored option or the first one.
        final SingleSelectDialog dialog = new SingleSelectDialog(activity, strings, strings[select]);
        dialog.setListener(new SingleSelectDialog.SingleSelectListener() {
            @Override
            public void onSelected(String text) {
                if (!TextUtils.isEmpty(text)) {
                    answer = text;
                    itemVo.setAnswer(text);
                    holder.binding.text.setText(text);
                    Glide.with(activity).load(R.mipmap.close).into(holder.binding.imageView);
                    if (fillable) {
                        listener.onAnswerValidChanged(true);
                    }
                    // Finds the chosen option's index to show its nested questions.
                    for (int i = 0; i < strings.length; i++) {
                        if (strings[i].equals(text)) {
                            adapter.setElementList(answerMapListBeans.get(i).getTemplateContentList());
                            adapter.notifyDataSetChanged();
                            holder.binding.recyclerView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
        // 下拉箭头
        holder.binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editState == 0) {
                    return;
                }
                // The arrow opens the picker when nothing is chosen and clears the choice
                // otherwise, resetting the picker to the first option and hiding the nested list.
                if (TextUtils.isEmpty(holder.binding.text.getText())) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    } else {
                        dialog.show();
                    }
                } else {
                    answer = "";
                    holder.binding.text.setText(answer);
                    itemVo.setAnswer(answer);
                    if (fillable) {
                        listener.onAnswerValidChanged(false);
                    }
                    dialog.setSelected(strings[0]);
                    holder.binding.recyclerView.setVisibility(View.GONE);
                    Glide.with(activity).load(R.mipmap.down_gray).into(holder.binding.imageView);
                }
                hideKeyboard();
            }
        });
        // 下拉菜单
        holder.binding.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editState == 0) {
                    return;
                }
                if (dialog.isShowing()) {
                    dialog.dismiss();
                } else {
                    dialog.show();
                }
                hideKeyboard();
            }
        });
    }

    // 27
    public final void bindSeekBarViewHolder(SeekBarViewHolder holder, AnswerMapListBean answerMapListBean) {
        int max;
        // The option gives the maximum; a decimal such as "10.0" fails integer parsing and is read
        // as a double truncated to 10.
        try {
            max = Integer.parseInt(answerMapListBean.getOption().toString());
        } catch (NumberFormatException e) {
            max = Double.valueOf(Double.parseDouble(answerMapListBean.getOption().toString())).intValue();
        }
        holder.binding.seekBar.setMax(max);
        // One ruler mark fewer than the maximum, e.g. 9 marks for a maximum of 10.
        holder.binding.seekBar.setRulerCount(max - 1);
        if (!TextUtils.isEmpty(answer)) {
            // The progress is restored before the listener is attached, so restoring does not
            // rewrite the answer; a stored answer must be an integer string.
            holder.binding.seekBar.setProgress(Integer.valueOf(answer));
            if (fillable) {
                listener.onAnswerValidChanged(true);
            }
        }
        if (editState == 0) {// 不可编辑
            holder.binding.seekBar.setEnabled(false);
        }
        holder.binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every change stores the progress as text and marks the question valid.
                answer = "" + progress;
                itemVo.setAnswer(answer);
                if (fillable) {
                    listener.onAnswerValidChanged(true);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    // 19 26 33
    public final void bindVideoViewHolder(VideoViewHolder holder, AnswerMapListBean answerMapListBean, int type) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        if (jsonParser == null) {
            jsonParser = new JsonParser();
        }
        final ArrayList<AudioVo> videos = new ArrayList<>();
        // type is passed to VideoAdapter: 0 for view type 19, 2 for 26 and 1 for 33. Business id
        // handling matches the photo row, with repository file type "2".
        final VideoAdapter videoAdapter = new VideoAdapter(activity, videos, editState, answer, type);
        if (TextUtils.isEmpty(answer)) {// 新建
            String str = UUID.randomUUID().toString();
            answer = str;
            videoAdapter.setBusinessId(str);
        } else {
            AudioRepository.getInstance().loadFiles(new AudioRepository.AudioLoadCallback() {
                @Override
                public void onLoaded(ArrayList<AudioVo> audioVos) {
                    videos.addAll(audioVos);
                    videoAdapter.notifyDataSetChanged();
                    if (fillable && videos.size() > 0) {
                        listener.onAnswerValidChanged(true);
                    }
                }
            }, answer, "2");
        }
        holder.binding.recyclerFirst.setLayoutManager(layoutManager);
        holder.binding.recyclerFirst.setAdapter(videoAdapter);

        ArrayList<TemplateItemVo> vos = answerMapListBean.getTemplateContentList();
        if (vos != null) {
            LinearLayoutManager manager2 = new LinearLayoutManager(activity);
            holder.binding.recyclerSecond.setLayoutManager(manager2);
            TemplateAdapter2 adapter = new TemplateAdapter2(activity, vos, baseVo, editState, audioMap, false);
            holder.binding.recyclerSecond.setAdapter(adapter);
            if (vos.size() > 0) {
                holder.binding.recyclerSecond.setVisibility(View.VISIBLE);
            }
        }
        // hasData true stores the id as the answer and shows nested questions; false clears the
        // answer, hides them and makes the question invalid.
        videoAdapter.setOnChangeListener(new VideoAdapter.OnChangeListener() {
            @Override
            public void onChanged(boolean hasData) {
                if (hasData) {
                    itemVo.setAnswer(answer);
                    holder.binding.recyclerSecond.setVisibility(View.VISIBLE);
                    if (fillable) {
                        listener.onAnswerValidChanged(true);
                    }
                } else {
                    itemVo.setAnswer("");
                    holder.binding.recyclerSecond.setVisibility(View.GONE);
                    if (fillable) {
                        listener.onAnswerValidChanged(false);
                    }
                }
            }
        });
    }

    // 21
    public final void bindImgExampleViewHolder(ImgExampleViewHolder holder, AnswerMapListBean answerMapListBean) {
        // This row has nothing to fill in, so a fillable question is reported valid on every bind.
        if (fillable) {
            listener.onAnswerValidChanged(true);
        }
        if (!TextUtils.isEmpty(answer)) {
            // When an id is stored, its "mp" files load asynchronously and the horizontal adapter
            // is built only once they arrive.
            AudioRepository.getInstance().loadFiles(new AudioRepository.AudioLoadCallback() {
                @Override
                public void onLoaded(ArrayList<AudioVo> audioVos) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    AudioHorizontalAdapter adapter = new AudioHorizontalAdapter(activity, audioVos);
                    holder.binding.recyclerView.setLayoutManager(layoutManager);
                    holder.binding.recyclerView.setAdapter(adapter);
                }
            }, answer, "mp");
        }
    }

    // 22 24
    public final void bindAlarmViewHolder(AlarmViewHolder holder, int mode) {
        // Mode 1 shows the stored warning, passed through formatWarn, and counts as answered only
        // if one exists; mode 2 shows a fixed title and always counts as answered.
        if (mode == 1 && !TextUtils.isEmpty(answer)) {
            holder.binding.subtitleText.setText(activity.getString(R.string.alarm_info, formatWarn(answer)));
            holder.binding.subtitleText.setVisibility(View.VISIBLE);
            if (listener != null && fillable) {
                listener.onAnswerValidChanged(true);
            }
        }
        if (mode == 2) {
            holder.binding.titleText.setText(activity.getString(R.string.get_reduce));
            if (fillable) {
                listener.onAnswerValidChanged(true);
            }
        }

        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editState == 0) {
                    return;
                }
                // The button greys out on tap and is restored after 200 ms; the host receives the
                // mode through onButtonClicked.
                holder.binding.container.setBackgroundResource(R.drawable.btn_unable);
                if (listener != null) {
                    listener.onButtonClicked(mode);
                }
                holder.binding.container.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.binding.container.setBackgroundResource(R.drawable.btn_enable);
                    }
                }, 200L);
                hideKeyboard();
            }
        });
    }

    // 格式化warn
    public final String formatWarn(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Only text that starts with "{" and ends with "}" is parsed as WarnVo and turned into its
        // level and detail on two lines; anything else is returned unchanged.
        if (str.startsWith("{") && str.endsWith("}")) {
            Gson gson = new Gson();
            WarnVo warnVo = gson.fromJson(str, WarnVo.class);
            str = String.format(Locale.getDefault(), "%s\n%s",
                    warnVo.getWarnLevel(), warnVo.getWarnDetail()
            );
        }
        return str;
    }

    // 录音完成后加入列表
    public final void addRecordedAudio(File file, ArrayList<AudioVo> audios, AudioListAdapter audioAdapter, String text, String businessId) {
        // Called by the record dialog listeners through saveAudioFor once a clip is finished; it
        // closes the loading dialog, stops the ticker and sends progress -1, the documented
        // end-of-recording value.
        activity.loadingDialog.dismiss();
        ProgressTicker.stopMain();
        if (listener != null) {
            listener.onRecordProgress(-1);
        }
        itemVo.setAnswer(answer);
        AudioVo vo = new AudioVo();
        // The clip belongs to businessId when one is given, otherwise to the answer id. Its
        // duration is the ticker's elapsed milliseconds capped at 60000, so anything longer is
        // labelled as one minute.
        vo.setBusinessId(businessId == null ? answer : businessId);
        vo.setFileType("3");
        vo.setText(text);
        vo.setFormDuration(timeFormat.format(Integer.valueOf(Math.min(ProgressTicker.mElapsedTime, 60000))));
        vo.setFileUrl(file.getAbsolutePath());
        vo.setNeedUpload(true);
        // A cache list is ensured under the clip's id, but the clip is added to it only when there
        // is no businessId; in bindAudioViewHolder audios is separate from the cache, so both
        // lists are updated.
        if (audioMap != null) {
            ArrayList<AudioVo> records = audioMap.get(businessId == null ? answer : businessId);
            if (records == null) {
                records = new ArrayList<>();
                audioMap.put(businessId == null ? answer : businessId, records);
            }
            if (businessId == null) {
                records.add(0, vo);
            }
        }
        audios.add(0, vo);
        // With a businessId every row of this adapter is rebound; otherwise only the audio list is
        // refreshed.
        if (!TextUtils.isEmpty(businessId)) {
            notifyDataSetChanged();
        } else {
            audioAdapter.notifyDataSetChanged();
        }
        if (fillable) {
            listener.onAnswerValidChanged(true);
        }
    }

    // 30
    public final void bindDocViewHolder(DocViewHolder holder) {
        // The answer holds a JSON PopulationVo; with no answer the row is left as inflated and has
        // no click action.
        if (!TextUtils.isEmpty(answer)) {
            if (gson == null) {
                gson = new Gson();
            }
            final PopulationVo populationVo = gson.fromJson(answer, PopulationVo.class);
            if (populationVo != null) {
                holder.binding.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap is logged in BaseActivity.clickRecords with code 32 before the
                        // detail page for the front page id opens in WebViewActivity.
                        BaseActivity.clickRecords.add(new ClickVo(32, populationVo.getFrontPageId(), populationVo.getFirstTitle()));
                        WebViewActivity.startWebPage(activity, ApiConfig.WEB_BASE_URL + "#/appinformation/healthproblemdetails/" + populationVo.getFrontPageId());
                    }
                });
                // The head image is drawn with 5 dp rounded corners; a default image is used when
                // no URL is given.
                if (!TextUtils.isEmpty(populationVo.getHeadUrl())) {
                    Glide.with(activity).load(populationVo.getHeadUrl()).apply(new RequestOptions().transform(
                            new RoundedCorners(DensityUtil2.dp2px(activity, 5.0F)))
                    ).into(holder.binding.avatarView);
                } else {
                    Glide.with(activity).load(R.mipmap.default_img).apply(new RequestOptions().transform(
                            new RoundedCorners(DensityUtil2.dp2px(activity, 5.0F)))
                    ).into(holder.binding.avatarView);
                }
                holder.binding.nameText.setText(populationVo.getFirstTitle());
                holder.binding.infoText.setText(populationVo.getRemark());
            }
        }
    }

    // 4
    public final void bindEditUnderlinedViewHolder(EditViewHolder holder, final AnswerMapListBean answerMapListBean, final int position) {
        // Detaches the previous bind's watcher before the text is restored, so restoring this row
        // does not write into another row's fragment.
        if (holder.watcher != null) {
            holder.binding.etContent.removeTextChangedListener(holder.watcher);
        }
        final String obj = (String) answerMapListBean.getOption();
        if (obj.contains(activity.getString(R.string.underline))) {// 判断是否包含特殊字符___
            holder.binding.tvPrefix.setText(obj.substring(0, obj.indexOf(activity.getString(R.string.underline))));
            holder.binding.tvSuffix.setText(obj.substring(obj.lastIndexOf(activity.getString(R.string.underline)) + 3));
        }
        checkMap.put(position, false);
        // The stored value is a list of strings: a single entry shows as is; several are joined
        // with "/" skipping empty ones, but only when the first is non-empty, e.g. ["3", "", "5"]
        // shows "3/5".
        if (!TextUtils.isEmpty(answer)) {
            ArrayList<String> strings = (ArrayList<String>) answerMapListBean.getValue();
            if (strings != null && strings.size() > 0) {
                if (strings.size() == 1) {
                    holder.binding.etContent.setText(strings.get(0));
                    if (fillable) {
                        if (!TextUtils.isEmpty(strings.get(0))) {
                            checkMap.put(position, true);
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(strings.get(0))) {
                        answerBuilder = new StringBuilder(strings.get(0));
                        for (int i = 1; i < strings.size(); i++) {
                            if (!TextUtils.isEmpty(strings.get(i))) {
                                answerBuilder.append("/").append(strings.get(i));
                            }
                        }
                        holder.binding.etContent.setText(answerBuilder.toString());
                        if (fillable) {
                            if (!TextUtils.isEmpty(answerBuilder)) {
                                checkMap.put(position, true);
                            }
                        }
                    }
                }
            }
        }

        if (editState == 0) {
            holder.binding.etContent.setEnabled(false);
        }
        // The fragment is prefix, text and suffix, e.g. "Take ", "2" and " pills" give "Take 2
        // pills"; empty text maps to null so joins skip the row.
        String value = holder.binding.etContent.getText().toString();
        if (TextUtils.isEmpty(value)) {
            answerMap.put(position, null);
        } else {
            answerMap.put(position, holder.binding.tvPrefix.getText().toString() + value + holder.binding.tvSuffix.getText().toString());
        }
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = holder.binding.etContent.getText().toString();
                if (TextUtils.isEmpty(value)) {
                    answerMap.put(position, null);
                } else {
                    answerMap.put(position, holder.binding.tvPrefix.getText().toString() + value + holder.binding.tvSuffix.getText().toString());
                }

                // The text is split on "/" into the stored list, so "3/5" becomes ["3", "5"] and
                // an empty field becomes [""].
                String[] strings = value.split("/");
                List<String> list = new ArrayList<>(Arrays.asList(strings));
                answerMapListBean.setValue(list);

                if (answerBuilder == null) {
                    answerBuilder = new StringBuilder();
                } else {
                    answerBuilder.setLength(0);
                }
                for (Map.Entry<Integer, String> entry : answerMap.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        answerBuilder.append(entry.getValue()).append(";");
                    }
                }
                String result = answerBuilder.toString();
                if (!TextUtils.isEmpty(result) && result.endsWith(";")) {
                    result = result.substring(0, result.lastIndexOf(";"));
                }
                itemVo.setAnswer(result);
                // A row counts as filled when its field has text; the question stays valid while
                // any row is filled.
                if (fillable) {
                    if (!TextUtils.isEmpty(holder.binding.etContent.getText().toString())) {
                        checkMap.put(position, true);
                    } else {
                        checkMap.put(position, false);
                    }
                    for (Map.Entry<Integer, Boolean> onlineBeanEntry : checkMap.entrySet()) {
                        if (onlineBeanEntry.getValue()) {
                            listener.onAnswerValidChanged(true);
                            return;
                        }
                    }
                    listener.onAnswerValidChanged(false);
                }
            }
        };
        holder.binding.etContent.addTextChangedListener(holder.watcher);
        // Validity is also reported at bind time from every row recorded so far, so the host's
        // last report reflects the most recently bound row.
        if (fillable) {
            for (Map.Entry<Integer, Boolean> onlineBeanEntry : checkMap.entrySet()) {
                if (onlineBeanEntry.getValue()) {
                    listener.onAnswerValidChanged(true);
                    return;
                }
            }
            listener.onAnswerValidChanged(false);
        }
    }

    // 录音，同一选项只允许一条
    private void showAudioDialog(String answer, final ArrayList<AudioVo> audios, final boolean[] hasRecord,
                                 final boolean[] hasImage, final int position, final String text, final AudioListAdapter audioAdapter,
                                 final File[] currentAudio, View v) {
        // Gates in order: click throttling, a recording running under another id, the
        // one-recording limit, a baseVo marked not updatable with isUpdate "0", and read-only
        // mode; only then is a RecordAudioDialog opened.
        if (!BaseActivity.isValidClick()) {
            return;
        }
        // While recording, only the dialog for the id being recorded may open; the parameter
        // answer is the row's id and hides the field of the same name.
        if (recorder.getState().equals(Recorder.RecordState.RECORDING)) {
            if (!answer.equals(recorder.getRecordId())) {
                return;
            }
        }
        if (audios.size() > 0) {
            ToastUtil.show(activity.getString(R.string.only_one_audio));
            return;
        }
        if (baseVo != null) {
            if ("0".equals(baseVo.getIsUpdate())) {
                ToastUtil.showShortAppToast(activity, activity.getString(R.string.cant_change_this_template));
                return;
            }
        }
        if (editState == 0) {
            return;
        }
        // FieldRecordDialogListener receives this adapter, the dialog, the row's state arrays, its
        // position and option text, and the id and lists to update.
        RecordAudioDialog audioDialog = new RecordAudioDialog();
        audioDialog.setListener(new FieldRecordDialogListener(this, audioDialog, hasRecord,
                hasImage, position, text, answer, audios, audioAdapter, currentAudio));
        audioDialog.show(activity.getSupportFragmentManager(), "RecordAudio");
    }

    // 录音，同一选项只允许一条
    private void showAudioDialogSingle(String answer, final ArrayList<AudioVo> audios, final boolean[] hasRecord,
                                       final boolean[] hasImage, final String text, final AudioListAdapter audioAdapter,
                                       final File[] currentAudio, View v) {
        // Same gates as showAudioDialog, without a position, handing off to
        // TextRecordDialogListener.
        if (!BaseActivity.isValidClick()) {
            return;
        }
        if (recorder.getState().equals(Recorder.RecordState.RECORDING)) {
            if (!answer.equals(recorder.getRecordId())) {
                return;
            }
        }
        if (audios.size() > 0) {
            ToastUtil.show(activity.getString(R.string.only_one_audio));
            return;
        }
        if (baseVo != null) {
            if ("0".equals(baseVo.getIsUpdate())) {
                ToastUtil.showShortAppToast(activity, activity.getString(R.string.cant_change_this_template));
                return;
            }
        }
        if (editState == 0) {
            return;
        }
        RecordAudioDialog audioDialog = new RecordAudioDialog();
        audioDialog.setListener(new TextRecordDialogListener(this, audioDialog,
                hasRecord, hasImage, text, answer, audios, audioAdapter, currentAudio));
        audioDialog.show(activity.getSupportFragmentManager(), "RecordAudio");
    }

    // 录音，不限条数
    private void showAudioDialogNoLimit(final boolean[] hasRecord, final boolean[] hasImage,
                                        final ArrayList<AudioVo> audios, final AudioListAdapter audioAdapter,
                                        final File[] currentAudio, View v) {
        // Same gates minus the one-recording limit; the id checked against the recorder is the
        // answer field, and RecordDialogListener gets no id or option text.
        if (!BaseActivity.isValidClick()) {
            return;
        }
        if (recorder.getState().equals(Recorder.RecordState.RECORDING)) {
            if (!answer.equals(recorder.getRecordId())) {
                return;
            }
        }
        if (baseVo != null) {
            if ("0".equals(baseVo.getIsUpdate())) {
                ToastUtil.showShortAppToast(activity, activity.getString(R.string.cant_change_this_template));
                return;
            }
        }
        if (editState == 0) {
            return;
        }
        RecordAudioDialog audioDialog = new RecordAudioDialog();
        audioDialog.setListener(new RecordDialogListener(this, audioDialog,
                hasRecord, hasImage, audios, audioAdapter, currentAudio));
        audioDialog.show(activity.getSupportFragmentManager(), "RecordAudio");
    }

    // 31
    @SuppressLint("ClickableViewAccessibility")
    public final void bindSingleChoiceViewHolder(SingleChoiceViewHolder holder, AnswerMapListBean answerMapListBean) {
        // option:判断是否包含特殊字符"-->"
        final String option = (String) answerMapListBean.getOption();
        // The title is the option text before the arrow marker.
        if (option.contains(activity.getString(R.string.arrow))) {
            holder.binding.titleText.setText(option.substring(0, option.indexOf(activity.getString(R.string.arrow))));
        }
        final ArrayList<TemplateItemVo> itemVos = answerMapListBean.getTemplateContentList();
        final TemplateAdapter2 adapter = new TemplateAdapter2(activity, itemVos, baseVo, editState, audioMap, false);
        if (itemVos != null) {
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            holder.binding.listTwo.setLayoutManager(manager);
            holder.binding.listTwo.setAdapter(adapter);
        }
        if (editState == 0) {// 不可填写
            holder.binding.choiceCheck.setBackgroundResource(R.drawable.radio_gray);
        }

        String next;
        // Matched by containment: an answer is the option alone or the option followed by its
        // recordings' id. For option "Pain-->" and answer "Pain-->u1", the row is checked and the
        // id is "u1".
        if (!TextUtils.isEmpty(answer) && answer.contains(option)) {
            holder.binding.choiceCheck.setChecked(true);
            holder.binding.listTwo.setVisibility(View.VISIBLE);
            int index = answer.indexOf(option) + option.length();
            next = answer.substring(index);
            // A checked answer without an id falls back to the bean's stored id, or to a new UUID
            // stored in the bean.
            if (TextUtils.isEmpty(next)) {
                if (answerMapListBean.getValue() != null) {
                    next = (String) answerMapListBean.getValue();
                } else {// 新建
                    next = UUID.randomUUID().toString();
                    answerMapListBean.setValue(next);
                }
            }
            if (fillable) {
                listener.onAnswerValidChanged(true);
            }
        } else {
            holder.binding.choiceCheck.setChecked(false);
            holder.binding.listTwo.setVisibility(View.GONE);
            if (answerMapListBean.getValue() != null) {
                next = (String) answerMapListBean.getValue();
            } else {// 新建
                next = UUID.randomUUID().toString();
                answerMapListBean.setValue(next);
            }
        }

        boolean isNew = false;
        ArrayList<AudioVo> vos = null;
        // Recordings for the id are cached in audioMap; only a cache miss loads them from the
        // repository with file type "3".
        if (audioMap != null) {
            vos = audioMap.get(next);
        }
        if (vos == null) {
            isNew = true;
            vos = new ArrayList<>();
            if (audioMap != null) {
                audioMap.put(next, vos);
            }
        }

        final ArrayList<AudioVo> audios = vos;
        final String text = next;
        final AudioListAdapter audioAdapter = new AudioListAdapter(activity, audios, editState, false);
        audioAdapter.setListener(new AudioListAdapter.AudioListListener() {
            @Override
            public void onProgress(int index) {
                // When the last recording is deleted the answer falls back to the bare option.
                if (audios.size() == 0) {
                    answer = option;
                    itemVo.setAnswer(answer);
                }
            }

            @Override
            public void onRecognized(String result) {
                if (itemVos != null && itemVos.size() > 0) {
                    itemVos.get(0).setAnswer(result);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onAudioAdded(AudioVo vo) {

            }
        });
        if (isNew) {// 首次加载记录
            AudioRepository.getInstance().loadFiles(new AudioRepository.AudioLoadCallback() {
                @Override
                public void onLoaded(ArrayList<AudioVo> audioVos) {
                    audios.addAll(audioVos);
                    audioAdapter.notifyDataSetChanged();
                }
            }, text, "3");
        }
        audioAdapter.setTemplateId(text);

        holder.binding.choiceCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editState == 0) {
                    return;
                }
                // Checking stores option plus id only when recordings exist, and rebinds every row
                // so other options lose their checks. Unchecking is refused while recordings
                // exist; otherwise the answer is cleared and the question turns invalid.
                if (holder.binding.choiceCheck.isChecked()) {
                    if (fillable) {
                        listener.onAnswerValidChanged(true);
                    }
                    if (audios.size() > 0) {
                        answer = option + text;
                    } else {
                        answer = option;
                    }
                    itemVo.setAnswer(answer);
                    notifyDataSetChanged();
                } else {
                    if (audios.size() > 0) {
                        holder.binding.listTwo.setVisibility(View.VISIBLE);
                        holder.binding.choiceCheck.setChecked(true);
                    } else {
                        holder.binding.choiceCheck.setChecked(false);
                        holder.binding.listTwo.setVisibility(View.GONE);
                        if (fillable) {
                            listener.onAnswerValidChanged(false);
                        }
                        answer = "";
                        itemVo.setAnswer(answer);
                    }
                }
            }
        });

        recorder = RecordManager.getInstance();
        final boolean[] info = new boolean[2];
        final boolean[] isRecording = new boolean[3];
        final File[] currentAudio = new File[1];
        // Recording from this row uses the single-recording dialog keyed by the option's id.
        holder.binding.choiceFrame.setOnClickListener(view -> {
            showAudioDialogSingle(text, audios, isRecording, info, option, audioAdapter, currentAudio, view);
        });
        holder.binding.listOne.setLayoutManager(new LinearLayoutManager(activity));
        holder.binding.listOne.setAdapter(audioAdapter);
    }

    // 32
    @SuppressLint("ClickableViewAccessibility")
    public final void bindMultiChoiceViewHolder(MultiChoiceViewHolder holder, final AnswerMapListBean answerMapListBean, final int position) {
        // option:判断是否包含特殊字符"-->"
        final String option = (String) answerMapListBean.getOption();
        final ArrayList<TemplateItemVo> itemVos = answerMapListBean.getTemplateContentList();
        final TemplateAdapter2 adapter = new TemplateAdapter2(activity, itemVos, baseVo, editState, audioMap, false);
        if (itemVos != null) {
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            holder.binding.optionsList.setLayoutManager(manager);
            holder.binding.optionsList.setAdapter(adapter);
        }
        if (option.contains(activity.getString(R.string.arrow))) {
            holder.binding.labelText.setText(option.substring(0, option.indexOf(activity.getString(R.string.arrow))));
        }

        // Each checked option is a ";" segment holding the option and its id; the first segment
        // containing this option seeds the row's fragment and supplies the id after the option
        // text.
        String str = null;
        checkMap.put(position, false);
        holder.binding.checkBox.setChecked(false);
        holder.binding.optionsList.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(answer)) {
            String[] strings = answer.split(";");
            for (String s : strings) {
                if (s.contains(option)) {
                    answerMap.put(position, s);
                    int index = s.indexOf(option) + option.length();
                    str = s.substring(index);
                    holder.binding.checkBox.setChecked(true);
                    holder.binding.optionsList.setVisibility(View.VISIBLE);
                    if (fillable) {
                        checkMap.put(position, true);
                        listener.onAnswerValidChanged(true);
                    }
                    break;
                }
            }
        }
        // Without an id from the answer, the bean's stored id is used, or a new UUID is stored in
        // the bean.
        if (TextUtils.isEmpty(str)) {
            if (answerMapListBean.getValue() != null) {
                str = (String) answerMapListBean.getValue();
            } else {// 新建
                str = UUID.randomUUID().toString();
                answerMapListBean.setValue(str);
            }
        }
        final String text = str;
        boolean isNew = false;
        ArrayList<AudioVo> vos = null;
        if (audioMap != null) {
            vos = audioMap.get(text);
        }
        if (vos == null) {
            isNew = true;
            vos = new ArrayList<>();
            if (audioMap != null) {
                audioMap.put(text, vos);
            }
        }

        final ArrayList<AudioVo> audios = vos;
        holder.binding.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editState == 0) {
                    return;
                }
                // While the option has recordings it stays checked; audioMap already holds a list
                // for text because one is put above whenever the map exists.
                if (audioMap != null && audioMap.get(text).size() > 0) {
                    holder.binding.checkBox.setChecked(true);
                } else {
                    boolean checked = holder.binding.checkBox.isChecked();
                    if (checked) {
                        holder.binding.optionsList.setVisibility(View.VISIBLE);
                        answerMap.put(position, option + text);
                    } else {
                        holder.binding.optionsList.setVisibility(View.GONE);
                        answerMap.put(position, "");
                        // Unchecking drops the stored id, so the next bind of an unchecked option
                        // creates a fresh one.
                        answerMapListBean.setValue(null);
                    }
                    if (answerBuilder == null) {
                        answerBuilder = new StringBuilder();
                    } else {
                        answerBuilder.setLength(0);
                    }
                    for (Map.Entry<Integer, String> entry : answerMap.entrySet()) {
                        if (!TextUtils.isEmpty(entry.getValue())) {
                            answerBuilder.append(entry.getValue()).append(";");
                        }
                    }
                    String result = answerBuilder.toString();
                    if (!TextUtils.isEmpty(result) && result.endsWith(";")) {
                        result = result.substring(0, result.lastIndexOf(";"));
                    }
                    itemVo.setAnswer(result);
                    hideKeyboard();
                    if (fillable) {
                        checkMap.put(position, checked);
                        if (checked) {
                            listener.onAnswerValidChanged(true);
                            return;
                        }
                        for (Map.Entry<Integer, Boolean> onlineBeanEntry : checkMap.entrySet()) {
                            if (onlineBeanEntry.getValue()) {
                                listener.onAnswerValidChanged(true);
                                return;
                            }
                        }
                        listener.onAnswerValidChanged(false);
                    }
                }
            }
        });
        recorder = RecordManager.getInstance();
        final AudioListAdapter audioAdapter = new AudioListAdapter(activity, audios, editState, false);
        audioAdapter.setListener(new AudioListAdapter.AudioListListener() {
            @Override
            public void onProgress(int index) {
                // Deleting the last recording reduces the fragment to the bare option and adding
                // one sets option plus id; both rejoin the answer through refreshAnswer.
                if (audios.size() == 0) {
                    answerMap.put(position, option);
                    refreshAnswer();
                }
            }

            @Override
            public void onRecognized(String result) {
                if (itemVos != null && itemVos.size() > 0) {
                    itemVos.get(0).setAnswer(result);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onAudioAdded(AudioVo vo) {
                answerMap.put(position, option + text);
                refreshAnswer();
            }
        });
        if (isNew) {// 首次加载记录
            AudioRepository.getInstance().loadFiles(new AudioRepository.AudioLoadCallback() {
                @Override
                public void onLoaded(ArrayList<AudioVo> audioVos) {
                    audios.addAll(audioVos);
                    audioAdapter.notifyDataSetChanged();
                }
            }, text, "3");
        }
        audioAdapter.setTemplateId(text);
        final boolean[] info = new boolean[2];
        final boolean[] isRecording = new boolean[3];
        final File[] cAudio = new File[1];
        // Recording here goes through showAudioDialog, which allows one clip per option.
        holder.binding.container.setOnClickListener(view ->
                showAudioDialog(text, audios, isRecording, info, position, option, audioAdapter, cAudio, view));
        holder.binding.answersList.setLayoutManager(new LinearLayoutManager(activity));
        holder.binding.answersList.setAdapter(audioAdapter);
    }

    // 0
    public final void bindRadioViewHolder(RadioViewHolder holder, AnswerMapListBean answerMapListBean) {
        final String option = (String) answerMapListBean.getOption();
        holder.binding.titleText.setText(option);
        // A row is checked when its option equals the whole answer; only then is its nested list
        // built and shown.
        if (!TextUtils.isEmpty(option) && option.equals(answer)) {
            holder.binding.radioButton.setChecked(true);
            if (fillable) {
                listener.onAnswerValidChanged(true);
            }

            ArrayList<TemplateItemVo> itemVos = answerMapListBean.getTemplateContentList();
            if (itemVos != null) {
                LinearLayoutManager manager = new LinearLayoutManager(activity);
                holder.binding.optionList.setLayoutManager(manager);
                TemplateAdapter2 adapter = new TemplateAdapter2(activity, itemVos, baseVo, editState, audioMap, false);
                holder.binding.optionList.setAdapter(adapter);
                holder.binding.optionList.setVisibility(View.VISIBLE);
            } else {
                holder.binding.optionList.setVisibility(View.GONE);
            }
        } else {
            holder.binding.radioButton.setChecked(false);
            holder.binding.optionList.setVisibility(View.GONE);
        }

        if (editState == 0) {
            holder.binding.radioButton.setBackgroundResource(R.drawable.radio_gray);
        }

        holder.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editState == 0) {
                    return;
                }
                // Clicks are ignored while more than three characters run from the arrow marker to
                // the end of the answer, as when a single-choice recording row has appended its id
                // to the option.
                if (!TextUtils.isEmpty(answer) && answer.contains(activity.getString(R.string.arrow))) {
                    if (answer.substring(answer.indexOf(activity.getString(R.string.arrow))).length() > 3) {
                        return;
                    }
                }
                // Clicking a checked row clears the answer; clicking another stores its option and
                // rebinds every row so only one stays checked.
                if (holder.binding.radioButton.isChecked()) {
                    holder.binding.radioButton.setChecked(false);
                    if (fillable) {
                        listener.onAnswerValidChanged(false);
                    }
                    answer = "";
                    itemVo.setAnswer(answer);
                    holder.binding.optionList.setVisibility(View.GONE);
                } else {
                    holder.binding.radioButton.setChecked(true);
                    if (fillable) {
                        listener.onAnswerValidChanged(true);
                    }
                    answer = option;
                    itemVo.setAnswer(answer);
                    notifyDataSetChanged();
                }
                hideKeyboard();
            }
        });
    }

    // 14
    public final void bindRadioEditViewHolder(RadioEditViewHolder holder, AnswerMapListBean answerMapListBean, final int position) {
        // The option's text around the marker becomes the labels before and after the input field.
        final String obj = (String) answerMapListBean.getOption();
        if (obj.contains(activity.getString(R.string.underline))) {// 判断是否包含特殊字符___
            holder.binding.tvFirst.setText(obj.substring(0, obj.indexOf(activity.getString(R.string.underline))));
            holder.binding.tvSecond.setText(obj.substring(obj.lastIndexOf(activity.getString(R.string.underline)) + 3));
        }
        if (editState == 0) {// 不可编辑
            holder.binding.radioButton.setBackgroundResource(R.drawable.radio_gray);
            holder.binding.editText.setEnabled(false);
        }

        // Selected when the answer's text up to its first ":" equals the option without "___", the
        // same rule as the check-edit row.
        if (!TextUtils.isEmpty(answer) && answer.contains(":")
                && answer.substring(0, answer.indexOf(":") + 1).equals(obj.replace("___", ""))) {
            holder.binding.radioButton.setChecked(true);
            holder.binding.editText.requestFocus();
            if (fillable) {
                listener.onAnswerValidChanged(true);
            }

            ArrayList<TemplateItemVo> itemVos = answerMapListBean.getTemplateContentList();
            if (itemVos != null) {
                LinearLayoutManager manager = new LinearLayoutManager(activity);
                holder.binding.recyclerView.setLayoutManager(manager);
                TemplateAdapter2 adapter = new TemplateAdapter2(activity, itemVos, baseVo, editState, audioMap, false);
                holder.binding.recyclerView.setAdapter(adapter);
                holder.binding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                holder.binding.recyclerView.setVisibility(View.GONE);
            }
            // The watcher is attached only while this row is selected and keeps the answer as the
            // option with its marker replaced by the typed text, e.g. "Other:___" and "knee" give
            // "Other:knee".
            holder.binding.editText.setText((String) answerMapListBean.getValue());
            holder.binding.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (holder.binding.radioButton.isChecked()) {// 同步选中项
                        answerMapListBean.setValue(holder.binding.editText.getText().toString());
                        answer = ((String) answerMapListBean.getOption()).replace("___", holder.binding.editText.getText().toString());
                        itemVo.setAnswer(answer);
                    } else {
                        answerMapListBean.setValue(null);
                    }
                }
            });
        } else {
            // An unselected row drops its typed text and its stored value.
            holder.binding.radioButton.setChecked(false);
            holder.binding.recyclerView.setVisibility(View.GONE);
            holder.binding.editText.setText("");
            answerMapListBean.setValue(null);
        }
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editState == 0) {
                    return;
                }
                if (!TextUtils.isEmpty(answer) && answer.contains(activity.getString(R.string.arrow))) {
                    if (answer.substring(answer.indexOf(activity.getString(R.string.arrow))).length() > 3) {
                        return;
                    }
                }
                // A selected row toggles off and clears answer, text and value; an unselected row
                // becomes the answer with its current text and rebinds every row so only one stays
                // selected.
                if (holder.binding.radioButton.isChecked()) {
                    holder.binding.radioButton.setChecked(false);
                    if (fillable) {
                        listener.onAnswerValidChanged(false);
                    }
                    answer = "";
                    itemVo.setAnswer(answer);
                    holder.binding.recyclerView.setVisibility(View.GONE);
                    holder.binding.editText.setText("");
                    answerMapListBean.setValue(null);
                } else {
                    holder.binding.radioButton.setChecked(true);
                    if (fillable) {
                        listener.onAnswerValidChanged(true);
                    }
                    answerMapListBean.setValue(holder.binding.editText.getText().toString());
                    answer = ((String) answerMapListBean.getOption()).replace("___", holder.binding.editText.getText().toString());
                    itemVo.setAnswer(answer);
                    notifyDataSetChanged();
                }
                hideKeyboard();
            }
        });
    }

    // 更新录制UI界面
    public final void updateRecordTime(int val) {
        // val is elapsed milliseconds. Past 60000 the ticker stops, the popup closes and the
        // recorder stops; past 54000 the popup counts down, e.g. 57500 shows 3; otherwise it shows
        // whole seconds elapsed, e.g. 12345 shows 12.
        if (val > 60000) {
            ProgressTicker.stopMain();
            if (recordPop != null && recordPop.isShowing()) {
                recordPop.dismiss();
            }
            if (recorder != null) {
                stopped = false;
                recorder.stop();
            }
        } else if (val > 54000) {
            if (recordPop != null && recordPop.isShowing()) {
                recordPop.showCancelSeconds(60 - val / 1000);
            }
        } else {
            if (recordPop != null && recordPop.isShowing()) {
                recordPop.showRecordingSeconds(val / 1000);
            }
        }
    }

    // 隐藏键盘
    public void hideKeyboard() {
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            // "input_method" is the input method service name; focus is cleared even when the
            // manager is unavailable.
            InputMethodManager im = (InputMethodManager) activity.getSystemService("input_method");
            if (im != null) {
                im.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
            currentFocus.clearFocus();
        }
    }

    // Accessors the record dialog listeners (RecordDialogListener, TextRecordDialogListener) use
    public static BaseActivity getActivity(TemplateItemAdapter adapter) {
        return adapter.activity;
    }

    public static RecordManager getRecorder(TemplateItemAdapter adapter) {
        return adapter.recorder;
    }

    /**
     * The record tag is the answer field, which audio rows use as their business id.
     */
    public static String getRecordTag(TemplateItemAdapter adapter) {
        return adapter.answer;
    }

    public static void setAnswer2(TemplateItemAdapter adapter, String answer) {
        adapter.answer = answer;
    }

    public static StringBuilder getAnswerBuilder(TemplateItemAdapter adapter) {
        return adapter.answerBuilder;
    }

    public static void setAnswerBuilder(TemplateItemAdapter adapter, StringBuilder answerBuilder) {
        adapter.answerBuilder = answerBuilder;
    }

    public static int getRecordTime(TemplateItemAdapter adapter) {
        return adapter.recordTime;
    }

    public static void setRecordTime(TemplateItemAdapter adapter, int recordTime) {
        adapter.recordTime = recordTime;
    }

    public static void showRecordTime(TemplateItemAdapter adapter, int recordTime) {
        adapter.updateRecordTime(recordTime);
    }

    public static boolean isStopped(TemplateItemAdapter adapter) {
        return adapter.stopped;
    }

    public static void setStopped(TemplateItemAdapter adapter, boolean stopped) {
        adapter.stopped = stopped;
    }

    public static void setAutoStartRecording(TemplateItemAdapter adapter, boolean autoStart) {
        adapter.autoStart = autoStart;
    }

    public static void setRecordingOn(TemplateItemAdapter adapter, boolean recordingOn) {
        adapter.recordingOn = recordingOn;
    }

    /**
     * Passes straight to addRecordedAudio; audios arrives as a raw list.
     */
    public static void saveAudioFor(TemplateItemAdapter adapter, File file, ArrayList audios, AudioListAdapter audioAdapter,
                                    String text, String businessId) {
        adapter.addRecordedAudio(file, audios, audioAdapter, text, businessId);
    }

    public static StringBuilder getSpeechTextBuilder(TemplateItemAdapter adapter) {
        return adapter.valueBuilder;
    }

    public static void setSpeechTextBuilder(TemplateItemAdapter adapter, StringBuilder valueBuilder) {
        adapter.valueBuilder = valueBuilder;
    }

    public static HashMap<Integer, String> getAnswerMap(TemplateItemAdapter adapter) {
        return adapter.answerMap;
    }

    /**
     * Rejoins answerMap into the answer field and itemVo through refreshAnswer.
     */
    public static void updateAnswers(TemplateItemAdapter adapter) {
        adapter.refreshAnswer();
    }

    /**
     * Lets a listener reopen the one-per-option dialog, passing through the same gates.
     */
    public static void callShowAudioDialog(TemplateItemAdapter adapter, String answer, ArrayList audios, boolean[] hasRecord,
                                           boolean[] hasImage, int position, String text, AudioListAdapter audioAdapter,
                                           File[] currentAudio, View v) {
        adapter.showAudioDialog(answer, audios, hasRecord, hasImage, position, text, audioAdapter, currentAudio, v);
    }

    /**
     * Common base so onCreateViewHolder can return every row type through one declared type.
     */
    public abstract static class BaseTemplateViewHolder extends RecyclerView.ViewHolder {
        public BaseTemplateViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class RadioViewHolder extends BaseTemplateViewHolder {
        public ItemTemplateSonRadioBinding binding;

        public RadioViewHolder(ItemTemplateSonRadioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class CheckboxViewHolder extends BaseTemplateViewHolder {
        public ItemTemplateSonCheckboxBinding binding;

        public CheckboxViewHolder(ItemTemplateSonCheckboxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class EditViewHolder extends BaseTemplateViewHolder {
        public ItemTemplateSonEditBinding binding;
        /**
         * Remembers the underlined binder's watcher so the next bind of this holder can detach it.
         */
        public TextWatcher watcher;

        public EditViewHolder(ItemTemplateSonEditBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class TextViewHolder extends BaseTemplateViewHolder {
        public ItemTemplateSonTextBinding binding;

        public TextViewHolder(ItemTemplateSonTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class DateViewHolder extends BaseTemplateViewHolder {
        public ItemTemplateSonDateBinding binding;

        public DateViewHolder(ItemTemplateSonDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class NumViewHolder extends BaseTemplateViewHolder {
        public TemplateNumItemBinding binding;

        public NumViewHolder(TemplateNumItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class SpinnerViewHolder extends BaseTemplateViewHolder {
        public TemplateSonSpinnerItemBinding binding;

        public SpinnerViewHolder(TemplateSonSpinnerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class TimeViewHolder extends BaseTemplateViewHolder {
        public ItemTemplateSonTimeBinding binding;

        public TimeViewHolder(ItemTemplateSonTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class PhotoViewHolder extends BaseTemplateViewHolder {
        public TemplateSonPhotoBinding binding;

        public PhotoViewHolder(TemplateSonPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class AudioViewHolder extends BaseTemplateViewHolder {
        public ItemTemplateSonAudioBinding binding;

        public AudioViewHolder(ItemTemplateSonAudioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class CheckEditViewHolder extends BaseTemplateViewHolder {
        public TemplateSonCheckEditItemBinding binding;
        /**
         * Remembers the check-edit binder's watcher so the next bind of this holder can detach it.
         */
        public TextWatcher watcher;

        public CheckEditViewHolder(TemplateSonCheckEditItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class RadioEditViewHolder extends BaseTemplateViewHolder {
        public ItemTemplateSonRadioEditBinding binding;

        public RadioEditViewHolder(ItemTemplateSonRadioEditBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // This holder is never reused for another position; bindRadioEditViewHolder adds
            // watchers without removing them.
            setIsRecyclable(false);
        }
    }

    public static class NameViewHolder extends BaseTemplateViewHolder {
        public ItemTemplateSonNameBinding binding;

        public NameViewHolder(ItemTemplateSonNameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class TwoViewHolder extends BaseTemplateViewHolder {
        public TemplateTwoBinding binding;

        public TwoViewHolder(TemplateTwoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Shares the photo layout's binding class with PhotoViewHolder.
     */
    public static class VideoViewHolder extends BaseTemplateViewHolder {
        public TemplateSonPhotoBinding binding;

        public VideoViewHolder(TemplateSonPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class ScoreViewHolder extends BaseTemplateViewHolder {
        public ItemTemplateSonScoreBinding binding;

        public ScoreViewHolder(ItemTemplateSonScoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class ImgExampleViewHolder extends BaseTemplateViewHolder {
        public ItemTemplateSonImgBinding binding;

        public ImgExampleViewHolder(ItemTemplateSonImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class AlarmViewHolder extends BaseTemplateViewHolder {
        public ItemTemplateAlarmBinding binding;

        public AlarmViewHolder(ItemTemplateAlarmBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class SeekBarViewHolder extends BaseTemplateViewHolder {
        public ItemTemplateSeekbarBinding binding;

        public SeekBarViewHolder(ItemTemplateSeekbarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class DocViewHolder extends BaseTemplateViewHolder {
        public ItemTemplateDocBinding binding;

        public DocViewHolder(ItemTemplateDocBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class SingleChoiceViewHolder extends BaseTemplateViewHolder {
        public ItemSingleChoiceRadioBinding binding;

        public SingleChoiceViewHolder(ItemSingleChoiceRadioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class MultiChoiceViewHolder extends BaseTemplateViewHolder {
        public MultiChoiceRadioItemBinding binding;

        public MultiChoiceViewHolder(MultiChoiceRadioItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class TextDateViewHolder extends BaseTemplateViewHolder {
        public ItemTemplateSonTextDateBinding binding;

        public TextDateViewHolder(ItemTemplateSonTextDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Host callbacks. Validity calls arrive only when fillable is true; onRecordProgress,
     * onScrollTo and onButtonClicked are sent regardless of it.
     */
    public interface ActionCallback {
        /**
         * 答案状态变化 true：当前问题已填写 false：当前问题被清空
         */
        void onAnswerValidChanged(boolean valid);

        /**
         * 录音进度，-1 表示录音结束
         */
        void onRecordProgress(int progress);

        /**
         * 滚动到指定的位置
         */
        void onScrollTo(int position);

        /**
         * 提示框按钮点击
         */
        void onButtonClicked(int mode);

        void onFlagChanged(boolean mode);
    }
}
