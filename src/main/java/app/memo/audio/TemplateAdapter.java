/*
 * Renders one template question as RecyclerView rows and keeps its answer in step with what the
 * user enters. getItemViewType turns the item's type code, and for some codes each option's text,
 * into a view type; onCreateViewHolder inflates the matching layout and onBindViewHolder hands
 * each row to a bind method. The bind methods share the answer field and write every change back
 * with item.setAnswer, with multi-row types joining per-position fragments with ";". Media rows
 * key their files by a business id in the shared audioMap, and score rows chain network requests.
 * With checkRequired set, answered state goes to onItemListener, which must be set before binding.
 */
package app.memo.audio;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.dialog.ProgressDialog;
import com.pelnevex.patient.dialog.pop.RecordAudioPop;
import com.pelnevex.patient.event.MemoOpenEditActivityEvent;
import com.pelnevex.patient.event.MemoSaveAfterDeleteItemEvent;
import com.pelnevex.patient.event.MemoSaveEvent;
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
import com.pelnevex.patient.view.MySeekBar;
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

import base.BaseActivity;
import common.ApiConfig;

import app.databinding.MultiChoiceRadioItemBinding;
import app.databinding.ItemSingleChoiceRadioBinding;
import app.databinding.ItemTemplateAlarmBinding;
import app.databinding.ItemTemplateDocBinding;
import app.databinding.TemplateNumItemBinding;
import app.databinding.ItemTemplateSeekbarBinding;
import app.databinding.ItemTemplateSonAudioMemoBinding;
import app.databinding.TemplateSonCheckEditItemBinding;
import app.databinding.ItemTemplateSonCheckboxBinding;
import app.databinding.ItemTemplateSonDateBinding;
import app.databinding.ItemTemplateSonEditBinding;
import app.databinding.ItemTemplateSonImgBinding;
import app.databinding.ItemTemplateSonNameBinding;
import app.databinding.TemplateSonPhotoBinding;
import app.databinding.PhotoMemoItemBinding;
import app.databinding.ItemTemplateSonRadioBinding;
import app.databinding.ItemTemplateSonRadioEditBinding;
import app.databinding.ItemTemplateSonScoreBinding;
import app.databinding.TemplateSonSpinnerItemBinding;
import app.databinding.ItemTemplateSonTextDateBinding;
import app.databinding.ItemTemplateSonTextMemoBinding;
import app.databinding.ItemTemplateSonTimeBinding;
import app.databinding.TemplateTwoBinding;

import app.dialog.ConfirmDialog;
import app.dialog.DateBottomSheetDialog;
import app.dialog.SingleSelectDialog;
import app.dialog.RecordAudioDialog;
import app.dialog.TimePickerDialog;

import org.greenrobot.eventbus.EventBus;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.template.audio.AudioGridAdapter;
import app.template.audio.AudioHorizontalAdapter;
import app.template.audio.NumberInputAdapter;
import media.VideoAdapter;

import okhttp3.MultipartBody;

import paint.PaintCallbackManager;

import prefs.PreferenceHelper;

import com.bumptech.glide.request.RequestOptions;

import io.reactivex.functions.Consumer;

import app.util.ToastUtil;

import app.util.DensityUtil2;
import app.util.AudioRepository;
import app.util.ProgressTicker;
import app.util.InputValidator;

/**
 * Adapter for the options of one TemplateItemVo. Nested child questions are shown through
 * SubTemplateAdapter instances that receive the same baseVo, editMode and audioMap, so every level
 * works on the same record and the same media cache.
 */
public class TemplateAdapter extends RecyclerView.Adapter<TemplateAdapter.BaseHolder> {
    /**
     * Per-option answered flags for the two-level "XX" rows, keyed by position. initChildStates
     * fills it with false for each option, bindTwoLevel overwrites an entry when its nested
     * adapter reports, and isAllChildAnswered reads it. It stays null for other types or when
     * checkRequired is false.
     */
    public HashMap<Integer, Boolean> childAnswered;
    public JsonParser jsonParser;
    public boolean playing;
    public boolean paused;
    /**
     * Shared recorder, fetched with RecordManager.getInstance() when an audio choice row is bound.
     * The two record methods read its state and current record id so that one option cannot start
     * recording while another id is recording, and updateRecordTime stops it at the time limit.
     */
    public RecordManager recordManager;
    /**
     * Scratch buffer reused by every step that joins answer fragments. Each join clears it with
     * setLength(0) or replaces it, so its contents only hold meaning right after the join that
     * filled it; bindNumber and bindHintEdit also load their own text into it.
     */
    public StringBuilder answerBuilder;
    public StringBuilder textBuilder;
    public Gson gson;
    public int index;
    public OnItemListener onItemListener;
    /**
     * Recording popup whose seconds display updateRecordTime drives; it is only touched when
     * non-null and showing.
     */
    public RecordAudioPop recordAudioPop;
    public int recordTime;
    /**
     * Chooses the score lookup for template records in bindScore: 2 goes through
     * loadHospitalScore, any other value through loadPreInfo.
     */
    public int sourceType;
    /**
     * Recording flag; updateRecordTime clears it before stopping the recorder once the time limit
     * passes.
     */
    public boolean recording;
    public float downY;
    /**
     * Answer fragment per option position for the multi-row types: check boxes, fill-in blanks,
     * digit cells and audio choices. Empty or null values mean the row adds nothing; the join
     * steps append each non-empty value plus ";" in the map's iteration order and then drop the
     * last separator.
     */
    public HashMap<Integer, String> answers = new HashMap<>();
    /**
     * Per-position flag saying whether that row currently answers the question. Binds reset their
     * own entry to false before restoring it, and the click and text handlers report answered if
     * any entry is true, so unchecking one row keeps the question answered while another row is
     * still set.
     */
    public HashMap<Integer, Boolean> checkedStates = new HashMap<>();
    public BaseActivity activity;
    public BaseVo baseVo;
    /**
     * The question being shown. Every change the rows make is written back through setAnswer, so
     * whoever owns the item reads the result from it.
     */
    public TemplateItemVo item;
    /**
     * Options of the item. There is one row per option, except type "C", which shows all options
     * in a single dropdown row.
     */
    public ArrayList<AnswerMapListBean> answerList;
    /**
     * Working copy of the item's answer. Its meaning depends on the type: plain text, a date or
     * time, a ";"-joined list of chosen options, a score, a JSON object, or the business id under
     * which media files are stored.
     */
    public String answer;
    /**
     * Type code of the item; getItemCount and getItemViewType switch on it.
     */
    public String type;
    /**
     * Formats a recording length in milliseconds as minutes and seconds for
     * AudioVo.setFormDuration. The number is formatted as a date, so in a time zone with a
     * whole-hour offset 42000 shows as "00:42".
     */
    public SimpleDateFormat durationFormat;
    /**
     * When true, binds and handlers call onItemListener.onAnswerChanged, mostly without a null
     * check, so the listener has to be set before rows bind.
     */
    public boolean checkRequired;
    /**
     * Zero makes every row read-only: inputs are disabled, check marks get the grey background,
     * and click handlers return before changing anything.
     */
    public int editMode;
    /**
     * Business id to media list cache handed unchanged to every nested SubTemplateAdapter, so
     * nested rows and this adapter see the same lists. A bind that finds a cached list reuses it
     * instead of fetching again.
     */
    public HashMap<String, ArrayList<AudioVo>> audioMap;

    /**
     * Copies the item's options, type and answer into fields. Everything the binds read later
     * comes from here, while the item itself stays the place where answers are written back.
     */
    public TemplateAdapter(BaseActivity activity, TemplateItemVo item, boolean checkRequired, BaseVo baseVo,
            int editMode, HashMap<String, ArrayList<AudioVo>> audioMap) {
        this.activity = activity;
        this.baseVo = baseVo;
        this.item = item;
        answerList = item.getAnswerMapList();
        String itemAnswer = item.getAnswer();
        if (itemAnswer != null) {
            // Stored list answers carry list brackets; removing them leaves the plain ";"-joined
            // form that the binds split, so "[A;B]" becomes "A;B". Every "[" and "]" is removed,
            // including any inside option text.
            answer = itemAnswer.toString().replace("[", "").replace("]", "");
        } else {
            answer = "";
        }
        type = item.getType();
        durationFormat = new SimpleDateFormat("mm:ss", Locale.CHINA);
        this.checkRequired = checkRequired;
        // Child flags are only needed for the two-level type, and only when answered state is
        // reported. This must come after answerList is assigned above, because initChildStates
        // sizes the map from it.
        if ("XX".equals(type) && this.checkRequired) {
            initChildStates();
        }
        this.editMode = editMode;
        this.audioMap = audioMap;
    }

    /**
     * Posts MemoOpenEditActivityEvent only for a top-level item, meaning an idx that is empty or
     * has no "."; nested ids such as "2.1" do nothing.
     */
    public static void openEditActivity(String idx, View view) {
        if (TextUtils.isEmpty(idx) || !idx.contains(".")) {
            EventBus.getDefault().post(new MemoOpenEditActivityEvent());
        }
    }

    /**
     * Asks for confirmation with a ConfirmDialog and, only if the user confirms, posts
     * MemoSaveAfterDeleteItemEvent with "BT". Like openEditActivity, it does nothing for dotted
     * child ids.
     */
    private void confirmDelete(String idx, View view) {
        if (TextUtils.isEmpty(idx) || !idx.contains(".")) {
            ConfirmDialog dialog = new ConfirmDialog(activity, activity.getString(R.string.sure_delete_text));
            dialog.setCallback(new ConfirmDialog.ConfirmCallback() {
                @Override
                public void onResult(boolean confirmed) {
                    if (confirmed) {
                        EventBus.getDefault().post(new MemoSaveAfterDeleteItemEvent("BT"));
                    }
                }
            });
            dialog.show();
        }
    }

    /**
     * Starts a recording for one multiple-choice option after a chain of guards: a debounced
     * click, no recording running under another business id, no recording already attached, the
     * record still open to changes, and edit mode on. The arrays are passed by reference, so
     * PrefRecordCallback changes state that the row's listeners also see.
     */
    private void recordMultiChoiceAudio(String businessId, ArrayList list, boolean[] recordStates, boolean[] playStates,
            int position, String option, AudioListAdapter audioAdapter, File[] files, View view) {
        if (!BaseActivity.isValidClick()) {
            return;
        }
        // another answer is still being recorded
        if (recordManager.getState().equals(Recorder.RecordState.RECORDING) && !businessId.equals(recordManager.getRecordId())) {
            return;
        }
        // Each option holds at most one recording; a non-empty list shows a toast and stops.
        if (list.size() > 0) {
            ToastUtil.show(activity.getString(R.string.only_one_audio));
            return;
        }
        // An isUpdate value of "0" on the record blocks changes with a toast, and this check runs
        // before the edit-mode check.
        if (baseVo != null && "0".equals(baseVo.getIsUpdate())) {
            ToastUtil.show(activity, activity.getString(R.string.cant_change_this_template));
            return;
        }
        // Read-only mode returns silently, after the guards above have already had the chance to
        // toast.
        if (editMode == 0) {
            return;
        }
        // The dialog reports through PrefRecordCallback, which receives this adapter, the dialog,
        // and the row's list, adapter and state so that it can store the finished recording.
        RecordAudioDialog dialog = new RecordAudioDialog();
        dialog.setListener(new PrefRecordCallback(this, dialog, recordStates, playStates, position, option,
                businessId, list, audioAdapter, files));
        dialog.show(activity.getSupportFragmentManager(), "RecordAudio");
    }

    /**
     * Same guard chain as recordMultiChoiceAudio, for the single-choice audio row. It has no
     * position because the answer is a single option, and VoiceRecordCallback receives the row
     * state.
     */
    private void recordSingleChoiceAudio(String businessId, ArrayList list, boolean[] recordStates, boolean[] playStates,
            String option, AudioListAdapter audioAdapter, File[] files, View view) {
        if (!BaseActivity.isValidClick()) {
            return;
        }
        // another answer is still being recorded
        if (recordManager.getState().equals(Recorder.RecordState.RECORDING) && !businessId.equals(recordManager.getRecordId())) {
            return;
        }
        if (list.size() > 0) {
            ToastUtil.show(activity.getString(R.string.only_one_audio));
            return;
        }
        if (baseVo != null && "0".equals(baseVo.getIsUpdate())) {
            ToastUtil.show(activity, activity.getString(R.string.cant_change_this_template));
            return;
        }
        if (editMode == 0) {
            return;
        }
        RecordAudioDialog dialog = new RecordAudioDialog();
        dialog.setListener(new VoiceRecordCallback(this, dialog, recordStates, playStates, option,
                businessId, list, audioAdapter, files));
        dialog.show(activity.getSupportFragmentManager(), "RecordAudio");
    }

