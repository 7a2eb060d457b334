/*
 * Drives a form of template items: each outer row hosts a nested, non-scrolling RecyclerView whose
 * adapter renders that item's inputs. That adapter is a TemplateAdapter built afresh on every
 * bind. Completion lives in the checked map keyed by row position: refreshCompletion fills it from
 * isItemComplete when items arrive, row adapters overwrite entries through onAnswerChanged, and
 * isAllComplete reads it. Row callbacks are relayed outward: recording toggles and state go to the
 * TemplateListener, and recording progress goes to a centered NumberPop. Alarm actions trigger
 * either a server warning request for that row or a local subtraction pass over every item. A
 * global focus listener reports which row holds focus.
 */
package app.memo.audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.dialog.Loading;
import com.pelnevex.patient.dialog.pop.NumberPop;
import com.pelnevex.patient.https.api.TemplateApi;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.module.icon.self.SelfActivity;
import com.pelnevex.patient.vo.AnswerMapListBean;
import com.pelnevex.patient.vo.AudioVo;
import com.pelnevex.patient.vo.BaseVo;
import com.pelnevex.patient.vo.TemplateItemVo;
import com.pelnevex.patient.vo.WarnVo;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import base.BaseActivity;
import app.databinding.ItemTemplateOneRecycleMemoBinding;
import app.dialog.ConfirmDialog;
import app.util.ProgressTicker;
import app.util.ToastUtil;

