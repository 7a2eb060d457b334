/*
 * Runs a four-page step form in a ViewPager2 whose page follows only the AddPreViewModel's current
 * step. The title bar's right text moves to the next step, and back moves to the previous one. On
 * the first step, back opens MainActivity and closes this screen. Step 0 hides the right text and
 * both dividers. Steps 1 to 3 show them, title the page as step N of 3, and stretch the left
 * divider over the right one as a progress bar.
 */
package com.pelnevex.patient.module.icon.preinquiry;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelnevex.patient.R;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.patient.vo.PreDaysVo;
import com.gyf.immersionbar.ImmersionBar;

import app.adapter.StepPagerAdapter;
import base.BaseActivity;
import app.databinding.ActivityAddPreBinding;
import viewmodel.AddPreViewModel;

import androidx.annotation.Nullable;

public class AddPreActivity2 extends BaseActivity {

    public ActivityAddPreBinding binding;
    public PreDaysVo preDays;
    public AddPreViewModel viewModel;

    public static void start(Context context) {
        Intent starter = new Intent(context, AddPreActivity2.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_pre_2);
        // The adapter must be attached before initData runs, because the step observer calls
        // setCurrentItem on the pager and can fire as soon as the activity starts.
        initView();
        initListener();
        initData();

    }

    public final void initData() {
        viewModel = new ViewModelProvider(this).get(AddPreViewModel.class);
        // Each new step value first updates the title bar and dividers, then moves the pager. A
        // value outside 0 to 3 still moves the pager but leaves the title bar as it was.
        viewModel.getCurrentStep().observe(this, step -> {
            if (step != null) {
                switch (step) {
                    case 0:
                        hideStepViews();
                        break;
                    case 1:
                    case 2:
                    case 3:
                        showStepViews(step);
                        break;
                }
                binding.viewPager.setCurrentItem(step);
            }
        });
    }

    public final void initListener() {
        binding.titleBar.backIcon.setOnClickListener(v -> onBackClick(v));
        binding.titleBar.rightText.setOnClickListener(v -> onNextClick(v));
    }

    public final void initView() {
        binding.titleBar.titleText.setText(getString(R.string.home_main_menu_title_outpatient));
        StepPagerAdapter adapter = new StepPagerAdapter(this);
        // With user input off, the pager cannot drift from the view model's step, so only next and
        // back change the page.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(adapter);
    }

    public final void hideStepViews() {
        binding.titleBar.rightText.setVisibility(View.GONE);
        binding.rightDivider.setVisibility(View.GONE);
        binding.leftDivider.setVisibility(View.GONE);
        binding.titleBar.titleText.setText(getString(R.string.home_main_menu_title_outpatient));
    }

    public final void showStepViews(int step) {
        binding.titleBar.rightText.setVisibility(View.VISIBLE);
        binding.rightDivider.setVisibility(View.VISIBLE);
        binding.leftDivider.setVisibility(View.VISIBLE);
        binding.titleBar.titleText.setText(getString(R.string.format_add_pre_step, step, 3));
        // 当容器的位置和大小确定之后再设置分割线的大小
        binding.rightDivider.post(() -> setProgressWidth(step));

    }

    /**
     * The left divider gets 32% of the right divider's width per step. For example, a 1000 px
     * right divider gives 320, 640 and 960 px for steps 1, 2 and 3. The cast requires the divider
     * to sit in a ConstraintLayout.
     */
    private void setProgressWidth(int step) {
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.leftDivider.getLayoutParams();
        layoutParams.width = (int) (binding.rightDivider.getWidth() * 0.32f * step);
        binding.leftDivider.setLayoutParams(layoutParams);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The hardware back key and the title bar's back icon both end up here, so either one
        // walks back through the steps before leaving.
        if (viewModel.isFirstStep()) {
            MainActivity.start(this);
            super.onBackPressed();
        } else {
            viewModel.previousStep();
        }
    }

    private void onNextClick(View v) {
        viewModel.nextStep();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onStart() {
        super.onStart();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .titleBar(binding.titleBar.titleBar)
                .init();

    }
}
