package app.advice;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pelnevex.patient.vo.AdviceVo;

import java.util.ArrayList;

import advicepage.AdviceFragment;

import androidx.annotation.NonNull;

/**
 * Always three fixed pages, built once at construction. The order matches bindAdvice: index 0
 * inquiry, 1 hospitalized, 2 pvgc.
 */
public class AdvicePagerAdapter extends FragmentStateAdapter {

    public ArrayList<AdviceFragment> fragments;

    public AdvicePagerAdapter(@NonNull FragmentActivity fragmentManager) {
        super(fragmentManager);
        fragments = new ArrayList<>();
        AdviceFragment attachFragment = new AdviceFragment(fragmentManager, 1);
        fragments.add(attachFragment);

        attachFragment = new AdviceFragment(fragmentManager, 2);
        fragments.add(attachFragment);

        attachFragment = new AdviceFragment(fragmentManager, 3);
        fragments.add(attachFragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the pre-built instance instead of a new one. The adapter's own state restore may
        // recreate fragments separately.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // Must equal fragments.size(), or createFragment goes out of bounds.
        return 3;
    }

    public void bindAdvice(AdviceVo vo) {
        // A null vo leaves every page's current data in place.
        if (vo != null) {
            fragments.get(0).setData(vo.getInquiry());
            fragments.get(1).setData(vo.getHospitalized());
            fragments.get(2).setData(vo.getPvgc());
        }
    }
}
