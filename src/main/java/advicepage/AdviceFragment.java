package advicepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.pelnevex.patient.vo.InquiryAdviceVo;

import base.BaseFragment;

/**
 * One page of the doctor's advice tabs (AdvicePagerAdapter): type 1 inquiry, 2 hospitalized, 3
 * pvgc. The tab screen hands each page its advice through setData. Only the ways in are here; the
 * page comes with its job.
 */
public class AdviceFragment extends BaseFragment {
    public FragmentActivity activity;
    public int type;
    public InquiryAdviceVo advice;

    /**
     * For the fragment manager, which recreates fragments through the no-argument constructor.
     */
    public AdviceFragment() {
    }

    public AdviceFragment(FragmentActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    public void setData(InquiryAdviceVo advice) {
        this.advice = advice;
    }

    /**
     * An empty page for now: the pager (FragmentStateAdapter) expects each page to have a view.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
