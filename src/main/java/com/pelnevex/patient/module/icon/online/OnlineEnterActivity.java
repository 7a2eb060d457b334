/*
 * Shows one case record of an online consultation as a form and, if the record may still be
 * edited, saves it and moves on to the next unfilled record. start packs the record, the records
 * still to come and the only-one flag into the intent, and onCreate reads them back. onCreate
 * fills items from the record's parsed list or, failing that, by parsing its caseInfo JSON array,
 * then hands items, the record and an edit mode to TemplateAdapter. save serialises that same
 * items list, so what it sends is the list the adapter was given. On success it starts this screen
 * again for the next record and then finishes.
 */
package com.pelnevex.patient.module.icon.online;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.https.api.OnlineApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.https.model.OnlineQuestionParms;
import com.pelnevex.patient.vo.OnlineQuestionVo;
import com.pelnevex.patient.vo.TemplateItemVo;

import app.databinding.ActivityMessageDetailBinding;
import app.template.audio.TemplateAdapter;
import app.util.ToastUtil;
import base.BaseActivity;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Filling in one case record of an online consultation; the others not yet filled in, and whether
 * this is the only one left. The record's items (caseInfo) go through the template engine; a
 * record already filled in is shown only. Saving (OnlineApi.saveTemplate) needs the required items
 * and goes on to the next record not filled in, if any.
 */
public class OnlineEnterActivity extends BaseActivity {
    public static final String QUESTION = "question";
    public static final String OTHERS = "others";
    public static final String ONLY_ONE = "only_one";

    public ActivityMessageDetailBinding binding;
    public OnlineQuestionVo question;
    public ArrayList<OnlineQuestionVo> others;
    public boolean onlyOne;
    public ArrayList<TemplateItemVo> items = new ArrayList<>();
    public TemplateAdapter adapter;

    /**
     * Both callers shown pass onlyOne as whether the list of others is empty.
     */
    public static void start(Context context, OnlineQuestionVo question, ArrayList<OnlineQuestionVo> others, boolean onlyOne) {
        Intent intent = new Intent(context, OnlineEnterActivity.class);
        intent.putExtra(QUESTION, question);
        intent.putParcelableArrayListExtra(OTHERS, others);
        intent.putExtra(ONLY_ONE, onlyOne);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_detail);
        question = getIntent().getParcelableExtra(QUESTION);
        others = getIntent().getParcelableArrayListExtra(OTHERS);
        onlyOne = getIntent().getBooleanExtra(ONLY_ONE, false);
        binding.titleBar.textTitle.setText(question.getCaseName());
        binding.titleBar.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleText.setText(BaseApplication.getInstance().getUserInfo().getPatientOrgName());
        // A list already parsed on the record takes priority over caseInfo. With neither, items
        // stays empty, so the screen shows no items and a count of 0.
        if (question.getList() != null) {
            items.addAll(question.getList());
        } else if (!TextUtils.isEmpty(question.getCaseInfo())) {
            Gson gson = new Gson();
            for (JsonElement item : JsonParser.parseString(question.getCaseInfo()).getAsJsonArray()) {
                items.add(gson.fromJson(item, TemplateItemVo.class));
            }
        }
        // The record now holds the same list object that items refers to, whether it was parsed
        // here or not.
        question.setList(items);
        int count = 0;
        for (TemplateItemVo vo : items) {
            // items of type I, EP, EV and EVID are no questions
            if (!vo.getType().equals("I") && !vo.getType().equals("EP") && !vo.getType().equals("EV") && !vo.getType().equals("EVID")) {
                count++;
            }
        }
        binding.timeText.setText(getString(R.string.total_n_question, count));
        // a record already filled in ("0") is shown only
        int updateMode = "1".equals(question.getIsUpdate()) ? 1 : 0;
        // Only isUpdate "1" allows editing. "0", null or any other value gives mode 0, which also
        // hides the save button.
        if (updateMode == 0) {
            binding.confirmButton.setVisibility(View.GONE);
        }
        // The empty map is passed as the adapter's last argument; nothing here reads it
        // afterwards.
        adapter = new TemplateAdapter(this, items, question, updateMode, new HashMap<>());
        binding.messageList.setLayoutManager(new LinearLayoutManager(this));
        binding.messageList.setAdapter(adapter);
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValidClick()) {
                    save();
                }
            }
        });
    }

    public final void save() {
        // Nothing is sent while the adapter's allValid check fails on a required item.
        if (!adapter.allValid()) {
            ToastUtil.showShortAppToast(this, getString(R.string.enter_star_blank));
            return;
        }
        // With HTML escaping off, characters such as < and = in answers are serialised as they are
        // rather than as unicode escapes. The third argument is always "1".
        OnlineQuestionParms params = new OnlineQuestionParms(
                new GsonBuilder().disableHtmlEscaping().create().toJson(items), question.getCaseRecordId(), "1");
        params.setRoomInfoId(question.getRoomInfoId());
        params.setCaseName(question.getCaseName());
        params.setCareateDate(question.getCareateDate());
        loadingDialog.show();
        disposables.add(RxService.createApi(OnlineApi.class).saveTemplate(params)
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult result) throws Exception {
                        loadingDialog.dismiss();
                        // Only msgCode "2007" counts as saved. Any other reply shows the server's
                        // message and leaves the form open for another try.
                        if (!"2007".equals(result.msgCode)) {
                            ToastUtil.showShortAppToast(OnlineEnterActivity.this, result.msg);
                            return;
                        }
                        ToastUtil.showShortAppToast(OnlineEnterActivity.this, getString(R.string.save_success));
                        // Example of the chaining: with others [B, C], B opens with rest [C] and
                        // onlyOne false. Saving B opens C with rest [] and onlyOne true, and
                        // saving C opens nothing.
                        if (!onlyOne && others != null && !others.isEmpty()) {
                            // Copying leaves the list read from the intent unchanged when its head
                            // is removed.
                            ArrayList<OnlineQuestionVo> rest = new ArrayList<>(others);
                            OnlineQuestionVo next = rest.remove(0);
                            start(OnlineEnterActivity.this, next, rest, rest.isEmpty());
                        }
                        // Every successful save closes this screen, so at most one record screen
                        // of the chain is on the stack.
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // After a network error the form keeps its answers, so the user can save
                        // again.
                        loadingDialog.dismiss();
                        ToastUtil.showShortAppToast(OnlineEnterActivity.this, getString(R.string.network_error));
                    }
                }));
    }
}
