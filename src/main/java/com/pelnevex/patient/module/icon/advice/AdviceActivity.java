/*
 * Shows one guidance record handed over through the launching Intent, as either a list of
 * question-and-answer items or a fallback text. start packs the record and a click type as extras,
 * and onCreate inflates the layout before running initView and then initListener. initView reads
 * the extras back, derives an advice type from the record's template name and fills the list. A
 * ClickVo built from the click type lives as long as the screen and is appended to the shared
 * clickRecords in onDestroy.
 */
package com.pelnevex.patient.module.icon.advice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.vo.AdviceItemVo;
import com.pelnevex.patient.vo.ClickVo;
import com.pelnevex.patient.vo.InquiryAdviceVo;
import com.gyf.immersionbar.ImmersionBar;

import app.advice.AdviceAdapter;
import base.BaseActivity;
import app.databinding.AdviceActivityBinding;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Desc 指导意见
 */

public class AdviceActivity extends BaseActivity {
    public AdviceActivityBinding binding;
    public AdviceAdapter adapter;
    public ArrayList<AdviceItemVo> adviceItems = new ArrayList<>();
    public InquiryAdviceVo inquiryAdvice;//通过Intent传入的指导意见
    public ClickVo clickVo;
    public int adviceType;//医嘱类型
    /**
     * The extra keys "click_type" and "template_vo" must stay identical to the ones initView reads
     * back.
     */
    public static void start(Context context, InquiryAdviceVo advice, int type) {
        Intent intent = new Intent(context, AdviceActivity.class);
        intent.putExtra("click_type", type);
        intent.putExtra("template_vo", advice);
        context.startActivity(intent);
    }

    /**
     * Maps the template name to a text: "1" gives no_advice, "2" gives no_advice2, and anything
     * else, including a null name, gives no_advice3. inquiryAdvice must be non-null before this is
     * called.
     */
    public final void showNoAdviceText(){
        if ("1".equals(inquiryAdvice.getTemplateName())) {
            binding.emptyText.setText(getString(R.string.no_advice));
        } else if ("2".equals(inquiryAdvice.getTemplateName())) {
            binding.emptyText.setText(getString(R.string.no_advice2));
        } else {
            binding.emptyText.setText(getString(R.string.no_advice3));
        }
    }

    public final void initView() {

        inquiryAdvice = getIntent().getParcelableExtra("template_vo");
        // A missing click type falls back to 11.
        int type = getIntent().getIntExtra("click_type", 11);
        clickVo = new ClickVo(type);
        // The title comes from the logged-in user's organization name, so the user info in
        // BaseApplication must already be loaded.
        binding.contentView.textTitle.setText(BaseApplication.getInstance().getUserInfo().getPatientOrgName());
        binding.contentView.layoutRoot.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        // Without a record in the Intent, none of the steps below run, adapter stays null and the
        // views keep their layout defaults.
        if(inquiryAdvice!=null){
            // Template "1" gives 28, "2" gives 29 and any other name gives 30. The value is handed
            // to AdviceAdapter to drive how the items are shown.
            if ("1".equals(inquiryAdvice.getTemplateName())) {
                adviceType = 28;
                binding.emptyText.setText(getString(R.string.no_advice));
            } else if ("2".equals(inquiryAdvice.getTemplateName())) {
                adviceType = 29;
                binding.emptyText.setText(getString(R.string.no_advice2));
            } else {
                adviceType = 30;
                binding.emptyText.setText(getString(R.string.no_advice3));
            }
            // Keeps only the first ten characters of the inquiry time; substring throws if the
            // string is shorter than ten characters.
            binding.emptyText.setText(inquiryAdvice.getInquiryTime().substring(0,10));
            ArrayList<AdviceItemVo> caseQuestionAnswer = inquiryAdvice.getCaseQuestionAnswerList();
            // The adapter is created only when there is at least one item; an empty or null list
            // leaves the RecyclerView without an adapter and shows the no-advice text instead.
            if(caseQuestionAnswer!=null&&caseQuestionAnswer.size()>0){
                adapter = new AdviceAdapter(this, caseQuestionAnswer,adviceType);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                binding.recyclerView.setAdapter(adapter);
            }else {
                showNoAdviceText();
            }
            }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before initView and initListener, because both write to its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advice);
        initView();
        initListener();
    }

    //页面退出,保存点击事件
    @Override
    public void onDestroy() {
        super.onDestroy();
        // clickVo is created in initView. Here it gets its end time and is added to clickRecords,
        // which is inherited from BaseActivity.
        clickVo.setEndTime(System.currentTimeMillis());
        clickRecords.add(clickVo);
    }

    //页面恢复,重置结束时间
    @Override
    public void onResume() {
        super.onResume();
        // Only the most recently added record is examined, and it is compared by its type as a
        // string.
        if (clickRecords.size() > 0) {
            ClickVo vo = clickRecords.get((clickRecords.size() - 1));
            if (vo.getType().equals("28")||vo.getType().equals("29")||vo.getType().equals("30")) {
                vo.setEndTime(System.currentTimeMillis());
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true).titleBar(binding.contentView.layoutRoot)
                .init();
    }


    public final void initListener() {
        binding.contentView.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back only closes this screen.
                finish();
            }
        });
    }

}