public class TemplateListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final BaseActivity activity;
    public ArrayList<TemplateItemVo> items;
    public TemplateListener listener;
    public OnItemClickListener itemClickListener;
    /**
     * Position-to-complete flags; entries are only added or overwritten, removed only by setItems,
     * and a position without an entry does not block isAllComplete.
     */
    public final HashMap<Integer, Boolean> checked = new HashMap<>();
    public final ForegroundColorSpan redSpan;
    public int displayMode;
    public final BaseVo info;
    /**
     * Created on the first non-negative recording progress and reused afterwards.
     */
    public NumberPop numberPop;

    /**
     * Handed to each row adapter as its source type when the row is bound; changing it does not
     * rebind rows, so existing rows keep the old value until redrawn.
     */
    public int selectedIndex;
    public HashMap<String, ArrayList<AudioVo>> audioMap;
    /**
     * Only when true does binding set the divider's visibility.
     */
    public boolean selfMode;

    public TemplateListAdapter(BaseActivity activity, ArrayList<TemplateItemVo> items, BaseVo info, int displayMode, HashMap<String, ArrayList<AudioVo>> audioMap) {
        this.activity = activity;
        this.items = items;
        // checked is initialized by its field declaration before this body runs, so it can be
        // filled here before the remaining fields are set; refreshCompletion reads only items and
        // checked.
        refreshCompletion();
        redSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.red));
        this.displayMode = displayMode;
        this.info = info;
        this.audioMap = audioMap;
        if (activity instanceof SelfActivity)
            selfMode = true;
    }

    /**
     * MemoActivity's form: an editable list (mode 1) that starts empty and gets its rows from
     * setItems.
     */
    public TemplateListAdapter(BaseActivity activity) {
        // info is passed as null and reaches each row adapter as null; the audio map is a new
        // empty map, not shared with any caller.
        this(activity, null, null, 1, new HashMap<String, ArrayList<AudioVo>>());
    }

    public int getDisplayMode() {
        return displayMode;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
        // Rows capture the mode when bound, so every row is rebound for the new mode to reach its
        // TemplateAdapter.
        notifyDataSetChanged();
    }

    /**
     * The old map is cleared, then completion is recomputed for the new items.
     */
    public void setItems(ArrayList<TemplateItemVo> items) {
        this.items = items;
        // Without this clear, positions past the end of a shorter new list would keep old flags,
        // and a stale false would hold isAllComplete at false.
        checked.clear();
        // No notify call follows, so the list redraws only when the caller notifies the adapter.
        refreshCompletion();
    }

    public void setListener(TemplateListener listener) {
        this.listener = listener;
    }

    public void setListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * A field that takes focus inside a row reports that row's position (NO_POSITION, -1, while
     * the row is being laid out), so the screen can scroll it into view.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.getViewTreeObserver().addOnGlobalFocusChangeListener((oldFocus, newFocus) -> {
            // findContainingItemView gives the direct row child holding the focused view, or null
            // when focus lands outside this list; focus leaving a row is never reported, and
            // hasFocus is always true here.
            View row = newFocus == null ? null : recyclerView.findContainingItemView(newFocus);
            if (itemClickListener != null && row != null) {
                itemClickListener.onTemplateItemFocusChanged(recyclerView.getChildAdapterPosition(row), true);
            }
        });
    }

    public ArrayList<TemplateItemVo> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    /**
     * Only items whose isRequired is "1" are checked; any other item, and any required item of a
     * type not named below, counts as complete.
     */
    public final boolean isItemComplete(TemplateItemVo item) {
        boolean complete = true;
        String answerMap = item.getAnswer();
        // Square brackets are stripped from the stored answer, so "[A;B]" becomes "A;B" and "[]"
        // becomes empty, which then fails the non-empty checks.
        String answer = answerMap != null ? answerMap.toString().replace("[", "").replace("]", "") :
                "";
        if ("1".equals(item.getIsRequired())) {
            switch (item.getType()) {
                case "SCORE":
                case "VID":
                case "PVID":
                case "FSCORE":
                case "T":
                case "YSCORE":
                case "V":
                case "QSCORE":
                case "C":
                case "M_V":
                case "D":
                case "W":
                case "S_V":
                case "P_D":
                case "P_W":
                case "ST":
                case "BT":
                case "P":
                case "S_E":
                    // These types are complete whenever the stripped answer is non-empty.
                    complete = !TextUtils.isEmpty(answer);
                    break;
                case "XX":
                    // A required XX item is never complete.
                    complete = false;
                    break;
                case "M_HT":
                case "M":
                    complete = false;
                    if (!TextUtils.isEmpty(answer)) {
                        // Complete when any ';'-separated value contains any option text with its
                        // "___" blank removed, e.g. option "Other___" matches the value "Other:
                        // cough".
                        String[] values = answer.split(";");
                        ArrayList<AnswerMapListBean> options = item.getAnswerMapList();
                        for (AnswerMapListBean option : options) {
                            String text = (String) option.getOption();
                            for (String value : values) {
                                if (!TextUtils.isEmpty(value) && value.contains(text.replace("___", ""))) {
                                    complete = true;
                                    break;
                                }
                            }
                            if (complete)
                                break;
                        }
                    }
                    break;
                case "S":
                case "S_HT":
                    complete = false;
                    if (!TextUtils.isEmpty(answer)) {
                        ArrayList<AnswerMapListBean> maps = item.getAnswerMapList();
                        for (AnswerMapListBean map : maps) {
                            // Unlike M, the whole answer is searched without splitting, so "A;B"
                            // matches an option "B".
                            if (answer.contains(((String) map.getOption()).replace("___", ""))) {
                                complete = true;
                                break;
                            }
                        }
                    }
                    break;
                case "HT":
                    complete = false;
                    // The answer text is ignored here. The item is complete when some option's
                    // value, expected to be a list of strings, has at least one non-empty entry;
                    // e.g. values [""] and ["5"] give complete.
                    ArrayList<AnswerMapListBean> answerMapList = item.getAnswerMapList();
                    for (AnswerMapListBean answerMapListBean : answerMapList) {
                        Object object = answerMapListBean.getValue();
                        ArrayList<String> list;
                        if (object != null && (list = (ArrayList<String>) object).size() > 0) {
                            for (String str : list) {
                                if (!TextUtils.isEmpty(str)) {
                                    complete = true;
                                    break;
                                }
                            }
                            if (complete)
                                break;
                        }
                    }
                    break;
                case "N":
                    complete = false;
                    // Needs a non-empty answer and at least one option whose value is non-null.
                    if (!TextUtils.isEmpty(answer)) {
                        ArrayList<AnswerMapListBean> maps = item.getAnswerMapList();
                        for (AnswerMapListBean map : maps) {
                            Object object = map.getValue();
                            if (object != null) {
                                complete = true;
                                break;
                            }
                        }
                    }
                    break;
            }
        }
        return complete;
    }


    public final void requestAlarm(int position) {
        // The list and the single item are serialized by the same Gson, so the item's text appears
        // verbatim inside the list text for the replace below.
        Gson gson = new Gson();
        String items = gson.toJson(this.items);
        TemplateItemVo item = this.items.get(position);
        // 从整体数据中去掉当前项后提交
        items = items.replace(gson.toJson(item) + ",", "");
        ProgressTicker.subscribeMain(RxService.createApi(TemplateApi.class).getAlarm(items)
                .compose(RxHelper.handleResult())
                .subscribe(baseResult -> {
                    // Message code 2007 takes the warning path: the row is marked complete, the
                    // returned data becomes its answer, the row is redrawn and the formatted
                    // warning shown in a confirm dialog. Any other code only shows the server's
                    // message and leaves the flag as it was.
                    if ("2007".equals(baseResult.msgCode)) {
                        checked.put(position, true);
                        item.setAnswer((String) baseResult.data);
                        notifyItemChanged(position);
                        String warn = formatWarn((String) baseResult.data);
                        new ConfirmDialog(activity, warn, activity.getString(R.string.confirm)).show();
                    } else {
                        ToastUtil.showShortAppToast(activity, baseResult.msg);
                    }
                }, throwable -> {
                    // A failed request also marks the row complete, so it cannot hold
                    // isAllComplete at false.
                    checked.put(position, true);
                    ToastUtil.showShortAppToast(activity, activity.getString(R.string.network_error));
                }));
    }

    /**
     * For every item with exactly three options, writes option 0's number minus option 1's into
     * option 2 as a one-element list, e.g. "120" and "80.5" give ["39.5"]. BigDecimal keeps the
     * larger scale, so "10.50" minus "3" gives "7.50".
     */
    public final void subtractValues() {// 两值相减
        final Loading loading = new Loading(activity);
        loading.show();
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                TemplateItemVo item = items.get(i);
                ArrayList<AnswerMapListBean> answerMapList = item.getAnswerMapList();
                if (answerMapList != null && answerMapList.size() == 3) {
                    AnswerMapListBean answerMapListBean = answerMapList.get(0);
                    ArrayList<String> minuend;
                    String minuendV;
                    String subtrahend;
                    try {
                        // A value may be stored as a list of strings, whose first entry is used,
                        // or as a plain string, which makes the list cast throw and is read by the
                        // catch instead.
                        minuend = (ArrayList<String>) answerMapListBean.getValue();
                        if (minuend != null && minuend.size() > 0) {
                            minuendV = minuend.get(0);
                        } else {
                            minuendV = null;
                        }
                    } catch (ClassCastException e) {
                        minuendV = (String) answerMapListBean.getValue();
                    }
                    if (!TextUtils.isEmpty(minuendV)) {
                        BigDecimal subtractor;
                        try {
                            subtractor = new BigDecimal(minuendV);
                        } catch (NumberFormatException e) {
                            // An operand that is not a number skips just this item; the loop moves
                            // on to the next one.
                            continue;
                        }
                        AnswerMapListBean answerMapListBean1 = answerMapList.get(1);
                        try {
                            minuend = (ArrayList<String>) answerMapListBean1.getValue();
                            if (minuend != null && minuend.size() > 0) {
                                subtrahend = minuend.get(0);
                            } else {
                                subtrahend = null;
                            }
                        } catch (ClassCastException e) {
                            subtrahend = (String) answerMapListBean1.getValue();
                        }
                        if (!TextUtils.isEmpty(subtrahend)) {
                            BigDecimal bigDecimal2;
                            try {
                                bigDecimal2 = new BigDecimal(subtrahend);
                            } catch (NumberFormatException e) {
                                continue;
                            }
                            ArrayList<String> stringArrayList = new ArrayList<>();
                            stringArrayList.add(subtractor.subtract(bigDecimal2).toString());
                            answerMapList.get(2).setValue(stringArrayList);
                            notifyItemChanged(i);
                        }
                    }
                }
            }
        }
        // Loading is shown and dismissed within this one synchronous pass, and the success toast
        // appears even when no item was computed.
        loading.dismiss();
        ToastUtil.showShortAppToast(activity, activity.getString(R.string.get_reduce_success));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every view type gets a TemplateViewHolder, so this cast holds for both.
        TemplateViewHolder viewHolder = (TemplateViewHolder) holder;
        TemplateItemVo item = items.get(position);
        int displayMode = this.displayMode;
        viewHolder.binding.titleText.setVisibility(View.GONE);
        // The nested list is hidden while the item has no answer text.
        if (TextUtils.isEmpty(item.getAnswer())) {
            viewHolder.binding.recyclerView.setVisibility(View.GONE);
        } else {
            viewHolder.binding.recyclerView.setVisibility(View.VISIBLE);
        }

        // Scrolling is disabled both ways so scroll gestures go to the outer list rather than the
        // nested one.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        // XX items lay their options out side by side.
        if (item.getType().equals("XX")) {
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        }
        viewHolder.binding.recyclerView.setLayoutManager(layoutManager);
        // A new adapter on every bind means state kept only inside the row adapter is lost when
        // the row is rebound; the item, info and audioMap objects are what carry over.
        TemplateAdapter adapter = new TemplateAdapter(activity, item, "1".equals(item.getIsRequired()), info, displayMode, audioMap);
        adapter.setSourceType(selectedIndex);
        adapter.setOnItemListener(new TemplateAdapter.OnItemListener() {
            @Override
            public void onAnswerChanged(boolean complete) {
                // position is the bind-time index, so the flag lands on the row this adapter was
                // bound to.
                checked.put(position, complete);
            }

            @Override
            public void onRecordChanged(boolean started) {
                if (listener != null)
                    listener.onToggled(started);
            }

            @Override
            public void onRecordStateChanged(int progress) {
                if (listener != null)
                    listener.onValueChanged(progress);
            }

            @Override
            public void onRecordProgress(int progress) {
                // A negative progress closes the popup; zero or more shows it centered over the
                // window and sets its text, e.g. 3 shows "3".
                if (progress >= 0) {
                    if (numberPop == null) {
                        numberPop = new NumberPop(activity);
                    }
                    if (!numberPop.isShowing()) {
                        numberPop.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                    }
                    numberPop.showText(progress + "");
                } else {
                    if (numberPop != null) {
                        numberPop.dismiss();
                    }
                }
            }

            @Override
            public void onAlarmClick(int action) {
                // Action 1 requests a warning for this row only; any other action value runs the
                // subtraction over all items.
                if (action == 1) {// 发送alarm请求
                    requestAlarm(position);
                } else {// 两值相减
                    subtractValues();
                }
            }
        });
        viewHolder.binding.recyclerView.setAdapter(adapter);

        // The divider is only managed on SelfActivity screens, where only the last row shows it;
        // elsewhere it keeps whatever visibility the layout gives it.
        if (selfMode)
            if (position == items.size() - 1) {
                viewHolder.binding.dividerView.setVisibility(View.VISIBLE);
            } else
                viewHolder.binding.dividerView.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not consulted, so both view types share this layout.
        ItemTemplateOneRecycleMemoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_template_one_recycle_memo, parent, false);
        return new TemplateViewHolder(binding);
    }

    public interface OnItemClickListener {
        /**
         * This adapter only ever calls it with hasFocus true.
         */
        void onTemplateItemFocusChanged(int position, boolean hasFocus);
    }

    public interface TemplateListener {
        /**
         * Receives the row adapter's onRecordStateChanged value; onToggled receives its
         * onRecordChanged flag.
         */
        public void onValueChanged(int count);

        public void onToggled(boolean expand);
    }


    public static class TemplateViewHolder extends RecyclerView.ViewHolder {
        public ItemTemplateOneRecycleMemoBinding binding;

        public TemplateViewHolder(ItemTemplateOneRecycleMemoBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Does nothing when no view has focus; otherwise hides the soft keyboard for that view's
     * window and clears its focus.
     */
    public void hideKeyboard() {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
            }
            view.clearFocus();
        }
    }

    /**
     * Overwrites flags for positions 0 to size-1 from isItemComplete; entries beyond the list are
     * not touched.
     */
    public final void refreshCompletion() {
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                boolean complete = isItemComplete(items.get(i));
                checked.put(i, complete);
            }
        }
    }

    /**
     * Text wrapped in braces is parsed as a WarnVo and shown as its level and detail on two lines.
     * Anything else, such as plain "Normal", is returned unchanged, and null or empty gives an
     * empty string.
     */
    public final String formatWarn(String info) {
        if (TextUtils.isEmpty(info))
            return "";
        if (info.startsWith("{") && info.endsWith("}")) {
            WarnVo warnVo = new Gson().fromJson(info, WarnVo.class);
            return String.format(Locale.getDefault(), "%s\n%s",
                    warnVo.getWarnLevel(),
                    warnVo.getWarnDetail());
        }
        return info;
    }

    public boolean isAllComplete() {
        // Only positions that have an entry are checked, so an empty map yields true; {0: true, 1:
        // false} yields false.
        for (Map.Entry<Integer, Boolean> entry : checked.entrySet()) {
            if (!entry.getValue()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int getItemViewType(int position) {
        // Type "E" gets view type 18 and everything else 100; both inflate the same layout, but
        // RecyclerView keeps a separate recycled pool per type.
        if ("E".equals(items.get(position).getType()))
            return 18;

        return 100;
    }

    public HashMap<String, ArrayList<AudioVo>> getAudioMap() {
        return audioMap;
    }

    public void setAudioMap(HashMap<String, ArrayList<AudioVo>> audioMap) {
        // Rows already bound keep the map they were given; the new map reaches them on their next
        // bind.
        this.audioMap = audioMap;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