    /**
     * Binds the slider type "S_E". The option text holds the maximum; an integer parse is tried
     * first, and a decimal such as "10.0" falls back to its whole part, 10. The ruler gets one
     * less than the maximum, so 10 gives 9.
     */
    public final void bindSeekBar(SeekBarHolder holder, AnswerMapListBean bean) {
        int max;
        try {
            max = Integer.parseInt(bean.getOption().toString());
        } catch (NumberFormatException e) {
            max = Double.valueOf(Double.parseDouble(bean.getOption().toString())).intValue();
        }
        holder.binding.seekBar.setMax(max);
        MySeekBar bar = holder.binding.seekBar;
        max--;
        bar.setRulerCount(max);
        if (!TextUtils.isEmpty(answer)) {
            // The stored answer is the progress as an integer string. It is restored before the
            // listener below is attached, so the restore does not write the answer back.
            holder.binding.seekBar.setProgress(Integer.valueOf(answer).intValue());
            if (checkRequired) {
                onItemListener.onAnswerChanged(true);
            }
        }
        if (editMode == 0) {
            holder.binding.seekBar.setEnabled(false);
        }
        // Every progress change rewrites the answer and reports it answered. Moving back to 0
        // still counts, because 0 is stored as "0".
        holder.binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                answer = "" + progress;
                item.setAnswer(answer);
                if (checkRequired) {
                    onItemListener.onAnswerChanged(true);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
    }

    /**
     * Binds the dropdown type "C" as one row for all options. The selected index is the option
     * equal to the answer, or 0 when none is; the picker opens on that option, and the nested list
     * shows the chosen option's child questions.
     */
    public final void bindSpinner(SpinnerHolder holder, ArrayList<AnswerMapListBean> list) {
        String[] options = new String[list.size()];
        int selectedIndex = 0;
        for (int i = 0; i < list.size(); i++) {
            // Each option is cast to String and stored into options while it is compared; if
            // several equal the answer, the last one wins.
            if ((options[i] = (String) list.get(i).getOption()).equals(answer)) {
                selectedIndex = i;
            }
        }
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        holder.binding.recyclerView.setLayoutManager(manager);
        // Created with no data. setData fills it with the selected option's children when there is
        // an answer or a new pick.
        SubTemplateAdapter contentAdapter = new SubTemplateAdapter(activity, null, baseVo, editMode, audioMap, false);
        holder.binding.recyclerView.setAdapter(contentAdapter);
        if (!TextUtils.isEmpty(answer)) {
            holder.binding.text.setText(answer);
            Glide.with(activity).load(R.mipmap.close).into(holder.binding.imageView);
            if (checkRequired) {
                onItemListener.onAnswerChanged(true);
            }
            contentAdapter.setData(list.get(selectedIndex).getTemplateContentList());
            contentAdapter.notifyDataSetChanged();
            holder.binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            Glide.with(activity).load(R.mipmap.down_gray).into(holder.binding.imageView);
            holder.binding.recyclerView.setVisibility(View.GONE);
        }
        // The picker is built once per bind and shared by both click handlers below.
        SingleSelectDialog pickerDialog = new SingleSelectDialog(activity, options, options[selectedIndex]);
        pickerDialog.setListener(new SingleSelectDialog.SingleSelectListener() {
            @Override
            public void onSelected(String selected) {
                // An empty selection is ignored, so the current answer stays.
                if (!TextUtils.isEmpty(selected)) {
                    answer = selected;
                    item.setAnswer(selected);
                    holder.binding.text.setText(selected);
                    Glide.with(activity).load(R.mipmap.close).into(holder.binding.imageView);
                    if (checkRequired) {
                        onItemListener.onAnswerChanged(true);
                    }
                    // Finds the picked option by its text to show its child questions; with
                    // duplicate option texts, the last match is shown.
                    for (int i = 0; i < options.length; i++) {
                        if (options[i].equals(selected)) {
                            contentAdapter.setData(list.get(i).getTemplateContentList());
                            contentAdapter.notifyDataSetChanged();
                            holder.binding.recyclerView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
        // The icon is a toggle. With no answer it opens or closes the picker; with an answer it
        // clears the answer, resets the picker to the first option, hides the children and reports
        // not answered.
        holder.binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editMode == 0) {
                    return;
                }
                if (TextUtils.isEmpty(holder.binding.text.getText())) {
                    if (pickerDialog.isShowing()) {
                        pickerDialog.dismiss();
                    } else {
                        pickerDialog.show();
                    }
                } else {
                    answer = "";
                    holder.binding.text.setText(answer);
                    item.setAnswer(answer);
                    if (checkRequired) {
                        onItemListener.onAnswerChanged(false);
                    }
                    pickerDialog.setSelected(options[0]);
                    holder.binding.recyclerView.setVisibility(View.GONE);
                    Glide.with(activity).load(R.mipmap.down_gray).into(holder.binding.imageView);
                }
                hideKeyboard();
            }
        });
        // Tapping the text opens or closes the picker even when an answer is present, so a new
        // choice can replace the old one.
        holder.binding.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editMode == 0) {
                    return;
                }
                if (pickerDialog.isShowing()) {
                    pickerDialog.dismiss();
                } else {
                    pickerDialog.show();
                }
                hideKeyboard();
            }
        });
    }

    /**
     * Binds the "GT" type: free text whose first number decides how many child rows appear below
     * it. The child list lives on the option bean and is created empty if missing, so the nested
     * adapter and the watcher edit the same list.
     */
    public final void bindTextDate(TextDateHolder holder, AnswerMapListBean bean, int position) {
        holder.binding.inputText.setText(answer);
        if (!TextUtils.isEmpty(answer) && checkRequired) {
            onItemListener.onAnswerChanged(true);
        }
        if (editMode == 0) {
            holder.binding.inputText.setEnabled(false);
        }
        if (bean.getTemplateContentList() == null) {
            bean.setTemplateContentList(new ArrayList<>());
        }
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        holder.binding.recyclerView.setLayoutManager(manager);
        SubTemplateAdapter contentAdapter = new SubTemplateAdapter(activity, bean.getTemplateContentList(), baseVo,
                editMode, audioMap, false);
        // Level 2 is passed to the nested adapter; what the level changes is decided there.
        contentAdapter.setLevel(2);
        holder.binding.recyclerView.setAdapter(contentAdapter);
        // Runs on every edit. It writes the text as the answer, reports it answered when
        // non-empty, and then resizes the child list to match the number in the text.
        holder.binding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                answer = holder.binding.inputText.getText().toString();
                item.setAnswer(answer);
                if (checkRequired) {
                    if (!TextUtils.isEmpty(answer)) {
                        onItemListener.onAnswerChanged(true);
                    } else {
                        onItemListener.onAnswerChanged(false);
                    }
                }
                ArrayList<TemplateItemVo> children = bean.getTemplateContentList();
                // Clearing the text removes every child, together with any answers the children
                // held.
                if (TextUtils.isEmpty(answer)) {
                    children.clear();
                } else {
                    // the first number in the text sets how many child items there are
                    List<String> numbers = InputValidator.extractNumbers(answer);
                    int count;
                    if (numbers.size() > 0) {
                        try {
                            // The first number is made non-negative and rounded down, so 3.7 gives
                            // 3 and -2 gives 2. A number that does not parse counts as 0.
                            count = (int) Math.floor(Math.abs(Double.parseDouble(numbers.get(0))));
                        } catch (Exception e) {
                            e.printStackTrace();
                            count = 0;
                        }
                    } else {
                        count = 0;
                    }
                    if (count > 0) {
                        // Growing appends only the missing children and keeps the existing ones
                        // with their answers. With 2 children and a count of 4, numbers 3 and 4
                        // are added, with ids "5.3" and "5.4" for parent idx "5".
                        if (count >= children.size()) {
                            int size = children.size();
                            for (int i = 0; i < count - size; i++) {
                                TemplateItemVo vo = new TemplateItemVo();
                                String idx = item.getIdx();
                                int number = size + i + 1;
                                vo.setIdx(idx + "." + number);
                                // The title is a formatted label carrying the child's number. Each
                                // new child is a non-required item of type "D" with an empty
                                // option list.
                                vo.setTitle(String.format(Locale.getDefault(), "\u7b2c%d\u6b21", Integer.valueOf(number)));
                                vo.setType("D");
                                vo.setIsRequired("0");
                                vo.setInGrade("\u4e8c\u7ea7");
                                vo.setInModule("");
                                vo.setTrueName("");
                                vo.setAnswerMapList(new ArrayList<>());
                                children.add(vo);
                            }
                        } else {
                            // Shrinking cuts the tail in place: with 5 children and a count of 2,
                            // the first two stay and the last three are removed.
                            children.subList(count, children.size()).clear();
                        }
                    } else {
                        children.clear();
                    }
                }
                // The nested adapter holds the same list object, so one notify is enough to show
                // the new size.
                contentAdapter.notifyDataSetChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        // Tapping anywhere on the row moves focus to the input.
        holder.binding.layoutRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.binding.inputText.requestFocus();
            }
        });
    }

    /**
     * Binds the text memo type "BT". It shows the answer and hides the swipe row entirely when the
     * answer is empty. Tapping the text opens the editor, and the delete action asks for
     * confirmation; both go through EventBus events.
     */
    public final void bindTextMemo(TextMemoHolder holder) {
        holder.binding.tvContent.setText(answer);
        if (!TextUtils.isEmpty(answer) && checkRequired) {
            onItemListener.onAnswerChanged(true);
        }
        String idx = item.getIdx();
        holder.binding.swipeLayout.setVisibility(TextUtils.isEmpty(answer) ? View.GONE : View.VISIBLE);
        // child items (idx with ".") cannot be swiped away
        holder.binding.swipeLayout.setSwipeEnable(TextUtils.isEmpty(idx) || !idx.contains("."));
        holder.binding.tvContent.setOnClickListener(view -> openEditActivity(idx, view));
        holder.binding.tvDelete.setOnClickListener(view -> confirmDelete(idx, view));
    }

    /**
     * Binds the time type "T". The icon is a clear button when a time is set and a picker button
     * when it is not, while tapping the text always opens the picker preset to the current value.
     */
    public final void bindTime(TimeHolder holder) {
        // The text is set before the watcher below is attached, so the icon's first visibility has
        // to be set here directly.
        if (!TextUtils.isEmpty(answer)) {
            holder.binding.time.setText(answer);
            holder.binding.icon.setVisibility(View.VISIBLE);
            if (checkRequired) {
                onItemListener.onAnswerChanged(true);
            }
        } else {
            holder.binding.icon.setVisibility(View.GONE);
        }
        holder.binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BaseActivity.isValidClick() && editMode != 0) {
                    if (TextUtils.isEmpty(holder.binding.time.getText())) {
                        TimePickerDialog dialog = new TimePickerDialog(activity,
                                activity.getResources().getString(R.string.choose_pre_time_2), null);
                        dialog.setListener(new TimePickerDialog.TimeSelectListener() {
                            @Override
                            public void onTimeSelected(String time) {
                                holder.binding.time.setText(time);
                                answer = time;
                                item.setAnswer(answer);
                                if (checkRequired) {
                                    onItemListener.onAnswerChanged(true);
                                }
                            }
                        });
                        dialog.show();
                    } else {
                        // With a time already set, the icon clears it and reports not answered;
                        // the watcher then hides the icon.
                        answer = "";
                        holder.binding.time.setText(answer);
                        item.setAnswer(answer);
                        if (checkRequired) {
                            onItemListener.onAnswerChanged(false);
                        }
                    }
                    hideKeyboard();
                }
            }
        });
        // Keeps the icon visible exactly when the time text is non-empty, whichever handler
        // changed it.
        holder.binding.time.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable)) {
                    holder.binding.icon.setVisibility(View.GONE);
                } else {
                    holder.binding.icon.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        holder.binding.time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BaseActivity.isValidClick() && editMode != 0) {
                    // The current text is passed as the preset, so the picker opens on the chosen
                    // time.
                    TimePickerDialog dialog = new TimePickerDialog(activity,
                            activity.getResources().getString(R.string.choose_pre_time_2),
                            holder.binding.time.getText().toString());
                    dialog.setListener(new TimePickerDialog.TimeSelectListener() {
                        @Override
                        public void onTimeSelected(String time) {
                            holder.binding.time.setText(time);
                            answer = time;
                            item.setAnswer(answer);
                            if (checkRequired) {
                                onItemListener.onAnswerChanged(true);
                            }
                        }
                    });
                    dialog.show();
                    hideKeyboard();
                }
            }
        });
    }

    /**
     * Binds the three video-like types (19, 26, 33) with the videoType passed in. The answer is
     * the business id of the files: an empty answer gets a new random id, while an existing one
     * loads its files of kind "2" into a horizontal list. The item's answer is only written when
     * the adapter reports a file.
     */
    public final void bindVideo(VideoHolder holder, AnswerMapListBean bean, int videoType) {
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        if (jsonParser == null) {
            jsonParser = new JsonParser();
        }
        ArrayList files = new ArrayList<>();
        VideoAdapter videoAdapter = new VideoAdapter(activity, files, editMode, answer, videoType);
        if (TextUtils.isEmpty(answer)) {
            // The new id is kept only in the answer field; item.setAnswer is left to onChanged, so
            // a question without files stays unanswered.
            videoAdapter.setBusinessId(answer = UUID.randomUUID().toString());
        } else {
            AudioRepository.getInstance().loadFiles(new AudioRepository.AudioLoadCallback() {
                @Override
                public void onLoaded(ArrayList<AudioVo> list) {
                    files.addAll(list);
                    videoAdapter.notifyDataSetChanged();
                    if (checkRequired && files.size() > 0) {
                        onItemListener.onAnswerChanged(true);
                    }
                }
            }, answer, "2");
        }
        holder.binding.recyclerSecond.setLayoutManager(manager);
        holder.binding.recyclerSecond.setAdapter(videoAdapter);
        // The option's child questions are shown when there are any; onChanged below shows or
        // hides them as files come and go.
        ArrayList<TemplateItemVo> children = bean.getTemplateContentList();
        if (children != null) {
            LinearLayoutManager contentManager = new LinearLayoutManager(activity);
            holder.binding.recyclerFirst.setLayoutManager(contentManager);
            SubTemplateAdapter contentAdapter = new SubTemplateAdapter(activity, children, baseVo, editMode, audioMap,
                    false);
            holder.binding.recyclerFirst.setAdapter(contentAdapter);
            if (children.size() > 0) {
                holder.binding.recyclerFirst.setVisibility(View.VISIBLE);
            }
        }
        videoAdapter.setOnChangeListener(new VideoAdapter.OnChangeListener() {
            @Override
            public void onChanged(boolean hasFile) {
                if (hasFile) {
                    item.setAnswer(answer);
                    holder.binding.recyclerFirst.setVisibility(View.VISIBLE);
                    if (checkRequired) {
                        onItemListener.onAnswerChanged(true);
                    }
                } else {
                    item.setAnswer("");
                    holder.binding.recyclerFirst.setVisibility(View.GONE);
                    if (checkRequired) {
                        onItemListener.onAnswerChanged(false);
                    }
                }
            }
        });
    }

    /**
     * Enforces the recording time limit using the elapsed milliseconds, which arrive through
     * onRecordTick.
     */
    public final void updateRecordTime(int millis) {
        // recordings stop at one minute, with a countdown for the last seconds
        if (millis > 60000) {
            // Past 60000 ms the ticker stops, the popup closes, and the recorder is stopped, with
            // recording cleared first.
            ProgressTicker.stopTicker();
            if (recordAudioPop != null && recordAudioPop.isShowing()) {
                recordAudioPop.dismiss();
            }
            RecordManager manager = recordManager;
            if (manager != null) {
                recording = false;
                manager.stop();
            }
        } else if (millis > 54000) {
            if (recordAudioPop != null && recordAudioPop.isShowing()) {
                recordAudioPop.showCancelSeconds(60 - millis / 1000);
            }
        } else {
            // Below that, it shows the whole elapsed seconds, so 12345 ms shows 12.
            if (recordAudioPop != null && recordAudioPop.isShowing()) {
                recordAudioPop.showRecordingSeconds(millis / 1000);
            }
        }
    }

    /**
     * True only when every child flag is true; an empty map gives true. childAnswered only exists
     * after initChildStates, which the constructor runs for "XX" questions with checkRequired set.
     */
    public boolean isAllChildAnswered() {
        for (Map.Entry<Integer, Boolean> entry : childAnswered.entrySet()) {
            if (!entry.getValue().booleanValue()) {
                return false;
            }
        }
        return true;
    }

    /**
     * First step of the hospital score chain. It loads the hospital status for the signed-in
     * patient, finds the TemplateVo whose recordType matches, and hands its recordInfo to
     * loadScore. Any other outcome, including an error, dismisses the loading dialog that
     * bindScore opened, shows a no-score toast and clears the score text. The subscription is
     * added to the activity's disposables.
     */
    public final void loadHospitalScore(String recordType, String templateId, ScoreHolder holder, String extra,
            int scoreType) {
        UserInfoVo user = BaseApplication.getInstance().getUserInfo();
        activity.disposables.add(RxService.createApi(HospitalApi.class)
                .getHospitalStatus(user.getPatientId(), user.getPatientOrgId())
                .compose(RxHelper.handleResult()).subscribe(new Consumer<BaseResult<HospitalVo>>() {
            @Override
            public void accept(BaseResult<HospitalVo> result) throws Exception {
                // Only a msgCode of "2007" is treated as a usable reply, and the first matching
                // template ends the search.
                if ("2007".equals(result.msgCode)) {
                    HospitalVo data = result.data;
                    if (data != null) {
                        ArrayList<TemplateVo> detailDate = data.getDetailDate();
                        if (detailDate != null) {
                            for (TemplateVo template : detailDate) {
                                if (template.getRecordType().equals(recordType)) {
                                    loadScore(template.getRecordInfo(), templateId, holder, extra, scoreType);
                                    return;
                                }
                            }
                        }
                    }
                }
                activity.loadingDialog.dismiss();
                ToastUtil.show(activity, activity.getString(R.string.no_score));
                holder.binding.scoreText.setText("");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                activity.loadingDialog.dismiss();
                ToastUtil.show(activity, activity.getString(R.string.no_score));
                holder.binding.scoreText.setText("");
            }
        }));
    }

    /**
     * First step of the online chain. It fetches online info using the patient id from preferences
     * and the org id from the user, takes the first entry and passes it to loadOnlineQuestions. An
     * empty list, a null first entry, another msgCode or an error ends in the same no-score
     * handling.
     */
    public final void loadOnlineInfo(String recordType, String templateId, ScoreHolder holder, String extra,
            int scoreType) {
        activity.disposables.add(RxService.createApi(OnlineApi.class)
                .getOnlineInfo(PreferenceHelper.getInstance().getString("patient_id"),
                        BaseApplication.getInstance().getUserInfo().getPatientOrgId(), "1-2-4", "1")
                .compose(RxHelper.handleResult()).subscribe(new Consumer<BaseResult<ArrayList<OnlineVo>>>() {
            @Override
            public void accept(BaseResult<ArrayList<OnlineVo>> result) throws Exception {
                if ("2007".equals(result.msgCode)) {
                    ArrayList<OnlineVo> data = result.data;
                    if (data != null && data.size() > 0) {
                        OnlineVo vo = result.data.get(0);
                        if (vo != null) {
                            loadOnlineQuestions(vo, recordType, templateId, holder, extra, scoreType);
                            return;
                        }
                    }
                }
                activity.loadingDialog.dismiss();
                ToastUtil.show(activity, activity.getString(R.string.no_score));
                holder.binding.scoreText.setText("");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                activity.loadingDialog.dismiss();
                ToastUtil.show(activity, activity.getString(R.string.no_score));
                holder.binding.scoreText.setText("");
            }
        }));
    }

    /**
     * First step of the pre-info chain. It takes the first PreInfoVo returned for the patient and
     * org and passes it to loadAdviceQuestions, or else falls back to the no-score handling.
     */
    public final void loadPreInfo(String recordType, String templateId, ScoreHolder holder, String extra,
            int scoreType) {
        activity.disposables.add(RxService.createApi(PreApi.class)
                .getPreInfo(PreferenceHelper.getInstance().getString("patient_id"),
                        BaseApplication.getInstance().getUserInfo().getPatientOrgId())
                .compose(RxHelper.handleResult()).subscribe(new Consumer<BaseResult<ArrayList<PreInfoVo>>>() {
            @Override
            public void accept(BaseResult<ArrayList<PreInfoVo>> result) throws Exception {
                if ("2007".equals(result.msgCode) && result.data != null && result.data.size() > 0) {
                    PreInfoVo vo = result.data.get(0);
                    if (vo != null) {
                        loadAdviceQuestions(vo, recordType, templateId, holder, extra, scoreType);
                        return;
                    }
                }
                activity.loadingDialog.dismiss();
                ToastUtil.show(activity, activity.getString(R.string.no_score));
                holder.binding.scoreText.setText("");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                activity.loadingDialog.dismiss();
                ToastUtil.show(activity, activity.getString(R.string.no_score));
                holder.binding.scoreText.setText("");
            }
        }));
    }

    /**
     * Rebuilds the answer from the fragments in answers: each non-empty value is followed by ";"
     * and the last separator is cut, so fragments {0: "A", 1: "", 2: "C"} give "A;C". Unlike some
     * inline joins in the handlers, it writes both the answer field and the item.
     */
    public final void buildAnswer() {
        if (answerBuilder == null) {
            answerBuilder = new StringBuilder();
        } else {
            answerBuilder.setLength(0);
        }
        for (Map.Entry<Integer, String> entry : answers.entrySet()) {
            if (!TextUtils.isEmpty(entry.getValue())) {
                answerBuilder.append(entry.getValue()).append(";");
            }
        }
        // lastIndexOf finds the trailing separator the loop added, so only that one is removed; a
        // map with only empty values gives "".
        if (!TextUtils.isEmpty(answer = answerBuilder.toString()) && answer.endsWith(";")) {
            answer = answer.substring(0, answer.lastIndexOf(";"));
        }
        item.setAnswer(answer);
    }

    /**
     * Second step of the online chain. It loads the room's question list and scores the caseInfo
     * of the first question with the requested recordType.
     */
    public final void loadOnlineQuestions(OnlineVo vo, String recordType, String templateId, ScoreHolder holder,
            String extra, int scoreType) {
        activity.disposables.add(RxService.createApi(OnlineApi.class).getOnlineQuestionList(vo.getRoomInfoId())
                .compose(RxHelper.handleResult()).subscribe(new Consumer<BaseResult<ArrayList<OnlineQuestionVo>>>() {
            @Override
            public void accept(BaseResult<ArrayList<OnlineQuestionVo>> result) throws Exception {
                if ("2007".equals(result.msgCode)) {
                    ArrayList<OnlineQuestionVo> data = result.data;
                    if (data.size() > 0) {
                        for (OnlineQuestionVo question : data) {
                            if (question.getRecordType().equals(recordType)) {
                                loadScore(question.getCaseInfo(), templateId, holder, extra, scoreType);
                                return;
                            }
                        }
                    }
                }
                activity.loadingDialog.dismiss();
                ToastUtil.show(activity, activity.getString(R.string.no_score));
                holder.binding.scoreText.setText("");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                activity.loadingDialog.dismiss();
                ToastUtil.show(activity, activity.getString(R.string.no_score));
                holder.binding.scoreText.setText("");
            }
        }));
    }

    /**
     * Second step of the pre-info chain. It loads the question list for the inquiry, org and
     * patient, and scores the recordInfo of the first template with the requested recordType.
     */
    public final void loadAdviceQuestions(PreInfoVo vo, String recordType, String templateId, ScoreHolder holder,
            String extra, int scoreType) {
        activity.disposables.add(RxService.createApi(AdviceApi.class)
                .getQuestionList(vo.getInquiryId(), vo.getOrgId(), vo.getPatientId(), "1")
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<TemplateVo>>>() {
            @Override
            public void accept(BaseResult<ArrayList<TemplateVo>> result) throws Exception {
                if ("2007".equals(result.msgCode)) {
                    ArrayList<TemplateVo> data = result.data;
                    if (data != null) {
                        for (TemplateVo template : data) {
                            if (template.getRecordType().equals(recordType)) {
                                loadScore(template.getRecordInfo(), templateId, holder, extra, scoreType);
                                return;
                            }
                        }
                    }
                }
                activity.loadingDialog.dismiss();
                ToastUtil.show(activity, activity.getString(R.string.no_score));
                holder.binding.scoreText.setText("");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                activity.loadingDialog.dismiss();
                ToastUtil.show(activity, activity.getString(R.string.no_score));
                holder.binding.scoreText.setText("");
            }
        }));
    }

    /**
     * Fetches a score for the JSON content and template id, choosing the endpoint by scoreType: 1
     * reads the first string of a list, 2 also sends the extra part, 3 calls getFScore, and any
     * other value calls getQScore. Every reply first dismisses the loading dialog. A usable score
     * becomes the answer and is shown; otherwise a toast says there is none and the text is
     * cleared.
     */
    public final void loadScore(String content, String templateId, ScoreHolder holder, String extra, int scoreType) {
        if (scoreType == 1) {
            ProgressTicker.subscribeMain(RxService.createApi(TemplateApi.class).getScore(content, templateId)
                    .compose(RxHelper.handleResult())
                    .subscribe(new Consumer<BaseResult<ArrayList<String>>>() {
                @Override
                public void accept(BaseResult<ArrayList<String>> result) throws Exception {
                    activity.loadingDialog.dismiss();
                    if ("2007".equals(result.msgCode) && !TextUtils.isEmpty(result.data.get(0))) {
                        answer = result.data.get(0);
                        item.setAnswer(answer);
                        if (!TextUtils.isEmpty(answer)) {
                            // Type 1 shows the score through a formatted string after a float
                            // parse, so "85" appears as "85.0".
                            holder.binding.scoreText.setText(activity.getString(R.string.score_s,
                                    "" + Float.parseFloat(answer)));
                            holder.binding.scoreText.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    ToastUtil.show(activity, activity.getString(R.string.no_score));
                    holder.binding.scoreText.setText("");
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    activity.loadingDialog.dismiss();
                    ToastUtil.show(activity, activity.getString(R.string.no_score));
                    holder.binding.scoreText.setText("");
                }
            }));
        } else if (scoreType == 2) {
            ProgressTicker.subscribeMain(RxService.createApi(TemplateApi.class).getScore(content, templateId, extra)
                    .compose(RxHelper.handleResult())
                    .subscribe(new Consumer<BaseResult<String>>() {
                @Override
                public void accept(BaseResult<String> result) throws Exception {
                    activity.loadingDialog.dismiss();
                    if ("2007".equals(result.msgCode) && !TextUtils.isEmpty(result.data)) {
                        answer = result.data;
                        item.setAnswer(answer);
                        if (!TextUtils.isEmpty(answer)) {
                            holder.binding.scoreText.setText(answer);
                            holder.binding.scoreText.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    ToastUtil.show(activity, activity.getString(R.string.no_score));
                    holder.binding.scoreText.setText("");
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    activity.loadingDialog.dismiss();
                    ToastUtil.show(activity, activity.getString(R.string.no_score));
                    holder.binding.scoreText.setText("");
                }
            }));
        } else if (scoreType == 3) {
            ProgressTicker.subscribeMain(RxService.createApi(TemplateApi.class).getFScore(content, templateId)
                    .compose(RxHelper.handleResult())
                    .subscribe(new Consumer<BaseResult<String>>() {
                @Override
                public void accept(BaseResult<String> result) throws Exception {
                    activity.loadingDialog.dismiss();
                    if ("2007".equals(result.msgCode)) {
                        // Unlike types 1 and 2, this branch writes the reply to the answer before
                        // checking that it is non-empty, so an empty score is stored and then the
                        // no-score toast shows.
                        answer = result.data;
                        item.setAnswer(answer);
                        if (!TextUtils.isEmpty(answer)) {
                            holder.binding.scoreText.setText(answer);
                            holder.binding.scoreText.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    ToastUtil.show(activity, activity.getString(R.string.no_score));
                    holder.binding.scoreText.setText("");
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    activity.loadingDialog.dismiss();
                    ToastUtil.show(activity, activity.getString(R.string.no_score));
                    holder.binding.scoreText.setText("");
                }
            }));
        } else {
            ProgressTicker.subscribeMain(RxService.createApi(TemplateApi.class).getQScore(content, templateId)
                    .compose(RxHelper.handleResult())
                    .subscribe(new Consumer<BaseResult<QScoreVo>>() {
                @Override
                public void accept(BaseResult<QScoreVo> result) throws Exception {
                    activity.loadingDialog.dismiss();
                    if ("2007".equals(result.msgCode)) {
                        QScoreVo data = result.data;
                        if (data != null) {
                            // Two scores are packed into one answer: scores 12 and 3 give
                            // "VF:12;AP:3".
                            answer = "VF:" + data.getScore1() + ";AP:" + data.getScore2();
                            holder.binding.scoreText.setText(answer);
                            holder.binding.scoreText.setVisibility(View.VISIBLE);
                            item.setAnswer(answer);
                            return;
                        }
                    }
                    ToastUtil.show(activity, activity.getString(R.string.no_score));
                    holder.binding.scoreText.setText("");
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    activity.loadingDialog.dismiss();
                    ToastUtil.show(activity, activity.getString(R.string.no_score));
                    holder.binding.scoreText.setText("");
                }
            }));
        }
    }

    /**
     * Hides the soft keyboard for the focused view and clears its focus; when nothing is focused
     * it does nothing. "input_method" is the platform's input method service name.
     */
    public void hideKeyboard() {
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService("input_method");
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
            currentFocus.clearFocus();
        }
    }

    /**
     * Starts every option as unanswered. With three options the map is {0: false, 1: false, 2:
     * false}, so isAllChildAnswered stays false until each nested list has reported answered.
     */
    public final void initChildStates() {
        childAnswered = new HashMap<>();
        if (answerList != null) {
            for (int i = 0; i < answerList.size(); i++) {
                childAnswered.put(i, Boolean.FALSE);
            }
        }
    }

    /**
     * Hands each row to its bind method by view type. View types that share a method pass a mode
     * instead, such as the score, paint, video or alarm type. The single-row types that have no
     * options all go to methods that do not index answerList by position, and view types 17 and
     * 100 bind nothing.
     */
    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case 0:
                bindRadio((RadioHolder) holder, answerList.get(position));
                break;
            case 1:
                bindCheckBox((CheckBoxHolder) holder, answerList.get(position), position);
                break;
            case 2:
                bindEdit((EditHolder) holder);
                break;
            case 3:
                bindTextMemo((TextMemoHolder) holder);
                break;
            case 4:
                bindHintEdit((EditHolder) holder, answerList.get(position), position);
                break;
            case 7:
                bindDate((DateHolder) holder, answerList);
                break;
            case 8:
                bindNumber((NumberHolder) holder, answerList.get(position), position);
                break;
            case 9:
                bindSpinner((SpinnerHolder) holder, answerList);
                break;
            case 10:
                bindTime((TimeHolder) holder);
                break;
            case 11:
                bindPhotoMemo((PhotoMemoHolder) holder, answerList.get(position));
                break;
            case 12:
                bindAudioMemo((AudioMemoHolder) holder, answerList.get(position), false);
                break;
            case 13:
                bindCheckEdit((CheckEditHolder) holder, answerList.get(position), position);
                break;
            case 14:
                bindRadioEdit((RadioEditHolder) holder, answerList.get(position), position);
                break;
            case 15:
                bindPaint((PaintHolder) holder, position, 1);
                break;
            case 16:
                bindTwoLevel((TwoLevelHolder) holder, answerList.get(position), position);
                break;
            case 19:
                bindVideo((VideoHolder) holder, answerList.get(position), 0);
                break;
            case 20:
                bindScore((ScoreHolder) holder, 1);
                break;
            case 21:
                bindImageExample((ImageExampleHolder) holder, answerList.get(position));
                break;
            case 22:
                bindAlarm((AlarmHolder) holder, 1);
                break;
            case 23:
                bindPaint((PaintHolder) holder, position, 2);
                break;
            case 24:
                bindAlarm((AlarmHolder) holder, 2);
                break;
            case 25:
                bindAudioMemo((AudioMemoHolder) holder, answerList.get(position), true);
                break;
            case 26:
                bindVideo((VideoHolder) holder, answerList.get(position), 2);
                break;
            case 27:
                bindSeekBar((SeekBarHolder) holder, answerList.get(position));
                break;
            case 28:
                bindScore((ScoreHolder) holder, 2);
                break;
            case 29:
                bindScore((ScoreHolder) holder, 3);
                break;
            case 30:
                bindDoc((DocHolder) holder);
                break;
            case 31:
                bindSingleChoiceAudio((SingleChoiceAudioHolder) holder, answerList.get(position));
                break;
            case 32:
                bindMultiChoiceAudio((MultiChoiceAudioHolder) holder, answerList.get(position), position);
                break;
            case 33:
                bindVideo((VideoHolder) holder, answerList.get(position), 1);
                break;
            case 34:
                bindScore((ScoreHolder) holder, 4);
                break;
            case 36:
                bindTextDate((TextDateHolder) holder, answerList.get(position), position);
                break;
            default:
                break;
        }
    }

    /**
     * Inflates the layout for a view type. Several view types share one layout and holder (2 and
     * 4; 12 and 25; 15 and 23; 19, 26 and 33; the four score types; 22 and 24), and the bind step
     * tells them apart. Any unlisted type, including 17 and 100, gets the two-level layout.
     */
    @Override
    @NonNull
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                {
                    ItemTemplateSonRadioBinding binding = (ItemTemplateSonRadioBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()), R.layout.item_template_son_radio, parent, false);
                    return new RadioHolder(binding);
                }
            case 1:
                {
                    ItemTemplateSonCheckboxBinding binding = (ItemTemplateSonCheckboxBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()), R.layout.item_template_son_checkbox, parent, false);
                    return new CheckBoxHolder(binding);
                }
            case 2:
            case 4:
                {
                    ItemTemplateSonEditBinding binding = (ItemTemplateSonEditBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()), R.layout.item_template_son_edit, parent, false);
                    return new EditHolder(binding);
                }
            case 3:
                {
                    ItemTemplateSonTextMemoBinding binding = (ItemTemplateSonTextMemoBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()), R.layout.item_template_son_text_memo, parent, false);
                    return new TextMemoHolder(binding);
                }
            case 7:
                {
                    ItemTemplateSonDateBinding binding = (ItemTemplateSonDateBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()), R.layout.item_template_son_date, parent, false);
                    return new DateHolder(binding);
                }
            case 8:
                {
                    TemplateNumItemBinding binding = (TemplateNumItemBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()), R.layout.item_template_num, parent, false);
                    return new NumberHolder(binding);
                }
            case 9:
                {
                    TemplateSonSpinnerItemBinding binding = (TemplateSonSpinnerItemBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()), R.layout.item_template_son_spinner, parent, false);
                    return new SpinnerHolder(binding);
                }
            case 10:
                {
                    ItemTemplateSonTimeBinding binding = (ItemTemplateSonTimeBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()), R.layout.item_template_son_time, parent, false);
                    return new TimeHolder(binding);
                }
            case 11:
                {
                    PhotoMemoItemBinding binding = (PhotoMemoItemBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()), R.layout.item_template_son_photo_memo, parent, false);
                    return new PhotoMemoHolder(binding);
                }
            case 12:
            case 25:
                {
                    ItemTemplateSonAudioMemoBinding binding = (ItemTemplateSonAudioMemoBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()), R.layout.item_template_son_audio_memo, parent, false);
                    return new AudioMemoHolder(binding);
                }
            case 13:
                {
                    TemplateSonCheckEditItemBinding binding = (TemplateSonCheckEditItemBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()), R.layout.item_template_son_check_edit, parent, false);
                    return new CheckEditHolder(binding);
                }
            case 14:
                {
                    ItemTemplateSonRadioEditBinding binding = (ItemTemplateSonRadioEditBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()), R.layout.item_template_son_radio_edit, parent, false);
                    return new RadioEditHolder(binding);
                }
            case 15:
            case 23:
                {
                    ItemTemplateSonNameBinding binding = (ItemTemplateSonNameBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()), R.layout.item_template_son_name, parent, false);
                    return new PaintHolder(binding);
                }
            case 16:
                {
                    TemplateTwoBinding binding = (TemplateTwoBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()), R.layout.item_template_two, parent, false);
                    return new TwoLevelHolder(binding);
                }
            case 19:
            case 26:
            case 33:
                {
                    TemplateSonPhotoBinding binding = (TemplateSonPhotoBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()), R.layout.item_template_son_photo, parent, false);
                    return new VideoHolder(binding);
                }
            case 20:
            case 28:
            case 29:
            case 34:
                {
                    ItemTemplateSonScoreBinding binding = (ItemTemplateSonScoreBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()), R.layout.item_template_son_score, parent, false);
                    return new ScoreHolder(binding);
                }
            case 21:
                {
                    ItemTemplateSonImgBinding binding = (ItemTemplateSonImgBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()), R.layout.item_template_son_img_example, parent, false);
                    return new ImageExampleHolder(binding);
                }
            case 22:
            case 24:
                {
                    ItemTemplateAlarmBinding binding = (ItemTemplateAlarmBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()), R.layout.item_template_alarm, parent, false);
                    return new AlarmHolder(binding);
                }
            case 27:
                {
                    ItemTemplateSeekbarBinding binding = (ItemTemplateSeekbarBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()), R.layout.item_template_seekbar, parent, false);
                    return new SeekBarHolder(binding);
                }
            case 30:
                {
                    ItemTemplateDocBinding binding = (ItemTemplateDocBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()), R.layout.item_template_doc, parent, false);
                    return new DocHolder(binding);
                }
            case 31:
                {
                    ItemSingleChoiceRadioBinding binding = (ItemSingleChoiceRadioBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()), R.layout.item_single_choice_radio, parent, false);
                    return new SingleChoiceAudioHolder(binding);
                }
            case 32:
                {
                    MultiChoiceRadioItemBinding binding = (MultiChoiceRadioItemBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()), R.layout.item_multi_choice_radio, parent, false);
                    return new MultiChoiceAudioHolder(binding);
                }
            case 36:
                {
                    ItemTemplateSonTextDateBinding binding = (ItemTemplateSonTextDateBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()), R.layout.item_template_son_text_date, parent, false);
                    return new TextDateHolder(binding);
                }
            default:
                {
                    TemplateTwoBinding binding = (TemplateTwoBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()), R.layout.item_template_two, parent, false);
                    return new TwoLevelHolder(binding);
                }
        }
    }

    /**
     * Turns a stored warning into display text. Text that starts with "{" and ends with "}" is
     * parsed as a WarnVo and shown as its level and detail on two lines; any other text is
     * returned unchanged, and null or empty text gives "".
     */
    public final String formatWarn(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        if (text.startsWith("{") && text.endsWith("}")) {
            WarnVo vo = new Gson().fromJson(text, WarnVo.class);
            text = String.format(Locale.getDefault(), "%s\n%s", vo.getWarnLevel(), vo.getWarnDetail());
        }
        return text;
    }

    /**
     * Stores a finished recording. It closes the loading dialog, stops the ticker, reports record
     * state -1, and builds an AudioVo of file type "3" for the local file with the recognized
     * text, marked for upload. The id is the given businessId or, when that is null, the answer,
     * and the file goes first in the list.
     */
    public final void onRecordFinished(File file, ArrayList<AudioVo> list, RecyclerView.Adapter adapter, String text,
            String businessId) {
        activity.loadingDialog.dismiss();
        ProgressTicker.stopTicker();
        OnItemListener listener = onItemListener;
        if (listener != null) {
            listener.onRecordStateChanged(-1);
        }
        item.setAnswer(answer);
        AudioVo vo = new AudioVo();
        vo.setBusinessId(businessId == null ? answer : businessId);
        vo.setFileType("3");
        vo.setText(text);
        // The duration is capped at 60000 ms, the same limit updateRecordTime enforces.
        vo.setFormDuration(durationFormat.format(Integer.valueOf(Math.min(ProgressTicker.mElapsedTime, 60000))));
        vo.setFileUrl(file.getAbsolutePath());
        vo.setNeedUpload(true);
        HashMap<String, ArrayList<AudioVo>> map = audioMap;
        if (map != null) {
            // The cache list for this id is created when missing, but only the answer-keyed case
            // adds the file to it here. When a businessId is given, only the passed list gets the
            // file; the choice rows hand their record methods the same list object they registered
            // in audioMap under that id.
            ArrayList<AudioVo> audios = map.get(businessId == null ? answer : businessId);
            if (audios == null) {
                audios = new ArrayList<>();
                audioMap.put(businessId == null ? answer : businessId, audios);
            }
            if (businessId == null) {
                audios.add(0, vo);
            }
        }
        list.add(0, vo);
        // With a business id the whole adapter rebinds; otherwise only the list's own adapter
        // refreshes.
        if (!TextUtils.isEmpty(businessId)) {
            notifyDataSetChanged();
        } else {
            adapter.notifyDataSetChanged();
        }
        if (checkRequired) {
            onItemListener.onAnswerChanged(true);
        }
    }

    /**
     * Counts rows: one per option when options exist, except a single row for "C". Without
     * options, only the listed single-row types show one row and every other type shows none.
     */
    @Override
    public int getItemCount() {
        if (answerList != null && answerList.size() != 0) {
            if (type.equals("C")) {
                return 1;
            }
            return answerList.size();
        }
        switch (type) {
            case "QSCORE":
            case "YSCORE":
            case "D":
            case "T":
            case "W":
            case "BT":
            case "ST":
            case "D_C":
            case "POS":
            case "SCORE":
            case "FSCORE":
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Maps the type code to a view type. Most codes give one fixed type, but the mixed codes look
     * at each option's text, so one question can mix plain choices with audio choices (arrow
     * string) or fill-in choices (underline string). "I" gives 17 and unknown codes give 100,
     * which onBindViewHolder leaves unbound.
     */
    @Override
    public int getItemViewType(int position) {
        switch (type) {
            case "QSCORE":
                return 34;
            case "YSCORE":
                return 28;
            case "C":
                return 9;
            case "D":
                return 7;
            case "I":
                return 17;
            case "M":
                return 1;
            case "N":
                return 8;
            case "P":
                return 11;
            case "S":
                return 0;
            case "T":
                return 10;
            case "V":
                return 12;
            case "W":
                return 22;
            case "BT":
                return 3;
            case "EP":
                return 21;
            case "EV":
                return 25;
            case "GT":
                return 36;
            case "HT":
                return 4;
            case "ST":
                return 2;
            case "XX":
                return 16;
            case "D_C":
                return 24;
            case "M_V":
                // An option containing the arrow string gets the audio multi-choice row, so "M_V"
                // options A and B, with only B carrying the arrow, give types 1 and 32.
                if (((String) answerList.get(position).getOption()).contains(activity.getString(R.string.arrow))) {
                    return 32;
                }
                return 1;
            case "POS":
                return 30;
            case "P_D":
                return 15;
            case "P_W":
                return 23;
            case "S_E":
                return 27;
            case "S_V":
                if (((String) answerList.get(position).getOption()).contains(activity.getString(R.string.arrow))) {
                    return 31;
                }
                return 0;
            case "VID":
                return 19;
            case "D_HT":
            case "M_HT":
                if (((String) answerList.get(position).getOption()).contains(activity.getString(R.string.underline))) {
                    return 13;
                }
                return 1;
            case "EVID":
                return 26;
            case "PVID":
                return 33;
            case "S_HT":
                if (((String) answerList.get(position).getOption()).contains(activity.getString(R.string.underline))) {
                    return 14;
                }
                return 0;
            case "SCORE":
                return 20;
            case "FSCORE":
                return 29;
            default:
                return 100;
        }
    }

    /**
     * Binds the alarm rows. Type 1 ("W") shows the warning held in the answer, and type 2 ("D_C")
     * retitles the row and counts as answered whenever it binds. A click greys the background,
     * reports the alarm type to the listener, and restores the background 200 ms later.
     */
    public final void bindAlarm(AlarmHolder holder, int alarmType) {
        if (alarmType == 1 && !TextUtils.isEmpty(answer)) {
            holder.binding.subtitleText.setText(activity.getString(R.string.alarm_info, formatWarn(answer)));
            holder.binding.subtitleText.setVisibility(View.VISIBLE);
            OnItemListener listener = onItemListener;
            if (listener != null && checkRequired) {
                listener.onAnswerChanged(true);
            }
        }
        if (alarmType == 2) {
            holder.binding.titleText.setText(activity.getString(R.string.get_reduce));
            if (checkRequired) {
                onItemListener.onAnswerChanged(true);
            }
        }
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editMode == 0) {
                    return;
                }
                holder.binding.container.setBackgroundResource(R.drawable.btn_unable);
                if (onItemListener != null) {
                    onItemListener.onAlarmClick(alarmType);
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

    /**
     * Binds the audio memo types "V" and "EV", with showText true for "EV". The answer is the
     * business id under which the recordings are stored, and the option's child list holds the
     * text recognized from them. Recordings appear in the first list and the children in the
     * second.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void bindAudioMemo(AudioMemoHolder holder, AnswerMapListBean bean, boolean showText) {
        ArrayList audios = new ArrayList<>();
        // A single-element array, so the listeners below can update whether the children hold an
        // answer.
        boolean[] childHasAnswer = new boolean[1];
        if (bean.getTemplateContentList() == null) {
            bean.setTemplateContentList(new ArrayList<>());
        }
        ArrayList children = bean.getTemplateContentList();
        SubTemplateAdapter contentAdapter = new SubTemplateAdapter(activity, children, baseVo, editMode, audioMap,
                checkRequired);
        // The question counts as answered when the children report an answer or any recording
        // exists.
        contentAdapter.setOnAnswerListener(new SubTemplateAdapter.OnAnswerListener() {
            @Override
            public void onAnswered(boolean answered) {
                if (checkRequired && onItemListener != null) {
                    childHasAnswer[0] = answered;
                    if (!answered && audios.size() <= 0) {
                        onItemListener.onAnswerChanged(false);
                    } else {
                        onItemListener.onAnswerChanged(true);
                    }
                }
            }
        });
        AudioListAdapter audioAdapter = new AudioListAdapter(activity, audios, editMode, showText);
        audioAdapter.setListener(new AudioListAdapter.AudioListListener() {
            @Override
            public void onProgress(int position) {
                // Removes the entry at that index from the cached list for the answer id. When
                // that leaves the list empty, the item's answer is cleared and, unless a child
                // holds an answer, not answered is reported.
                ArrayList list = audioMap.get(answer);
                if (list != null) {
                    list.remove(position);
                    if (list.size() == 0) {
                        item.setAnswer("");
                        if (checkRequired && !childHasAnswer[0]) {
                            onItemListener.onAnswerChanged(false);
                        }
                    }
                }
            }

            @Override
            public void onRecognized(String text) {
                // Merges recognized text into the first child's answer. An empty answer takes the
                // text, text already contained is not added again, and new text goes on top, so
                // with "b" stored and "a" recognized the answer becomes "a\nb". A change is saved
                // through MemoSaveEvent.
                if (children.size() > 0) {
                    TemplateItemVo vo = (TemplateItemVo) children.get(0);
                    if (!TextUtils.isEmpty(text)) {
                        if (TextUtils.isEmpty(vo.getAnswer())) {
                            vo.setAnswer(text);
                        } else {
                            if (vo.getAnswer().contains(text)) {
                                holder.binding.recycleViewSecond.setVisibility(View.VISIBLE);
                                return;
                            }
                            vo.setAnswer(text + "\n" + vo.getAnswer());
                        }
                        holder.binding.recycleViewSecond.setVisibility(View.VISIBLE);
                        contentAdapter.notifyDataSetChanged();
                        EventBus.getDefault().post(new MemoSaveEvent());
                    } else if (!TextUtils.isEmpty(vo.getAnswer())) {
                        holder.binding.recycleViewSecond.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtil.show(R.string.no_result);
                    }
                } else if (TextUtils.isEmpty(text)) {
                    ToastUtil.show(R.string.no_result);
                } else {
                    // Without children, a "BT" child is created to hold the text, with idx set to
                    // the parent's idx plus ".1", for example "4.1".
                    TemplateItemVo vo = new TemplateItemVo();
                    vo.setType("BT");
                    vo.setAnswer(text);
                    vo.setTitle(activity.getString(R.string.text_result_audio));
                    vo.setIdx(item.getIdx() + ".1");
                    vo.setIsRequired("0");
                    children.add(vo);
                    holder.binding.recycleViewSecond.setVisibility(View.VISIBLE);
                    contentAdapter.notifyDataSetChanged();
                    EventBus.getDefault().post(new MemoSaveEvent());
                }
            }

            @Override
            public void onAudioAdded(AudioVo vo) {
                ArrayList list = audioMap.get(answer);
                if (list != null) {
                    list.add(vo);
                }
            }
        });
        // Resolves the business id. With no answer, the option may already hold one, and a failed
        // cast is logged and treated as none. If it does, the id is reused and local wav files
        // load; otherwise a new random id goes into both the option and the answer. Either way an
        // empty list is registered in audioMap under that id, replacing any list already there.
        boolean empty = TextUtils.isEmpty(answer);
        String option = null;
        ArrayList cached = null;
        if (empty) {
            try {
                option = (String) bean.getOption();
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(option)) {
                bean.setOption(answer = UUID.randomUUID().toString());
            } else {
                answer = option;
                audioAdapter.loadLocalWavFiles(option);
            }
            if (audioMap != null) {
                audioMap.put(answer, new ArrayList<>());
            }
        } else {
            // With an answer the id is known. Local wav files load, then the cached list is
            // reused, or the stored files of kind "3" are fetched and cached.
            audioAdapter.loadLocalWavFiles(answer);
            if (audioMap != null) {
                cached = audioMap.get(answer);
            }
            if (cached == null) {
                AudioRepository.getInstance().loadFiles(new AudioRepository.AudioLoadCallback() {
                    @Override
                    public void onLoaded(ArrayList<AudioVo> list) {
                        if (audioMap != null) {
                            audioMap.put(answer, list);
                        }
                        audios.addAll(list);
                        audioAdapter.notifyDataSetChanged();
                        if (checkRequired && audios.size() > 0) {
                            onItemListener.onAnswerChanged(true);
                        }
                        if (audios.size() > 0) {
                            holder.binding.recycleViewFirst.setVisibility(View.VISIBLE);
                        } else {
                            holder.binding.recycleViewFirst.setVisibility(View.GONE);
                        }
                    }
                }, answer, "3");
            } else {
                audios.addAll(cached);
                audioAdapter.notifyDataSetChanged();
                if (checkRequired && audios.size() > 0) {
                    onItemListener.onAnswerChanged(true);
                }
                if (audios.size() > 0) {
                    holder.binding.recycleViewFirst.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.recycleViewFirst.setVisibility(View.GONE);
                }
            }
        }
        // Set after the id is resolved, so the list adapter gets the final id.
        audioAdapter.setTemplateId(answer);
        holder.binding.recycleViewFirst.setLayoutManager(new LinearLayoutManager(activity));
        holder.binding.recycleViewFirst.setAdapter(audioAdapter);
        if (children != null) {
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            holder.binding.recycleViewSecond.setLayoutManager(manager);
            holder.binding.recycleViewSecond.setAdapter(contentAdapter);
        }
    }

    /**
     * Binds a multiple-choice option with a fill-in blank (view type 13). The option holds a "___"
     * placeholder. When the option is checked, its fragment in answers is the option with the
     * blank replaced by the typed text, and the answer is the ";"-joined fragments.
     */
    public final void bindCheckEdit(CheckEditHolder holder, AnswerMapListBean bean, int position) {
        // A recycled holder still carries the watcher of the row it showed before. Removing it
        // first keeps the setText calls below from writing into that row's bean and position.
        if (holder.watcher != null) {
            holder.binding.editText.removeTextChangedListener(holder.watcher);
        }
        String option = (String) bean.getOption();
        if (option.contains(activity.getString(R.string.underline))) {
            // The label is split around the underline string: the part before its first
            // occurrence, and the part from three characters after its last occurrence.
            holder.binding.firstText.setText(option.substring(0, option.indexOf(activity.getString(R.string.underline))));
            holder.binding.secondText.setText(option.substring(option.lastIndexOf(activity.getString(R.string.underline)) + 3));
        }
        // This row's state is reset before it is restored, so a recycled holder does not keep the
        // previous row's check.
        checkedStates.put(position, Boolean.FALSE);
        holder.binding.checkBox.setChecked(false);
        holder.binding.recyclerView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(answer)) {
            for (String part : answer.split(";")) {
                // A part matches when its text up to and including the first ":" equals the option
                // without "___". Option "Other:___" gives "Other:", which matches the part
                // "Other:cough".
                if (!TextUtils.isEmpty(part) && part.contains(":")
                        && part.substring(0, part.indexOf(":") + 1).equals(option.replace("___", ""))) {
                    holder.binding.recyclerView.setVisibility(View.VISIBLE);
                    holder.binding.checkBox.setChecked(true);
                    if (checkRequired) {
                        checkedStates.put(position, Boolean.TRUE);
                        onItemListener.onAnswerChanged(true);
                    }
                }
            }
        }
        // Seeds this row's fragment from the stored value: "Other:___" with value "cough" gives
        // "Other:cough", with no value it gives "Other:", and unchecked rows give "".
        if (holder.binding.checkBox.isChecked()) {
            if (TextUtils.isEmpty((String) bean.getValue())) {
                answers.put(position, option.replace("___", ""));
            } else {
                answers.put(position, option.replace("___", (String) bean.getValue()));
            }
        } else {
            answers.put(position, "");
        }
        holder.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editMode == 0) {
                    return;
                }
                // The row click flips the box itself, then stores the fragment, joins all
                // fragments into the answer and item, and reports answered if any row is still
                // checked.
                boolean checked = !holder.binding.checkBox.isChecked();
                holder.binding.checkBox.setChecked(checked);
                if (checked) {
                    holder.binding.recyclerView.setVisibility(View.VISIBLE);
                    bean.setValue(holder.binding.editText.getText().toString());
                    answers.put(position, option.replace("___", holder.binding.editText.getText().toString()));
                } else {
                    // Clearing the text also fires the watcher, which sees the box unchecked and
                    // blanks the bean's value.
                    holder.binding.editText.setText("");
                    answers.put(position, "");
                    holder.binding.recyclerView.setVisibility(View.GONE);
                }
                if (answerBuilder == null) {
                    answerBuilder = new StringBuilder();
                } else {
                    answerBuilder.setLength(0);
                }
                for (Map.Entry<Integer, String> entry : answers.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        answerBuilder.append(entry.getValue()).append(";");
                    }
                }
                answer = answerBuilder.toString();
                if (!TextUtils.isEmpty(answer) && answer.endsWith(";")) {
                    answer = answer.substring(0, answer.lastIndexOf(";"));
                }
                item.setAnswer(answer);
                hideKeyboard();
                if (checkRequired) {
                    checkedStates.put(position, checked);
                    if (checked) {
                        onItemListener.onAnswerChanged(true);
                        return;
                    }
                    for (Map.Entry<Integer, Boolean> entry : checkedStates.entrySet()) {
                        if (entry.getValue()) {
                            onItemListener.onAnswerChanged(true);
                            return;
                        }
                    }
                    onItemListener.onAnswerChanged(false);
                }
            }
        });
        if (editMode == 0) {
            holder.binding.editText.setEnabled(false);
            holder.binding.checkBox.setBackgroundResource(R.drawable.checkbox_gary);
        }
        // The stored value is restored before the new watcher is attached, so restoring it does
        // not rewrite the answer.
        holder.binding.editText.setText((String) bean.getValue());
        // While the box is checked, each edit stores the text on the bean, rebuilds this fragment
        // and writes the joined result to the item; the answer field itself is left unchanged.
        holder.watcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (holder.binding.checkBox.isChecked()) {
                    String value = holder.binding.editText.getText().toString();
                    bean.setValue(value);
                    answers.put(position, option.replace("___", (String) bean.getValue()));
                    if (answerBuilder == null) {
                        answerBuilder = new StringBuilder();
                    } else {
                        answerBuilder.setLength(0);
                    }
                    for (Map.Entry<Integer, String> entry : answers.entrySet()) {
                        if (!TextUtils.isEmpty(entry.getValue())) {
                            answerBuilder.append(entry.getValue()).append(";");
                        }
                    }
                    String joined = answerBuilder.toString();
                    String result = !TextUtils.isEmpty(joined) && joined.endsWith(";")
                            ? joined.substring(0, joined.lastIndexOf(";")) : joined;
                    item.setAnswer(result);
                } else {
                    bean.setValue("");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        };
        holder.binding.editText.addTextChangedListener(holder.watcher);
        ArrayList<TemplateItemVo> children = bean.getTemplateContentList();
        if (children != null) {
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            holder.binding.recyclerView.setLayoutManager(manager);
            SubTemplateAdapter contentAdapter = new SubTemplateAdapter(activity, children, baseVo, editMode, audioMap,
                    false);
            holder.binding.recyclerView.setAdapter(contentAdapter);
        }
    }

    /**
     * Binds a single-choice option that can hold one recording (view type 31). The label is the
     * option text before the arrow string. The option's recordings are shown in one list and its
     * child questions in another.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void bindSingleChoiceAudio(SingleChoiceAudioHolder holder, AnswerMapListBean bean) {
        String option = (String) bean.getOption();
        if (option.contains(activity.getString(R.string.arrow))) {
            holder.binding.titleText.setText(option.substring(0, option.indexOf(activity.getString(R.string.arrow))));
        }
        ArrayList children = bean.getTemplateContentList();
        SubTemplateAdapter contentAdapter = new SubTemplateAdapter(activity, children, baseVo, editMode, audioMap,
                false);
        if (children != null) {
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            holder.binding.listTwo.setLayoutManager(manager);
            holder.binding.listTwo.setAdapter(contentAdapter);
        }
        if (editMode == 0) {
            holder.binding.choiceCheck.setBackgroundResource(R.drawable.radio_gray);
        }
        // the answer is the option text followed by the id of its recordings
        String businessId;
        // When the answer contains the option, the text after the option is the business id, so
        // answer "X" + "id1" for option "X" gives "id1". An answer equal to the option alone falls
        // back to the id kept on the bean, or a new random one stored there.
        if (!TextUtils.isEmpty(answer) && answer.contains(option)) {
            holder.binding.choiceCheck.setChecked(true);
            holder.binding.listTwo.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(answer.substring(answer.indexOf(option) + option.length()))) {
                if (bean.getValue() != null) {
                    businessId = (String) bean.getValue();
                } else {
                    businessId = UUID.randomUUID().toString();
                    bean.setValue(businessId);
                }
            } else {
                businessId = answer.substring(answer.indexOf(option) + option.length());
            }
            if (checkRequired) {
                onItemListener.onAnswerChanged(true);
            }
        } else {
            holder.binding.choiceCheck.setChecked(false);
            holder.binding.listTwo.setVisibility(View.GONE);
            if (bean.getValue() != null) {
                businessId = (String) bean.getValue();
            } else {
                businessId = UUID.randomUUID().toString();
                bean.setValue(businessId);
            }
        }
        // A list cached under the id is reused as it is; otherwise an empty list is registered in
        // audioMap and the stored files of kind "3" are fetched into it.
        ArrayList audios = null;
        if (audioMap != null) {
            audios = audioMap.get(businessId);
        }
        boolean needLoad;
        if (audios == null) {
            audios = new ArrayList<>();
            if (audioMap != null) {
                audioMap.put(businessId, audios);
            }
            needLoad = true;
        } else {
            needLoad = false;
        }
        AudioListAdapter audioAdapter = new AudioListAdapter(activity, audios, editMode, false);
        ArrayList audioList = audios;
        audioAdapter.setListener(new AudioListAdapter.AudioListListener() {
            @Override
            public void onProgress(int position) {
                // Reverts the answer to the bare option once the last recording is gone, so no id
                // stays in the answer without files.
                if (audioList.size() == 0) {
                    answer = option;
                    item.setAnswer(answer);
                }
            }

            @Override
            public void onRecognized(String text) {
                // Recognized text replaces the first child's answer.
                if (children != null && children.size() > 0) {
                    ((TemplateItemVo) children.get(0)).setAnswer(text);
                    contentAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onAudioAdded(AudioVo vo) {}
        });
        if (needLoad) {
            AudioRepository.getInstance().loadFiles(new AudioRepository.AudioLoadCallback() {
                @Override
                public void onLoaded(ArrayList<AudioVo> list) {
                    audioList.addAll(list);
                    audioAdapter.notifyDataSetChanged();
                }
            }, businessId, "3");
        }
        audioAdapter.setTemplateId(businessId);
        holder.binding.choiceCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editMode == 0) {
                    return;
                }
                // CompoundButton toggles before it calls the click listener, so isChecked already
                // holds the new state. Selecting stores the option, plus the id when recordings
                // exist, and rebinds every row so the other options uncheck.
                if (holder.binding.choiceCheck.isChecked()) {
                    if (checkRequired) {
                        onItemListener.onAnswerChanged(true);
                    }
                    if (audioList.size() > 0) {
                        answer = option + businessId;
                    } else {
                        answer = option;
                    }
                    item.setAnswer(answer);
                    notifyDataSetChanged();
                } else if (audioList.size() > 0) {
                    // an option with recordings stays selected
                    holder.binding.listTwo.setVisibility(View.VISIBLE);
                    holder.binding.choiceCheck.setChecked(true);
                } else {
                    holder.binding.choiceCheck.setChecked(false);
                    holder.binding.listTwo.setVisibility(View.GONE);
                    if (checkRequired) {
                        onItemListener.onAnswerChanged(false);
                    }
                    answer = "";
                    item.setAnswer(answer);
                }
            }
        });
        // Fetched here because the record guards read its state.
        recordManager = RecordManager.getInstance();
        // Mutable state shared with the recording dialog's callback through
        // recordSingleChoiceAudio.
        boolean[] playStates = new boolean[2];
        boolean[] recordStates = new boolean[3];
        File[] files = new File[1];
        holder.binding.iconImage.setOnClickListener(view -> recordSingleChoiceAudio(businessId, audioList, recordStates,
                playStates, option, audioAdapter, files, view));
        holder.binding.listOne.setLayoutManager(new LinearLayoutManager(activity));
        holder.binding.listOne.setAdapter(audioAdapter);
    }

    /**
     * Binds a plain single-choice option (view type 0). It is checked when its text equals the
     * answer, and only then are its child questions shown.
     */
    public final void bindRadio(RadioHolder holder, AnswerMapListBean bean) {
        String option = (String) bean.getOption();
        holder.binding.titleText.setText(option);
        if (!TextUtils.isEmpty(option) && option.equals(answer)) {
            holder.binding.radioButton.setChecked(true);
            if (checkRequired) {
                onItemListener.onAnswerChanged(true);
            }
            ArrayList<TemplateItemVo> children = bean.getTemplateContentList();
            if (children != null) {
                LinearLayoutManager manager = new LinearLayoutManager(activity);
                holder.binding.optionList.setLayoutManager(manager);
                SubTemplateAdapter contentAdapter = new SubTemplateAdapter(activity, children, baseVo, editMode,
                        audioMap, false);
                holder.binding.optionList.setAdapter(contentAdapter);
                holder.binding.optionList.setVisibility(View.VISIBLE);
            } else {
                holder.binding.optionList.setVisibility(View.GONE);
            }
        } else {
            holder.binding.radioButton.setChecked(false);
            holder.binding.optionList.setVisibility(View.GONE);
        }
        if (editMode == 0) {
            holder.binding.radioButton.setBackgroundResource(R.drawable.radio_gray);
        }
        holder.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editMode == 0) {
                    return;
                }
                // an answer that already carries recordings cannot be switched
                if (!TextUtils.isEmpty(answer) && answer.contains(activity.getString(R.string.arrow))
                        && answer.substring(answer.indexOf(activity.getString(R.string.arrow))).length() > 3) {
                    // The test needs the arrow string and more than three characters from the
                    // arrow onward; when both hold, the click is ignored.
                    return;
                }
                // A click on the row toggles the option. Deselecting clears the answer and reports
                // not answered; selecting stores this option and rebinds every row, which unchecks
                // the one chosen before.
                if (holder.binding.radioButton.isChecked()) {
                    holder.binding.radioButton.setChecked(false);
                    if (checkRequired) {
                        onItemListener.onAnswerChanged(false);
                    }
                    answer = "";
                    item.setAnswer(answer);
                    holder.binding.optionList.setVisibility(View.GONE);
                } else {
                    holder.binding.radioButton.setChecked(true);
                    if (checkRequired) {
                        onItemListener.onAnswerChanged(true);
                    }
                    answer = option;
                    item.setAnswer(answer);
                    notifyDataSetChanged();
                }
                hideKeyboard();
            }
        });
    }

    /**
     * Binds the date type "D". It works like bindTime: the icon clears a set date or opens the
     * picker when empty, and tapping the text opens the picker on the current date. The first
     * option's child questions show only while a date is set.
     */
    public final void bindDate(DateHolder holder, ArrayList<AnswerMapListBean> list) {
        if (!TextUtils.isEmpty(answer)) {
            holder.binding.titleText.setText(answer);
            holder.binding.icon.setVisibility(View.VISIBLE);
            if (checkRequired) {
                onItemListener.onAnswerChanged(true);
            }
            holder.binding.dateList.setVisibility(View.VISIBLE);
        } else {
            holder.binding.icon.setVisibility(View.GONE);
            holder.binding.dateList.setVisibility(View.GONE);
        }
        if (list != null && list.size() > 0 && list.get(0).getTemplateContentList() != null) {
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            holder.binding.dateList.setLayoutManager(manager);
            SubTemplateAdapter contentAdapter = new SubTemplateAdapter(activity, list.get(0).getTemplateContentList(),
                    baseVo, editMode, audioMap, false);
            holder.binding.dateList.setAdapter(contentAdapter);
        }
        holder.binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BaseActivity.isValidClick() && editMode != 0) {
                    if (TextUtils.isEmpty(holder.binding.titleText.getText())) {
                        DateBottomSheetDialog dialog = new DateBottomSheetDialog(activity,
                                activity.getResources().getString(R.string.choose_pre_date_2), null);
                        dialog.setCallback(new DateBottomSheetDialog.DateSelectListener() {
                            @Override
                            public void onDateSelected(String date) {
                                answer = date;
                                holder.binding.titleText.setText(date);
                                item.setAnswer(date);
                                if (checkRequired) {
                                    onItemListener.onAnswerChanged(true);
                                }
                            }
                        });
                        dialog.show();
                    } else {
                        answer = "";
                        holder.binding.titleText.setText(answer);
                        item.setAnswer(answer);
                        if (checkRequired) {
                            onItemListener.onAnswerChanged(false);
                        }
                    }
                    hideKeyboard();
                }
            }
        });
        // Shows the children and the icon exactly when the date text is non-empty.
        holder.binding.titleText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable)) {
                    holder.binding.dateList.setVisibility(View.GONE);
                    holder.binding.icon.setVisibility(View.GONE);
                } else {
                    holder.binding.icon.setVisibility(View.VISIBLE);
                    holder.binding.dateList.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        holder.binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BaseActivity.isValidClick() && editMode != 0) {
                    DateBottomSheetDialog dialog = new DateBottomSheetDialog(activity,
                            activity.getResources().getString(R.string.choose_pre_date_2),
                            holder.binding.titleText.getText().toString());
                    dialog.setCallback(new DateBottomSheetDialog.DateSelectListener() {
                        @Override
                        public void onDateSelected(String date) {
                            answer = date;
                            holder.binding.titleText.setText(date);
                            item.setAnswer(date);
                            // This picker reports answered only for a non-empty date.
                            if (checkRequired && !TextUtils.isEmpty(answer)) {
                                onItemListener.onAnswerChanged(true);
                            }
                        }
                    });
                    dialog.show();
                    hideKeyboard();
                }
            }
        });
    }

    /**
     * Binds the "POS" type, whose answer is a JSON PopulationVo. With a parsed object, the row
     * shows its image with 5 dp rounded corners (a default image when there is no head URL), its
     * title and its remark; a click records a ClickVo and opens the detail page in
     * WebViewActivity. An empty answer leaves the row as inflated.
     */
    public final void bindDoc(DocHolder holder) {
        if (!TextUtils.isEmpty(answer)) {
            if (gson == null) {
                gson = new Gson();
            }
            PopulationVo population = gson.fromJson(answer, PopulationVo.class);
            if (population != null) {
                holder.binding.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BaseActivity.clickRecords.add(new ClickVo(32, population.getFrontPageId(),
                                population.getFirstTitle()));
                        WebViewActivity.startWebPage(activity,
                                ApiConfig.WEB_BASE_URL + "#/appinformation/healthproblemdetails/" + population.getFrontPageId());
                    }
                });
                if (!TextUtils.isEmpty(population.getHeadUrl())) {
                    Glide.with(activity).load(population.getHeadUrl())
                            .apply(new RequestOptions().transform(new RoundedCorners(DensityUtil2.dp2px(activity, 5.0F))))
                            .into(holder.binding.avatarView);
                } else {
                    Glide.with(activity).load(R.mipmap.default_img)
                            .apply(new RequestOptions().transform(new RoundedCorners(DensityUtil2.dp2px(activity, 5.0F))))
                            .into(holder.binding.avatarView);
                }
                holder.binding.infoText.setText(population.getFirstTitle());
                holder.binding.nameText.setText(population.getRemark());
            }
        }
    }

    /**
     * Binds the plain text type "ST". The prefix and suffix are hidden, and every edit becomes the
     * answer, reported answered when non-empty.
     */
    public final void bindEdit(EditHolder holder) {
        holder.binding.tvPrefix.setVisibility(View.GONE);
        holder.binding.tvSuffix.setVisibility(View.GONE);
        holder.binding.etContent.setText(answer);
        if (!TextUtils.isEmpty(answer) && checkRequired) {
            onItemListener.onAnswerChanged(true);
        }
        if (editMode == 0) {
            holder.binding.etContent.setEnabled(false);
        }
        holder.binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                answer = holder.binding.etContent.getText().toString();
                item.setAnswer(answer);
                if (checkRequired) {
                    if (!TextUtils.isEmpty(answer)) {
                        onItemListener.onAnswerChanged(true);
                    } else {
                        onItemListener.onAnswerChanged(false);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
    }

    /**
     * Binds a fill-in option (view type 4). The option is split into prefix and suffix around the
     * underline string, the bean's value is a list of the typed pieces, and this row's fragment is
     * prefix + text + suffix, for example "Temp " + "38" + " C".
     */
    public final void bindHintEdit(EditHolder holder, AnswerMapListBean bean, int position) {
        if (holder.watcher != null) {
            holder.binding.etContent.removeTextChangedListener(holder.watcher);
        }
        String option = (String) bean.getOption();
        if (option.contains(activity.getString(R.string.underline))) {
            holder.binding.tvPrefix.setText(option.substring(0, option.indexOf(activity.getString(R.string.underline))));
            holder.binding.tvSuffix.setText(option.substring(option.lastIndexOf(activity.getString(R.string.underline)) + 3));
        }
        checkedStates.put(position, Boolean.FALSE);
        if (!TextUtils.isEmpty(answer)) {
            // One stored piece is shown as it is. Several pieces are joined with "/", skipping
            // empty ones after the first, so ["a", "", "c"] shows "a/c". An empty first piece sets
            // no text.
            ArrayList value = (ArrayList) bean.getValue();
            if (value != null && value.size() > 0) {
                if (value.size() == 1) {
                    holder.binding.etContent.setText((CharSequence) value.get(0));
                    if (checkRequired && !TextUtils.isEmpty((CharSequence) value.get(0))) {
                        checkedStates.put(position, Boolean.TRUE);
                    }
                } else if (!TextUtils.isEmpty((CharSequence) value.get(0))) {
                    answerBuilder = new StringBuilder((String) value.get(0));
                    for (int i = 1; i < value.size(); i++) {
                        if (!TextUtils.isEmpty((CharSequence) value.get(i))) {
                            answerBuilder.append("/").append((String) value.get(i));
                        }
                    }
                    holder.binding.etContent.setText(answerBuilder.toString());
                    if (checkRequired && !TextUtils.isEmpty(answerBuilder)) {
                        checkedStates.put(position, Boolean.TRUE);
                    }
                }
            }
        }
        if (editMode == 0) {
            holder.binding.etContent.setEnabled(false);
        }
        // Seeds the fragment from whatever text is now in the field; empty text stores null, so
        // the joins skip this row.
        String text = holder.binding.etContent.getText().toString();
        if (TextUtils.isEmpty(text)) {
            answers.put(position, null);
        } else {
            answers.put(position, holder.binding.tvPrefix.getText().toString() + text
                    + holder.binding.tvSuffix.getText().toString());
        }
        holder.watcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String input = holder.binding.etContent.getText().toString();
                if (TextUtils.isEmpty(input)) {
                    answers.put(position, null);
                } else {
                    answers.put(position, holder.binding.tvPrefix.getText().toString() + input
                            + holder.binding.tvSuffix.getText().toString());
                }
                // The text is split back on "/" into the bean's value, the reverse of the join
                // above, so "a/c" becomes ["a", "c"].
                String[] parts = input.split("/");
                bean.setValue(new ArrayList<>(Arrays.asList(parts)));
                if (answerBuilder == null) {
                    answerBuilder = new StringBuilder();
                } else {
                    answerBuilder.setLength(0);
                }
                for (Map.Entry<Integer, String> entry : answers.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        answerBuilder.append(entry.getValue()).append(";");
                    }
                }
                String joined = answerBuilder.toString();
                String result = !TextUtils.isEmpty(joined) && joined.endsWith(";")
                        ? joined.substring(0, joined.lastIndexOf(";")) : joined;
                item.setAnswer(result);
                if (checkRequired) {
                    if (!TextUtils.isEmpty(holder.binding.etContent.getText().toString())) {
                        checkedStates.put(position, Boolean.TRUE);
                    } else {
                        checkedStates.put(position, Boolean.FALSE);
                    }
                    for (Map.Entry<Integer, Boolean> entry : checkedStates.entrySet()) {
                        if (entry.getValue()) {
                            onItemListener.onAnswerChanged(true);
                            return;
                        }
                    }
                    onItemListener.onAnswerChanged(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        };
        holder.binding.etContent.addTextChangedListener(holder.watcher);
        // After binding, reports answered if any row of this question has text, so the state is
        // right before any edit.
        if (checkRequired) {
            for (Map.Entry<Integer, Boolean> entry : checkedStates.entrySet()) {
                if (entry.getValue().booleanValue()) {
                    onItemListener.onAnswerChanged(true);
                    return;
                }
            }
            onItemListener.onAnswerChanged(false);
        }
    }

    /**
     * Binds the image example type "EP", which counts as answered on every bind. With an answer as
     * id, its files of kind "mp" load into a horizontal list once fetched.
     */
    public final void bindImageExample(ImageExampleHolder holder, AnswerMapListBean bean) {
        if (checkRequired) {
            onItemListener.onAnswerChanged(true);
        }
        if (!TextUtils.isEmpty(answer)) {
            AudioRepository.getInstance().loadFiles(new AudioRepository.AudioLoadCallback() {
                @Override
                public void onLoaded(ArrayList<AudioVo> list) {
                    LinearLayoutManager manager = new LinearLayoutManager(activity);
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    AudioHorizontalAdapter imageAdapter = new AudioHorizontalAdapter(activity, list);
                    holder.binding.recyclerView.setLayoutManager(manager);
                    holder.binding.recyclerView.setAdapter(imageAdapter);
                }
            }, answer, "mp");
        }
    }

    /**
     * Binds a multiple-choice option that can hold one recording (view type 32). Its fragment in
     * answers is the option text followed by the business id of its recordings.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void bindMultiChoiceAudio(MultiChoiceAudioHolder holder, AnswerMapListBean bean, int position) {
        String option = (String) bean.getOption();
        ArrayList children = bean.getTemplateContentList();
        SubTemplateAdapter contentAdapter = new SubTemplateAdapter(activity, children, baseVo, editMode, audioMap,
                false);
        if (children != null) {
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            holder.binding.answersList.setLayoutManager(manager);
            holder.binding.answersList.setAdapter(contentAdapter);
        }
        if (option.contains(activity.getString(R.string.arrow))) {
            holder.binding.labelText.setText(option.substring(0, option.indexOf(activity.getString(R.string.arrow))));
        }
        boolean empty = TextUtils.isEmpty(answer);
        ArrayList audios = null;
        String businessId = null;
        holder.binding.checkBox.setChecked(false);
        holder.binding.answersList.setVisibility(View.GONE);
        if (!empty) {
            // each part of the answer is the option text followed by the id of its recordings
            for (String part : answer.split(";")) {
                // The first part containing the option supplies the id, so for option "X" the part
                // "X" + "id2" gives "id2". Only that part is loaded into answers.
                if (part.contains(option)) {
                    answers.put(position, part);
                    businessId = part.substring(part.indexOf(option) + option.length());
                    holder.binding.checkBox.setChecked(true);
                    holder.binding.answersList.setVisibility(View.VISIBLE);
                    if (checkRequired) {
                        checkedStates.put(position, Boolean.TRUE);
                        onItemListener.onAnswerChanged(true);
                    }
                    break;
                }
            }
        }
        // Without an id in the answer, the bean's id is used, or a new random one that is stored
        // on the bean.
        if (TextUtils.isEmpty(businessId)) {
            if (bean.getValue() != null) {
                businessId = (String) bean.getValue();
            } else {
                businessId = UUID.randomUUID().toString();
                bean.setValue(businessId);
            }
        }
        String recordId = businessId;
        if (audioMap != null) {
            audios = audioMap.get(recordId);
        }
        boolean needLoad;
        if (audios == null) {
            audios = new ArrayList<>();
            if (audioMap != null) {
                audioMap.put(recordId, audios);
            }
            needLoad = true;
        } else {
            needLoad = false;
        }
        holder.binding.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editMode == 0) {
                    return;
                }
                // The id was registered in audioMap during this bind, so the lookup here finds
                // that id's list.
                if (audioMap != null && audioMap.get(recordId).size() > 0) {
                    // an option with recordings stays selected
                    holder.binding.checkBox.setChecked(true);
                } else {
                    boolean checked = holder.binding.checkBox.isChecked();
                    if (checked) {
                        holder.binding.answersList.setVisibility(View.VISIBLE);
                        answers.put(position, option + recordId);
                    } else {
                        holder.binding.answersList.setVisibility(View.GONE);
                        answers.put(position, "");
                        // Unchecking drops the bean's id, so a later bind without an id in the
                        // answer generates a new one.
                        bean.setValue(null);
                    }
                    if (answerBuilder == null) {
                        answerBuilder = new StringBuilder();
                    } else {
                        answerBuilder.setLength(0);
                    }
                    for (Map.Entry<Integer, String> entry : answers.entrySet()) {
                        if (!TextUtils.isEmpty(entry.getValue())) {
                            answerBuilder.append(entry.getValue()).append(";");
                        }
                    }
                    String joined = answerBuilder.toString();
                    String result = !TextUtils.isEmpty(joined) && joined.endsWith(";")
                            ? joined.substring(0, joined.lastIndexOf(";")) : joined;
                    item.setAnswer(result);
                    hideKeyboard();
                    if (checkRequired) {
                        checkedStates.put(position, checked);
                        if (checked) {
                            onItemListener.onAnswerChanged(true);
                            return;
                        }
                        for (Map.Entry<Integer, Boolean> entry : checkedStates.entrySet()) {
                            if (entry.getValue()) {
                                onItemListener.onAnswerChanged(true);
                                return;
                            }
                        }
                        onItemListener.onAnswerChanged(false);
                    }
                }
            }
        });
        recordManager = RecordManager.getInstance();
        AudioListAdapter audioAdapter = new AudioListAdapter(activity, audios, editMode, false);
        ArrayList audioList = audios;
        audioAdapter.setListener(new AudioListAdapter.AudioListListener() {
            @Override
            public void onProgress(int index) {
                // When the last recording goes, the fragment falls back to the bare option, and
                // buildAnswer rewrites the answer.
                if (audioList.size() == 0) {
                    answers.put(position, option);
                    buildAnswer();
                }
            }

            @Override
            public void onRecognized(String text) {
                if (children != null && children.size() > 0) {
                    ((TemplateItemVo) children.get(0)).setAnswer(text);
                    contentAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onAudioAdded(AudioVo vo) {
                // A new recording puts the option plus the id into the fragment, and buildAnswer
                // rewrites the answer.
                answers.put(position, option + recordId);
                buildAnswer();
            }
        });
        if (needLoad) {
            AudioRepository.getInstance().loadFiles(new AudioRepository.AudioLoadCallback() {
                @Override
                public void onLoaded(ArrayList<AudioVo> list) {
                    audioList.addAll(list);
                    audioAdapter.notifyDataSetChanged();
                }
            }, recordId, "3");
        }
        audioAdapter.setTemplateId(recordId);
        boolean[] playStates = new boolean[2];
        boolean[] recordStates = new boolean[3];
        File[] files = new File[1];
        // The record button goes through PreviewClickListener with the same state objects that
        // recordMultiChoiceAudio takes.
        holder.binding.iconImage.setOnClickListener(new PreviewClickListener(this, recordId, audioList,
                recordStates, playStates, position, option, audioAdapter, files));
        holder.binding.optionsList.setLayoutManager(new LinearLayoutManager(activity));
        holder.binding.optionsList.setAdapter(audioAdapter);
    }

    /**
     * Binds a plain multiple-choice option (view type 1). It is checked when one ";"-separated
     * part of the answer equals the option text exactly, such as "B" in "A;B", and then shows its
     * child questions.
     */
    public final void bindCheckBox(CheckBoxHolder holder, AnswerMapListBean bean, int position) {
        String option = (String) bean.getOption();
        holder.binding.textView.setText(option);
        ArrayList<TemplateItemVo> children = bean.getTemplateContentList();
        if (children != null) {
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            holder.binding.recyclerView.setLayoutManager(manager);
            SubTemplateAdapter contentAdapter = new SubTemplateAdapter(activity, children, baseVo, editMode, audioMap,
                    false);
            holder.binding.recyclerView.setAdapter(contentAdapter);
        }
        checkedStates.put(position, Boolean.FALSE);
        holder.binding.checkBox.setChecked(false);
        holder.binding.recyclerView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(answer)) {
            String[] parts = answer.split(";");
            for (String part : parts) {
                if (option.equals(part)) {
                    holder.binding.checkBox.setChecked(true);
                    holder.binding.recyclerView.setVisibility(View.VISIBLE);
                    if (checkRequired) {
                        checkedStates.put(position, Boolean.TRUE);
                        onItemListener.onAnswerChanged(true);
                    }
                }
            }
        }
        if (holder.binding.checkBox.isChecked()) {
            answers.put(position, option);
        } else {
            answers.put(position, "");
        }
        if (editMode == 0) {
            holder.binding.checkBox.setBackgroundResource(R.drawable.checkbox_gary);
        }
        holder.binding.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editMode == 0) {
                    return;
                }
                // The row click flips the box, updates this row's fragment, joins all fragments
                // into the answer, and reports answered if any row is still checked.
                boolean checked = !holder.binding.checkBox.isChecked();
                holder.binding.checkBox.setChecked(checked);
                if (checked) {
                    holder.binding.recyclerView.setVisibility(View.VISIBLE);
                    answers.put(position, option);
                } else {
                    holder.binding.recyclerView.setVisibility(View.GONE);
                    answers.put(position, "");
                }
                if (answerBuilder == null) {
                    answerBuilder = new StringBuilder();
                } else {
                    answerBuilder.setLength(0);
                }
                for (Map.Entry<Integer, String> entry : answers.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        answerBuilder.append(entry.getValue()).append(";");
                    }
                }
                answer = answerBuilder.toString();
                if (!TextUtils.isEmpty(answer) && answer.endsWith(";")) {
                    answer = answer.substring(0, answer.lastIndexOf(";"));
                }
                item.setAnswer(answer);
                hideKeyboard();
                if (checkRequired) {
                    checkedStates.put(position, checked);
                    if (checked) {
                        onItemListener.onAnswerChanged(true);
                        return;
                    }
                    for (Map.Entry<Integer, Boolean> entry : checkedStates.entrySet()) {
                        if (entry.getValue()) {
                            onItemListener.onAnswerChanged(true);
                            hideKeyboard();
                            return;
                        }
                    }
                    onItemListener.onAnswerChanged(false);
                }
            }
        });
    }

    /**
     * Binds the drawing types "P_D" (paintType 1) and "P_W" (paintType 2). The answer is the
     * business id for the drawings, a new random id when empty, and an existing id loads files of
     * kind "mp". The icon opens PaintActivity, and the saved drawing is uploaded under that id.
     */
    public final void bindPaint(PaintHolder holder, int position, int paintType) {
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        if (jsonParser == null) {
            jsonParser = new JsonParser();
        }
        ArrayList paints = new ArrayList<>();
        AudioGridAdapter paintAdapter = new AudioGridAdapter(activity, paints, editMode, answer);
        if (TextUtils.isEmpty(answer)) {
            paintAdapter.setTag(answer = UUID.randomUUID().toString());
        } else {
            AudioRepository.getInstance().loadFiles(new AudioRepository.AudioLoadCallback() {
                @Override
                public void onLoaded(ArrayList<AudioVo> list) {
                    paints.addAll(list);
                    if (checkRequired && paints.size() > 0) {
                        onItemListener.onAnswerChanged(true);
                    }
                    paintAdapter.notifyDataSetChanged();
                }
            }, answer, "mp");
        }
        holder.binding.secondList.setLayoutManager(manager);
        holder.binding.secondList.setAdapter(paintAdapter);
        ArrayList<AnswerMapListBean> list = answerList;
        if (list != null) {
            ArrayList<TemplateItemVo> children = list.get(position).getTemplateContentList();
            if (children != null) {
                LinearLayoutManager contentManager = new LinearLayoutManager(activity);
                holder.binding.firstList.setLayoutManager(contentManager);
                SubTemplateAdapter contentAdapter = new SubTemplateAdapter(activity, children, baseVo, editMode,
                        audioMap, false);
                holder.binding.firstList.setAdapter(contentAdapter);
                if (children.size() > 0) {
                    holder.binding.firstList.setVisibility(View.VISIBLE);
                }
            }
        }
        holder.binding.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editMode == 0) {
                    return;
                }
                // The callback is registered before PaintActivity starts, because the saved path
                // comes back through PaintCallbackManager; it is cleared first when it fires.
                PaintCallbackManager.getInstance().setCallback(new PaintCallbackManager.Callback() {
                    @Override
                    public void onSaved(String path) {
                        PaintCallbackManager.getInstance().clearCallback();
                        if (TextUtils.isEmpty(path)) {
                            ToastUtil.show(activity, activity.getString(R.string.save_error));
                        } else {
                            ProgressDialog dialog = new ProgressDialog(activity);
                            dialog.show();
                            File file = new File(path);
                            // Upload progress drives the dialog. The file is sent as the multipart
                            // field "files" together with the business id and kind "mp".
                            ProgressRequestBody body = new ProgressRequestBody(file,
                                    new ProgressRequestBody.CallBack() {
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
                                    // On "2007", the first returned file is tagged with the id and
                                    // put first, and the answer is written; the server's message
                                    // is shown in either case.
                                    if ("2007".equals(result.msgCode)) {
                                        AudioVo vo = result.data.get(0);
                                        vo.setBusinessId(answer);
                                        if (checkRequired) {
                                            onItemListener.onAnswerChanged(true);
                                        }
                                        paints.add(0, vo);
                                        paintAdapter.notifyDataSetChanged();
                                        item.setAnswer(answer);
                                    }
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                    ToastUtil.show(activity, result.msg);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                    ToastUtil.show(activity, activity.getString(R.string.upload_error));
                                }
                            }));
                        }
                    }
                });
                // The id is also saved to preferences under "paint_answer" before the drawing
                // screen opens.
                PreferenceHelper.getInstance().putString("paint_answer", answer);
                PaintActivity.start(activity, paintType);
                hideKeyboard();
            }
        });
        // When the last drawing goes, this writes an empty answer and hides the children; when a
        // file is present, it reports answered and shows them.
        paintAdapter.setEmptyStateListener(new AudioGridAdapter.AudioListListener() {
            @Override
            public void onEmptyStateChanged(boolean hasFile) {
                if (hasFile) {
                    if (checkRequired) {
                        onItemListener.onAnswerChanged(true);
                    }
                    holder.binding.firstList.setVisibility(View.VISIBLE);
                } else {
                    item.setAnswer("");
                    if (checkRequired) {
                        onItemListener.onAnswerChanged(false);
                    }
                    holder.binding.firstList.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Binds the digit pattern type "N". Each character of the option is one cell; cells equal to
     * the star string take a digit and the others are fixed. The cell list is the bean's value,
     * and this row's fragment is the cells joined without separators.
     */
    public final void bindNumber(NumberHolder holder, AnswerMapListBean bean, int position) {
        String option = (String) bean.getOption();
        ArrayList<String> chars = new ArrayList<>();
        answerBuilder = new StringBuilder(option);
        int starCount = 0;
        for (int i = 0; i < answerBuilder.length(); i++) {
            String ch = answerBuilder.substring(i, i + 1);
            chars.add(ch);
            if (activity.getString(R.string.star).equals(ch)) {
                starCount++;
            }
        }
        ArrayList values;
        // The stored value is read only when an answer exists; a failed cast is logged and treated
        // as none.
        if (!TextUtils.isEmpty(answer)) {
            try {
                values = (ArrayList) bean.getValue();
            } catch (Exception e) {
                e.printStackTrace();
                values = null;
            }
        } else {
            values = null;
        }
        if (values == null) {
            // stars are the places to fill in, other characters are fixed
            values = new ArrayList<>();
            for (String ch : chars) {
                if (activity.getString(R.string.star).equals(ch)) {
                    values.add(null);
                    continue;
                }
                values.add(ch);
            }
        } else {
            int emptyCount = 0;
            for (int i = 0; i < values.size(); i++) {
                String value = String.valueOf(values.get(i));
                if ("null".equals(value) || TextUtils.isEmpty(value)) {
                    emptyCount++;
                }
                // Stored numbers that end in ".0", such as 7.0, are replaced by the integer of
                // their first character, 7, so a cell holds one digit.
                if (value.endsWith(".0")) {
                    values.set(i, Integer.valueOf(value.substring(0, 1)));
                }
            }
            // Equal counts of empty cells and stars are taken to mean that nothing is filled, and
            // the fragment becomes null so the joins skip it.
            if (emptyCount == starCount) {
                answers.put(position, null);
            } else {
                // This joins the filled list into one string, empty places dropped. For example,
                // [1, 2, 3] becomes "123".
                String joined = values.toString().replace("[", "").replace("]", "").replace(", ", "")
                        .replace("null", "");
                answers.put(position, joined);
            }
            // A stored value list reports answered when bound, whether or not any digits are
            // filled.
            if (checkRequired) {
                onItemListener.onAnswerChanged(true);
            }
        }
        ArrayList numbers = values;
        NumberInputAdapter numberAdapter = new NumberInputAdapter(activity, chars, numbers, editMode);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.binding.recyclerView.setLayoutManager(manager);
        // Copy of starCount for use in the listener below.
        int stars = starCount;
        numberAdapter.setListener(new NumberInputAdapter.NumberInputListener() {
            @Override
            public void onTextChanged2(int index, String text) {
                // Each cell edit stores the digit or null, recounts the empty cells, rebuilds the
                // fragment and the bean value, joins all fragments into the item's answer, and
                // reports answered if any row has a digit.
                if (TextUtils.isEmpty(text)) {
                    numbers.set(index, null);
                } else {
                    numbers.set(index, Integer.valueOf(text));
                }
                int emptyCount = 0;
                for (Object number : numbers) {
                    String value = String.valueOf(number);
                    if (!"null".equals(value) && !TextUtils.isEmpty(value)) {
                        continue;
                    }
                    emptyCount++;
                }
                if (emptyCount == stars) {
                    answers.put(position, null);
                } else {
                    String joined = numbers.toString().replace("[", "").replace("]", "").replace(", ", "")
                            .replace("null", "");
                    answers.put(position, joined);
                }
                bean.setValue(numbers);
                if (answerBuilder == null) {
                    answerBuilder = new StringBuilder();
                } else {
                    answerBuilder.setLength(0);
                }
                for (Map.Entry<Integer, String> entry : answers.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        answerBuilder.append(entry.getValue()).append(";");
                    }
                }
                String joined = answerBuilder.toString();
                String result = !TextUtils.isEmpty(joined) && joined.endsWith(";")
                        ? joined.substring(0, joined.lastIndexOf(";")) : joined;
                item.setAnswer(result);
                if (checkRequired) {
                    checkedStates.put(position, emptyCount != stars);
                    for (Map.Entry<Integer, Boolean> entry : checkedStates.entrySet()) {
                        if (entry.getValue()) {
                            onItemListener.onAnswerChanged(true);
                            return;
                        }
                    }
                    onItemListener.onAnswerChanged(false);
                }
            }
        });
        holder.binding.recyclerView.setAdapter(numberAdapter);
    }

    /**
     * Binds the photo memo type "P". It works like bindVideo: the answer is the business id of the
     * photos, new and random when empty, and existing photos of kind "mp" load in the background.
     * The child list is created on the bean if missing, and both lists show once photos exist.
     */
    public final void bindPhotoMemo(PhotoMemoHolder holder, AnswerMapListBean bean) {
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        if (jsonParser == null) {
            jsonParser = new JsonParser();
        }
        ArrayList photos = new ArrayList<>();
        MemoImageAdapter photoAdapter = new MemoImageAdapter(activity, photos, answer, editMode);
        if (TextUtils.isEmpty(answer)) {
            photoAdapter.setContent(answer = UUID.randomUUID().toString());
        } else {
            AudioRepository.getInstance().loadFiles(new AudioRepository.AudioLoadCallback() {
                @Override
                public void onLoaded(ArrayList<AudioVo> list) {
                    photos.addAll(list);
                    photoAdapter.notifyDataSetChanged();
                    if (checkRequired && photos.size() > 0) {
                        onItemListener.onAnswerChanged(true);
                    }
                    if (list.size() > 0) {
                        holder.binding.recyclerSecond.setVisibility(View.VISIBLE);
                        holder.binding.recyclerFirst.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.recyclerSecond.setVisibility(View.GONE);
                        holder.binding.recyclerFirst.setVisibility(View.GONE);
                    }
                }
            }, answer, "mp");
        }
        holder.binding.recyclerSecond.setLayoutManager(manager);
        holder.binding.recyclerSecond.setAdapter(photoAdapter);
        ArrayList<TemplateItemVo> children = bean.getTemplateContentList();
        if (children == null) {
            children = new ArrayList<>();
            bean.setTemplateContentList(children);
        }
        SubTemplateAdapter contentAdapter = new SubTemplateAdapter(activity, children, baseVo, editMode, audioMap,
                false);
        holder.binding.recyclerFirst.setLayoutManager(new LinearLayoutManager(activity));
        holder.binding.recyclerFirst.setAdapter(contentAdapter);
        photoAdapter.setListener(new MemoImageAdapter.MemoImageListener() {
            @Override
            public void onResult(boolean hasFile) {
                if (hasFile) {
                    item.setAnswer(answer);
                    holder.binding.recyclerFirst.setVisibility(View.VISIBLE);
                    if (checkRequired) {
                        onItemListener.onAnswerChanged(true);
                    }
                } else {
                    item.setAnswer("");
                    holder.binding.recyclerFirst.setVisibility(View.GONE);
                    if (checkRequired) {
                        onItemListener.onAnswerChanged(false);
                    }
                }
            }
        });
    }

    /**
     * Binds a single-choice option with a fill-in blank (view type 14). The answer is the option
     * with "___" replaced by the typed text, so "Other:___" with "rash" gives "Other:rash".
     */
    public final void bindRadioEdit(RadioEditHolder holder, AnswerMapListBean bean, int position) {
        String option = (String) bean.getOption();
        if (option.contains(activity.getString(R.string.underline))) {
            holder.binding.tvFirst.setText(option.substring(0, option.indexOf(activity.getString(R.string.underline))));
            holder.binding.tvSecond.setText(option.substring(option.lastIndexOf(activity.getString(R.string.underline)) + 3));
        }
        if (editMode == 0) {
            holder.binding.radioButton.setBackgroundResource(R.drawable.radio_gray);
            holder.binding.editText.setEnabled(false);
        }
        // This option is the chosen one when the answer's text up to and including the first ":"
        // equals the option without its blank.
        if (!TextUtils.isEmpty(answer) && answer.contains(":")
                && answer.substring(0, answer.indexOf(":") + 1).equals(option.replace("___", ""))) {
            holder.binding.radioButton.setChecked(true);
            holder.binding.editText.requestFocus();
            if (checkRequired) {
                onItemListener.onAnswerChanged(true);
            }
            ArrayList<TemplateItemVo> children = bean.getTemplateContentList();
            if (children != null) {
                LinearLayoutManager manager = new LinearLayoutManager(activity);
                holder.binding.recyclerView.setLayoutManager(manager);
                SubTemplateAdapter contentAdapter = new SubTemplateAdapter(activity, children, baseVo, editMode,
                        audioMap, false);
                holder.binding.recyclerView.setAdapter(contentAdapter);
                holder.binding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                holder.binding.recyclerView.setVisibility(View.GONE);
            }
            holder.binding.editText.setText((String) bean.getValue());
            // Added only on the chosen row, so edits change the answer only while this option is
            // selected.
            holder.binding.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    if (holder.binding.radioButton.isChecked()) {
                        bean.setValue(holder.binding.editText.getText().toString());
                        answer = ((String) bean.getOption()).replace("___", holder.binding.editText.getText().toString());
                        item.setAnswer(answer);
                    } else {
                        bean.setValue(null);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
            });
        } else {
            // A row that is not chosen clears its text and its bean value.
            holder.binding.radioButton.setChecked(false);
            holder.binding.recyclerView.setVisibility(View.GONE);
            holder.binding.editText.setText("");
            bean.setValue(null);
        }
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editMode == 0) {
                    return;
                }
                // an answer that already carries recordings cannot be switched
                if (!TextUtils.isEmpty(answer) && answer.contains(activity.getString(R.string.arrow))
                        && answer.substring(answer.indexOf(activity.getString(R.string.arrow))).length() > 3) {
                    return;
                }
                // Toggles like bindRadio. Selecting builds the answer from the current text and
                // rebinds every row so the others uncheck.
                if (holder.binding.radioButton.isChecked()) {
                    holder.binding.radioButton.setChecked(false);
                    if (checkRequired) {
                        onItemListener.onAnswerChanged(false);
                    }
                    answer = "";
                    item.setAnswer(answer);
                    holder.binding.recyclerView.setVisibility(View.GONE);
                    holder.binding.editText.setText("");
                    bean.setValue(null);
                } else {
                    holder.binding.radioButton.setChecked(true);
                    if (checkRequired) {
                        onItemListener.onAnswerChanged(true);
                    }
                    bean.setValue(holder.binding.editText.getText().toString());
                    answer = ((String) bean.getOption()).replace("___", holder.binding.editText.getText().toString());
                    item.setAnswer(answer);
                    notifyDataSetChanged();
                }
                hideKeyboard();
            }
        });
    }

    /**
     * Binds one option of the two-level type "XX", whose child questions render in a nested
     * adapter at level 2. Each time a nested list reports, its flag is stored, and the question is
     * reported answered only when every option's children are answered.
     */
    public final void bindTwoLevel(TwoLevelHolder holder, AnswerMapListBean bean, int position) {
        ArrayList<TemplateItemVo> children = bean.getTemplateContentList();
        if (children != null && children.size() > 0) {
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            holder.binding.recyclerView.setLayoutManager(manager);
            SubTemplateAdapter contentAdapter = new SubTemplateAdapter(activity, bean.getTemplateContentList(), baseVo,
                    editMode, audioMap, checkRequired);
            contentAdapter.setLevel(2);
            contentAdapter.setOnAnswerListener(new SubTemplateAdapter.OnAnswerListener() {
                @Override
                public void onAnswered(boolean answered) {
                    if (checkRequired && onItemListener != null) {
                        childAnswered.put(position, answered);
                        onItemListener.onAnswerChanged(isAllChildAnswered());
                    }
                }
            });
            holder.binding.recyclerView.setAdapter(contentAdapter);
        }
    }

    /**
     * Binds the score types: scoreType 1 for "SCORE", 2 for "YSCORE", 3 for "FSCORE" and 4 for
     * "QSCORE". Tapping the image starts a lookup, and a stored answer is shown on bind.
     */
    public final void bindScore(ScoreHolder holder, int scoreType) {
        holder.binding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editMode == 0) {
                    return;
                }
                activity.loadingDialog.show();
                if (gson == null) {
                    gson = new Gson();
                }
                String inModule = item.getInModule();
                // The question is reported answered on tap, before any score arrives.
                if (checkRequired) {
                    onItemListener.onAnswerChanged(true);
                }
                hideKeyboard();
                if (!TextUtils.isEmpty(inModule)) {
                    // inModule holds "recordType$templateId[$extra]"
                    String[] parts = inModule.split("\\$");
                    // An inModule of "A$T1$E" gives recordType "A", template id "T1" and, for
                    // scoreType 2 only, extra "E".
                    String recordType;
                    if (parts.length > 0) {
                        recordType = parts[0];
                    } else {
                        recordType = "";
                    }
                    String templateId;
                    if (parts.length > 1) {
                        templateId = parts[1];
                    } else {
                        templateId = null;
                    }
                    if (!TextUtils.isEmpty(templateId) && baseVo != null) {
                        String extra = scoreType == 2 && parts.length > 2 ? parts[2] : null;
                        // The source is chosen in order. When the record types match, the record's
                        // own list is sent as JSON; otherwise an online question record goes
                        // through the online chain, and a template record goes through the
                        // hospital chain (sourceType 2) or the pre-info chain.
                        if (recordType.equals(baseVo.getRecordType())) {
                            String content = gson.toJson(baseVo.getList());
                            loadScore(content, templateId, holder, extra, scoreType);
                        } else if (baseVo instanceof OnlineQuestionVo) {
                            loadOnlineInfo(recordType, templateId, holder, extra, scoreType);
                        } else if (baseVo instanceof TemplateVo) {
                            if (sourceType == 2) {
                                loadHospitalScore(recordType, templateId, holder, extra, scoreType);
                            } else {
                                loadPreInfo(recordType, templateId, holder, extra, scoreType);
                            }
                        }
                        return;
                    }
                }
                // Without a usable inModule, template id or record, no request is made: the text
                // clears and the dialog closes.
                holder.binding.scoreText.setText("");
                ToastUtil.show(activity, activity.getString(R.string.no_score));
                activity.loadingDialog.dismiss();
            }
        });
        if (!TextUtils.isEmpty(answer)) {
            if (checkRequired) {
                onItemListener.onAnswerChanged(true);
            }
            // Score type 1 is shown through the formatted string; an answer that does not parse as
            // a number hides the text.
            if (scoreType == 1) {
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

    /**
     * The static helpers from here on read or write this adapter's fields, or call its methods,
     * for other classes; each setter returns the value it stored.
     */
    public static boolean setPlaying(TemplateAdapter adapter, boolean playing) {
        adapter.playing = playing;
        return playing;
    }

    public static boolean setPaused(TemplateAdapter adapter, boolean paused) {
        adapter.paused = paused;
        return paused;
    }

    public static int getRecordTime(TemplateAdapter adapter) {
        return adapter.recordTime;
    }

    public static int setRecordTime(TemplateAdapter adapter, int recordTime) {
        adapter.recordTime = recordTime;
        return recordTime;
    }

    /**
     * Forwards a recording tick to updateRecordTime.
     */
    public static void onRecordTick(TemplateAdapter adapter, int millis) {
        adapter.updateRecordTime(millis);
    }

    public static boolean isCheckRequired(TemplateAdapter adapter) {
        return adapter.checkRequired;
    }

    public static StringBuilder getTextBuilder(TemplateAdapter adapter) {
        return adapter.textBuilder;
    }

    public static StringBuilder setTextBuilder(TemplateAdapter adapter, StringBuilder textBuilder) {
        adapter.textBuilder = textBuilder;
        return textBuilder;
    }

    public static OnItemListener getOnItemListener(TemplateAdapter adapter) {
        return adapter.onItemListener;
    }

    public static int getEditMode(TemplateAdapter adapter) {
        return adapter.editMode;
    }

    public static Gson getGson(TemplateAdapter adapter) {
        return adapter.gson;
    }

    public static Gson setGson(TemplateAdapter adapter, Gson gson) {
        adapter.gson = gson;
        return gson;
    }

    public static BaseVo getBaseVo(TemplateAdapter adapter) {
        return adapter.baseVo;
    }

    public static void requestScore(TemplateAdapter adapter, String content, String templateId, ScoreHolder holder,
            String extra, int scoreType) {
        adapter.loadScore(content, templateId, holder, extra, scoreType);
    }

    public static void requestOnlineInfo(TemplateAdapter adapter, String recordType, String templateId,
            ScoreHolder holder, String extra, int scoreType) {
        adapter.loadOnlineInfo(recordType, templateId, holder, extra, scoreType);
    }

    /**
     * Public route to the private recordMultiChoiceAudio, with the same arguments.
     */
    public static void recordMultiChoice(TemplateAdapter adapter, String businessId, ArrayList list,
            boolean[] recordStates, boolean[] playStates, int position, String option, AudioListAdapter audioAdapter,
            File[] files, View view) {
        adapter.recordMultiChoiceAudio(businessId, list, recordStates, playStates, position, option, audioAdapter,
                files, view);
    }

    public static BaseActivity getActivity(TemplateAdapter adapter) {
        return adapter.activity;
    }

    public static String getAnswer(TemplateAdapter adapter) {
        return adapter.answer;
    }

    public static int getSourceType(TemplateAdapter adapter) {
        return adapter.sourceType;
    }

    public static String setAnswer(TemplateAdapter adapter, String answer) {
        adapter.answer = answer;
        return answer;
    }

    public static void requestHospitalScore(TemplateAdapter adapter, String recordType, String templateId,
            ScoreHolder holder, String extra, int scoreType) {
        adapter.loadHospitalScore(recordType, templateId, holder, extra, scoreType);
    }

    public static void requestPreInfo(TemplateAdapter adapter, String recordType, String templateId,
            ScoreHolder holder, String extra, int scoreType) {
        adapter.loadPreInfo(recordType, templateId, holder, extra, scoreType);
    }

    public static void requestAdviceQuestions(TemplateAdapter adapter, PreInfoVo vo, String recordType,
            String templateId, ScoreHolder holder, String extra, int scoreType) {
        adapter.loadAdviceQuestions(vo, recordType, templateId, holder, extra, scoreType);
    }

    public static void requestOnlineQuestions(TemplateAdapter adapter, OnlineVo vo, String recordType,
            String templateId, ScoreHolder holder, String extra, int scoreType) {
        adapter.loadOnlineQuestions(vo, recordType, templateId, holder, extra, scoreType);
    }

    public static HashMap getAnswers(TemplateAdapter adapter) {
        return adapter.answers;
    }

    public static StringBuilder getAnswerBuilder(TemplateAdapter adapter) {
        return adapter.answerBuilder;
    }

    public static StringBuilder setAnswerBuilder(TemplateAdapter adapter, StringBuilder answerBuilder) {
        adapter.answerBuilder = answerBuilder;
        return answerBuilder;
    }

    public static HashMap getCheckedStates(TemplateAdapter adapter) {
        return adapter.checkedStates;
    }

    public static HashMap getChildAnswered(TemplateAdapter adapter) {
        return adapter.childAnswered;
    }

    public static HashMap getAudioMap(TemplateAdapter adapter) {
        return adapter.audioMap;
    }

    public static TemplateItemVo getItem(TemplateAdapter adapter) {
        return adapter.item;
    }

    public static void rebuildAnswer(TemplateAdapter adapter) {
        adapter.buildAnswer();
    }

    public static RecordManager getRecordManager(TemplateAdapter adapter) {
        return adapter.recordManager;
    }

    public static boolean isRecording(TemplateAdapter adapter) {
        return adapter.recording;
    }

    public static boolean setRecording(TemplateAdapter adapter, boolean recording) {
        adapter.recording = recording;
        return recording;
    }

    /**
     * Public route to onRecordFinished.
     */
    public static void finishRecord(TemplateAdapter adapter, File file, ArrayList list, RecyclerView.Adapter listAdapter,
            String text, String businessId) {
        adapter.onRecordFinished(file, list, listAdapter, text, businessId);
    }

    /**
     * A value of 2 sends template score lookups through the hospital chain.
     */
    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Must be set before binding when checkRequired is true.
     */
    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Common base type, so one adapter can hold every row holder.
     */
    public abstract static class BaseHolder extends RecyclerView.ViewHolder {
        public BaseHolder(@NonNull View view) {
            super(view);
        }
    }

    public static class MultiChoiceAudioHolder extends BaseHolder {
        public MultiChoiceRadioItemBinding binding;

        public MultiChoiceAudioHolder(MultiChoiceRadioItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class SingleChoiceAudioHolder extends BaseHolder {
        public ItemSingleChoiceRadioBinding binding;

        public SingleChoiceAudioHolder(ItemSingleChoiceRadioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class CheckBoxHolder extends BaseHolder {
        public ItemTemplateSonCheckboxBinding binding;

        public CheckBoxHolder(ItemTemplateSonCheckboxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class RadioHolder extends BaseHolder {
        public ItemTemplateSonRadioBinding binding;

        public RadioHolder(ItemTemplateSonRadioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class TwoLevelHolder extends BaseHolder {
        public TemplateTwoBinding binding;

        public TwoLevelHolder(TemplateTwoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class SpinnerHolder extends BaseHolder {
        public TemplateSonSpinnerItemBinding binding;

        public SpinnerHolder(TemplateSonSpinnerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class NumberHolder extends BaseHolder {
        public TemplateNumItemBinding binding;

        public NumberHolder(TemplateNumItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class ScoreHolder extends BaseHolder {
        public ItemTemplateSonScoreBinding binding;

        public ScoreHolder(ItemTemplateSonScoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class PaintHolder extends BaseHolder {
        public ItemTemplateSonNameBinding binding;

        public PaintHolder(ItemTemplateSonNameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class DocHolder extends BaseHolder {
        public ItemTemplateDocBinding binding;

        public DocHolder(ItemTemplateDocBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class SeekBarHolder extends BaseHolder {
        public ItemTemplateSeekbarBinding binding;

        public SeekBarHolder(ItemTemplateSeekbarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class AlarmHolder extends BaseHolder {
        public ItemTemplateAlarmBinding binding;

        public AlarmHolder(ItemTemplateAlarmBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class ImageExampleHolder extends BaseHolder {
        public ItemTemplateSonImgBinding binding;

        public ImageExampleHolder(ItemTemplateSonImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class VideoHolder extends BaseHolder {
        public TemplateSonPhotoBinding binding;

        public VideoHolder(TemplateSonPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class AudioMemoHolder extends BaseHolder {
        public ItemTemplateSonAudioMemoBinding binding;

        public AudioMemoHolder(ItemTemplateSonAudioMemoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class PhotoMemoHolder extends BaseHolder {
        public PhotoMemoItemBinding binding;

        public PhotoMemoHolder(PhotoMemoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class TimeHolder extends BaseHolder {
        public ItemTemplateSonTimeBinding binding;

        public TimeHolder(ItemTemplateSonTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class DateHolder extends BaseHolder {
        public ItemTemplateSonDateBinding binding;

        public DateHolder(ItemTemplateSonDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class RadioEditHolder extends BaseHolder {
        public ItemTemplateSonRadioEditBinding binding;

        public RadioEditHolder(ItemTemplateSonRadioEditBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Keeps RecyclerView from reusing this holder for another position, so a watcher added
            // by bindRadioEdit is never carried over to a different row.
            setIsRecyclable(false);
        }
    }

    public static class CheckEditHolder extends BaseHolder {
        public TemplateSonCheckEditItemBinding binding;
        /**
         * The watcher that bindCheckEdit attached, kept so the next bind can detach it.
         */
        public TextWatcher watcher;

        public CheckEditHolder(TemplateSonCheckEditItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class TextDateHolder extends BaseHolder {
        public ItemTemplateSonTextDateBinding binding;

        public TextDateHolder(ItemTemplateSonTextDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class TextMemoHolder extends BaseHolder {
        public ItemTemplateSonTextMemoBinding binding;

        public TextMemoHolder(ItemTemplateSonTextMemoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class EditHolder extends BaseHolder {
        public ItemTemplateSonEditBinding binding;
        /**
         * Set and detached only by bindHintEdit.
         */
        public TextWatcher watcher;

        public EditHolder(ItemTemplateSonEditBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Callbacks the adapter reports to: onAnswerChanged says whether the question counts as
     * answered, onRecordStateChanged receives -1 when a recording is stored, and onAlarmClick
     * receives alarm type 1 or 2.
     */
    public interface OnItemListener {
        void onAnswerChanged(boolean answered);

        void onRecordStateChanged(int state);

        void onRecordProgress(int progress);

        void onAlarmClick(int alarmType);

        void onRecordChanged(boolean changed);
    }
}
