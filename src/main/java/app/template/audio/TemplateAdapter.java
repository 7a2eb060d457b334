/*
 * Renders a list of template questions. Each row shows a title styled by question type and
 * required flag, above a nested `TemplateItemAdapter` in a non-scrolling list. Callbacks from each
 * nested adapter drive a recording-seconds popup, forward scroll and toggle events to
 * `itemListener`, and either send the other questions to the server for an alarm check or compute
 * left-minus-right differences across all questions. `validityMap` is seeded from `isAnswerValid`
 * at construction and in `setItems`, overwritten by nested validity reports and alarm results, and
 * read by `allValid`. `layoutMode`, `index`, `baseVo` and `answersMap` are handed unchanged to
 * every nested adapter.
 */
package app.template.audio;

import android.annotation.SuppressLint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import com.pelnevex.patient.R;
import com.pelnevex.patient.dialog.Loading;
import com.pelnevex.patient.dialog.pop.NumberPop;
import com.pelnevex.patient.https.api.TemplateApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.module.icon.self.SelfActivity;
import com.pelnevex.patient.vo.AnswerMapListBean;
import com.pelnevex.patient.vo.AudioVo;
import com.pelnevex.patient.vo.BaseVo;
import com.pelnevex.patient.vo.TemplateItemVo;
import com.pelnevex.patient.vo.WarnVo;
import com.google.gson.Gson;

import app.databinding.TemplateOneRecycleBinding;

import app.dialog.ConfirmDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import androidx.annotation.NonNull;

import app.util.ProgressTicker;
import app.util.ToastUtil;

/**
 * Lists template questions. Each row hosts a TemplateItemAdapter in a nested list, and whether its
 * answer passes the required check is kept in validityMap, keyed by position.
 */
