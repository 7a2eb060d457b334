package advicepage;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;
import com.pelnevex.patient.module.icon.advice.AdviceActivity;
import com.pelnevex.patient.vo.InquiryAdviceVo;

import app.databinding.ItemAdvince2Binding;
import base.BaseFragment;

/**
 * One page of the doctor's advice tabs (AdvicePagerAdapter): type 1 inquiry, 2 hospitalized, 3
 * pvgc. The tab screen hands each page its advice through setData; the page shows it as a row
 * (the doctor with avatar, the org and the time) that opens AdviceActivity with the advice's
 * items, or the page type's "no advice" text when there is none.
 */
public class AdviceFragment extends BaseFragment {
    public FragmentActivity activity;
    public int type;
    public InquiryAdviceVo advice;
    public ItemAdvince2Binding binding;
    public TextView emptyText;

    /**
     * For the fragment manager, which recreates fragments through the no-argument constructor; the
     * type comes back from the arguments.
     */
    public AdviceFragment() {
    }

    public AdviceFragment(FragmentActivity activity, int type) {
        this.activity = activity;
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    public void setData(InquiryAdviceVo advice) {
        this.advice = advice;
        if (binding != null) {
            showAdvice();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        type = requireArguments().getInt("type");
        FrameLayout page = new FrameLayout(inflater.getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.item_advince2, page, true);
        binding.getRoot().setOnClickListener(v -> AdviceActivity.start(getContext(), advice, 11));
        emptyText = new TextView(inflater.getContext());
        emptyText.setGravity(Gravity.CENTER);
        emptyText.setText(getString(type == 1 ? R.string.no_advice : type == 2 ? R.string.no_advice2 : R.string.no_advice3));
        page.addView(emptyText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showAdvice();
        return page;
    }

    public final void showAdvice() {
        boolean has = advice != null;
        binding.getRoot().setVisibility(has ? View.VISIBLE : View.GONE);
        emptyText.setVisibility(has ? View.GONE : View.VISIBLE);
        if (has) {
            Glide.with(this).load(advice.getHeadUrl()).into(binding.avatar);
            binding.nameText.setText(advice.getDoctorName());
            binding.contentText.setText(advice.getOrgName());
            binding.timeText.setText(advice.getInquiryTime());
        }
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
