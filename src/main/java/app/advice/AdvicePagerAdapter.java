package app.advice;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pelnevex.patient.vo.AdviceVo;

import java.util.ArrayList;

import advicepage.AdviceFragment;

import androidx.annotation.NonNull;

/**
 * Always three fixed pages, built once at construction (or the ones restored with the
 * activity). The order matches bindAdvice: index 0 inquiry, 1 hospitalized, 2 pvgc.
 */
public class AdvicePagerAdapter extends FragmentStateAdapter {

    public ArrayList<AdviceFragment> fragments;

    public AdvicePagerAdapter(@NonNull FragmentActivity fragmentManager) {
        super(fragmentManager);
        fragments = new ArrayList<>();
        AdviceFragment attachFragment = page(fragmentManager, 0, 1);
        fragments.add(attachFragment);

        attachFragment = page(fragmentManager, 1, 2);
        fragments.add(attachFragment);

        attachFragment = page(fragmentManager, 2, 3);
        fragments.add(attachFragment);
    }

    /**
     * The page that the fragment manager restored for position (the adapter tags its pages "f" and
     * the item id, which is the position), so that bindAdvice reaches the page shown; else a new one.
     */
    private static AdviceFragment page(FragmentActivity activity, int position, int type) {
        Fragment restored = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
        return restored instanceof AdviceFragment ? (AdviceFragment) restored : new AdviceFragment(activity, type);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the pre-built instance instead of a new one; after a restore the adapter shows
        // the restored pages, which are the ones built here.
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