public class TemplateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * When this is a `SelfActivity`, `selfMode` is switched on.
     */
    public final BaseActivity activity;
    /**
     * Handed to every nested adapter on bind; `setLayoutMode` rebinds all rows so the new mode
     * reaches them.
     */
    public int layoutMode = 0;
    public final BaseVo baseVo;
    /**
     * Red span that colors the leading star of a required question's title.
     */
    public final ForegroundColorSpan answerSpan;
    /**
     * Shared by reference with every nested adapter created on bind.
     */
    public HashMap<String, ArrayList<AudioVo>> answersMap;
    public ItemListener itemListener;
    /**
     * Passed to each nested adapter through `setModeType`.
     */
    public int index;
    public boolean selfMode;
    public ArrayList<TemplateItemVo> items;

    /**
     * Created on the first non-negative recording progress and reused afterwards.
     */
    public NumberPop numberPop;
    /**
     * Maps a row position to whether its answer passes the required check; a missing key never
     * blocks `allValid`.
     */
    public final HashMap<Integer, Boolean> validityMap = new HashMap<>();

    public TemplateAdapter(BaseActivity activity, ArrayList<TemplateItemVo> items, BaseVo baseVo, int layoutMode, HashMap<String, ArrayList<AudioVo>> answersMap) {
        this.activity = activity;
        this.items = items;

        // Runs before the other fields are assigned, which works because it only reads `items` and
        // `isAnswerValid`.
        refreshValidity();

        this.answerSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.red));
        this.layoutMode = layoutMode;
        this.baseVo = baseVo;
        this.answersMap = answersMap;
        if (activity instanceof SelfActivity) {
            selfMode = true;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
        notifyDataSetChanged();
    }

    public void setItems(ArrayList<TemplateItemVo> items) {
        this.items = items;
        // Clearing drops keys beyond the new size. For example, moving from 5 items to 3 removes
        // the stale entries for positions 3 and 4.
        validityMap.clear();
        refreshValidity();

    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public int getItemViewType(int position) {
        // Type "E" maps to 18 and every other type to 100; `onCreateViewHolder` builds the same
        // holder for both.
        if ("E".equals(items.get(position).getType())) {
            return 18;
        }
        return 100;
    }

    public interface ItemListener {
        void onValueChanged(int index);

        void onToggled(boolean emptyState);
    }

    public HashMap<String, ArrayList<AudioVo>> getAnswersMap() {
        return answersMap;
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    public final void requestAlarm(int pos) {
        Gson gson = new Gson();
        // Serializes the whole list, then deletes the current item's JSON together with its
        // trailing comma. For example, `[A,B,C]` at position 0 becomes `[B,C]`, so the server
        // receives the other questions.
        String json = gson.toJson(items);
        TemplateItemVo currentItem = items.get(pos);
        String itemJson = gson.toJson(currentItem);
        String cutJson = json.replace(itemJson + ",", "");
        ProgressTicker.subscribeMain(
                RxService.createApi(TemplateApi.class)
                        .getAlarm(cutJson)
                        .compose(RxHelper.handleResult())
                        .subscribe(dto -> handleAlarmResult(pos, currentItem, dto),
                                e -> handleAlarmError(pos, e))
        );
    }

    private void handleAlarmError(int pos, Throwable e) throws Exception {
        // A failed request still marks the row valid, then shows a network-error toast.
        validityMap.put(pos, Boolean.TRUE);
        ToastUtil.showShortAppToast(activity, activity.getString(R.string.network_error));
    }

    private void handleAlarmResult(int pos, TemplateItemVo currentItem, BaseResult dto) throws Exception {
        // With code "2007", the row is marked valid and the returned string becomes its answer.
        // The row is then rebound and its warning is shown in a confirm dialog. Any other code
        // only shows the server's message and leaves validity unchanged.
        if ("2007".equals(dto.msgCode)) {
            validityMap.put(pos, Boolean.TRUE);
            // `dto.data` must be a `String` here, or the cast throws.
            currentItem.setAnswer((String) dto.data);
            notifyItemChanged(pos);
            String content = formatWarning((String) dto.data);
            new ConfirmDialog(activity, content, activity.getString(R.string.confirm)).show();
        } else {
            ToastUtil.showShortAppToast(activity, dto.msg);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TemplateViewHolder vHolder = (TemplateViewHolder) holder;
        TemplateItemVo vo = items.get(position);
        String idx = vo.getIdx();
        // These four types show only the title, without the index, in a highlight color, and skip
        // the required-star styling.
        if (vo.getType().equals("I") || vo.getType().equals("EP") || vo.getType().equals("EV") || vo.getType().equals("EVID")) {
            vHolder.binding.titleText.setText(activity.getString(R.string.star2, vo.getTitle()));
            vHolder.binding.titleText.setTextColor(activity.getResources().getColor(R.color.color_ea9518));
        } else {
            vHolder.binding.titleText.setTextColor(activity.getResources().getColor(R.color.color_text_firstly));
            //设置标题
            if ("1".equals(vo.getIsRequired())) {
                // Builds the title from the star, the index and the title text, then colors the
                // first character red.
                SpannableString span = new SpannableString(activity.getString(R.string.n_n_dot_n, activity.getString(R.string.star), idx, vo.getTitle()));
                span.setSpan(answerSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                vHolder.binding.titleText.setText(span);

            } else {
                vHolder.binding.titleText.setText(activity.getString(R.string.n_dot_n, idx, vo.getTitle()));
            }
        }
        // Both scroll directions are disabled so the nested list lays out in full and scrolling is
        // left to this outer list.
        LinearLayoutManager llManager = new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        // Type "XX" lays its nested items side by side.
        if (vo.getType().equals("XX")) {
            llManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        }


        vHolder.binding.recyclerView.setLayoutManager(llManager);
        // A new nested adapter is built on every bind; the required flag is true only when
        // `isRequired` is "1".
        TemplateItemAdapter recordingController = new TemplateItemAdapter(activity, vo,
                "1".equals(vo.getIsRequired()),
                baseVo, layoutMode, answersMap);
        recordingController.setModeType(index);
        recordingController.setListener(new TemplateItemAdapter.ActionCallback() {
            @Override
            public void onRecordProgress(int second) {
                // A non-negative second count shows the centered popup if it is hidden and updates
                // its text. A negative value dismisses the popup if one exists.
                if (second >= 0) {
                    if (numberPop == null)
                        numberPop = new NumberPop(activity);
                    if (!numberPop.isShowing())
                        numberPop.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                    numberPop.showText(second + "");
                } else {
                    if (numberPop != null)
                        numberPop.dismiss();
                }
            }

            @Override
            public void onScrollTo(int pos) {
                if (itemListener != null)
                    itemListener.onValueChanged(pos);
            }

            @Override
            public void onButtonClicked(int sticky) {
                // A `sticky` value of 1 requests an alarm check for this row; any other value
                // recomputes the differences for all rows.
                if (sticky == 1) {
                    requestAlarm(position);
                } else {
                    reduceAll();
                }
            }

            @Override
            public void onFlagChanged(boolean flag) {
                if (itemListener != null)
                    itemListener.onToggled(flag);
            }

            @Override
            public void onAnswerValidChanged(boolean valid) {
                // The nested adapter's report overwrites the value computed in `refreshValidity`
                // for this position.
                validityMap.put(position, valid);
            }

        });
        vHolder.binding.recyclerView.setAdapter(recordingController);

        if (selfMode) {
            // In self mode, only the last row shows its divider.
            if (position == items.size() - 1) {
                vHolder.binding.divider.setVisibility(View.VISIBLE);
            } else {
                vHolder.binding.divider.setVisibility(View.GONE);
            }
        }
        // Tapping a title hides the soft keyboard.
        vHolder.binding.titleText.setOnClickListener(this::onHintClick);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout serves every view type.
        TemplateOneRecycleBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_template_one_recycle, parent, false);
        return new TemplateViewHolder(itemView);
    }

    /**
     * 计算左右两值之差
     */
    public final void reduceAll() {
        // The loading dialog is shown and dismissed within this same synchronous call.
        Loading loading = new Loading(activity);
        loading.show();
        if (this.items != null) {
            for (int i = 0; i < this.items.size(); i++) {
                TemplateItemVo itemVo = this.items.get(i);
                ArrayList<AnswerMapListBean> answerMapList = itemVo.getAnswerMapList();
                // Only items with exactly three answer entries take part: entry 0 is the left
                // value, entry 1 the right, and entry 2 receives the result.
                if (answerMapList != null && answerMapList.size() == 3) {
                    String left = null;
                    String right = null;
                    AnswerMapListBean left_map = answerMapList.get(0);
                    try {
                        // A value may be a list of strings, whose first element is used, or a
                        // plain string. A failed cast falls back to reading the value as a string.
                        ArrayList<String> values = (ArrayList<String>) left_map.getValue();
                        if (values != null && values.size() > 0) {
                            left = values.get(0);
                        }
                    } catch (java.lang.ClassCastException e) {

                        left = (String) left_map.getValue();
                    }
                    // 左值
                    if (!TextUtils.isEmpty(left)) {
                        BigDecimal bigLeft = null;
                        try {
                            // A left value that is not numeric skips the whole item.
                            bigLeft = new BigDecimal(left);
                        } catch (NumberFormatException e) {
                            continue;
                        }
                        AnswerMapListBean right_map = answerMapList.get(1);
                        try {
                            ArrayList<String> values = (ArrayList<String>) right_map.getValue();
                            if (values != null && values.size() > 0) {
                                right = values.get(0);
                            }
                        } catch (java.lang.ClassCastException e) {
                            right = (String) right_map.getValue();
                        }
                        // 右值
                        if (!TextUtils.isEmpty(right)) {
                            BigDecimal bigRight = null;
                            try {
                                bigRight = new BigDecimal(right);
                            } catch (NumberFormatException e) {
                                continue;
                            }
                            ArrayList<String> target = new ArrayList<>();
                            // `BigDecimal` keeps exact decimal scale. For example, "10.50" minus
                            // "3" gives "7.50", which is stored as a one-element list in entry 2.
                            BigDecimal t_reduce = bigLeft.subtract(bigRight);
                            target.add(t_reduce.toString());
                            AnswerMapListBean target_map = answerMapList.get(2);
                            target_map.setValue(target);
                            // Only items whose result was written are rebound.
                            notifyItemChanged(i);
                        }

                    }
                }
            }
        }
        loading.dismiss();
        // The success toast appears even when no item qualified.
        ToastUtil.showShortAppToast(activity, activity.getString(R.string.get_reduce_success));
    }

    public void hideKeyboard() {
        View localView = activity.getCurrentFocus();
        if (localView != null) {
            InputMethodManager localInputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
            if (localInputMethodManager != null) {
                localInputMethodManager.hideSoftInputFromWindow(localView.getWindowToken(), 0);
            }
            localView.clearFocus();
        }
    }

    public void setAnswersMap(HashMap<String, ArrayList<AudioVo>> answersMap) {
        this.answersMap = answersMap;
    }

    public ArrayList<TemplateItemVo> getItems() {
        return items;
    }

    public final void refreshValidity() {
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                boolean valid = isAnswerValid(items.get(i));
                validityMap.put(i, valid);
            }
        }
    }

    public final boolean isAnswerValid(TemplateItemVo item) {
        // Turns the answer into text and strips square brackets, so a list answer `[a, b]` becomes
        // `a, b`. A null answer becomes "".
        String answer = item.getAnswer() == null ? "" : item.getAnswer().toString().replace("[", "").replace("]", "");
        // Questions that are not required always pass.
        if ("1".equals(item.getIsRequired())) {
            switch (item.getType()) {
                // Type "HT" passes when any non-empty string appears in any entry's value list;
                // each value is cast to a string list.
                case "HT"://塌陷词
                    //判断：塌陷词任一填空格有输入，p算通过
                    for (AnswerMapListBean map : item.getAnswerMapList()) {
                        ArrayList<String> values = (ArrayList<String>) map.getValue();
                        if (values != null && values.size() > 0) {
                            for (String value : values) {
                                if (!TextUtils.isEmpty(value)) {
                                    return true;
                                }
                            }
                        }
                    }
                    return false;
                case "QSCORE":
                case "YSCORE":
                case "D":
                case "P":
                case "T":
                case "V":
                case "W":
                case "BT":
                case "ST":
                case "M_V":
                case "P_D":
                case "P_W":
                case "S_E":
                case "S_V":
                case "VID":
                case "PVID":
                case "SCORE":
                case "FSCORE":
                    // These types pass whenever the answer text is non-empty.
                    return !TextUtils.isEmpty(answer);//其他有值即可
                case "C"://数字
                    return !TextUtils.isEmpty(answer);
                case "N"://多数字
                    // Type "N" needs a non-empty answer and at least one entry with a non-null
                    // value.
                    if (!TextUtils.isEmpty(answer)) {
                        for (AnswerMapListBean bean : item.getAnswerMapList()) {
                            Object o = bean.getValue();
                            if (o != null) {
                                return true;
                            }
                        }
                    }
                    return false;
                case "S"://单选
                case "S_HT"://单选塌陷
                    // Single choice passes when the answer contains some option with "___"
                    // removed. For example, option "Other___" becomes "Other", so the answer
                    // "Other: tea" passes.
                    if (!TextUtils.isEmpty(answer))
                        for (AnswerMapListBean bean : item.getAnswerMapList()) {
                            if (answer.contains(((String) bean.getOption()).replace("___", "")))
                                return true;
                        }
                    return false;

                case "M"://多选
                case "M_HT"://多选
                    if (!TextUtils.isEmpty(answer)) {
                        // Multiple choice splits the answer on ";" and passes when any non-empty
                        // part contains some option with "___" removed.
                        String[] splitAnswer = answer.split(";");
                        for (AnswerMapListBean bean : item.getAnswerMapList()) {
                            String option = (String) bean.getOption();
                            for (String part : splitAnswer) {
                                if (!TextUtils.isEmpty(part)) {
                                    if (part.contains(option.replace("___", "")))
                                        return true;
                                }
                            }
                        }
                    }
                    return false;
                case "XX":
                    // A required "XX" question starts out invalid until its nested adapter reports
                    // otherwise.
                    return false;
                default:
                    // Required types not listed above pass.
                    return true;
            }
        }
        return true;
    }

    public final String formatWarning(String source) {
        // Empty input gives "". Text wrapped in braces is parsed as a `WarnVo` and formatted as
        // the level and the detail on two lines. Any other text is returned unchanged.
        if (TextUtils.isEmpty(source)) {
            return "";
        } else {
            if (source.startsWith("{") && source.endsWith("}")) {
                Gson gson = new Gson();
                WarnVo warnVo = gson.fromJson(source, WarnVo.class);
                return String.format(Locale.getDefault(), "%s\n%s", warnVo.getWarnLevel(), warnVo.getWarnDetail());
            } else {
                return source;
            }
        }
    }

    public static class TemplateViewHolder extends RecyclerView.ViewHolder {
        public TemplateOneRecycleBinding binding;

        public TemplateViewHolder(TemplateOneRecycleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private void onHintClick(View view) {
        hideKeyboard();
    }

    public boolean allValid() {
        // Returns false on the first false entry; an empty map yields true.
        for (Map.Entry<Integer, Boolean> entry : validityMap.entrySet()) {
            boolean value = entry.getValue();
            if (!value) {
                return false;
            }
        }
        return true;
    }
}
