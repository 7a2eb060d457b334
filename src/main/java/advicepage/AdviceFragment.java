package advicepage;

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
}
