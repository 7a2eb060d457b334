/*
 * Supplies a ViewPager2 with its booking steps on demand. FragmentStateAdapter calls
 * createFragment when it needs the fragment for a position, and getItemCount fixes the pages at
 * four.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ui.prereg.PreMainFragment;
import ui.prereg.PreStepFirstFragment;
import ui.prereg.PreStepSecondFragment;
import ui.prereg.PreStepThirdFragment;

/**
 * The pages of the pre-inquiry booking (AddPreActivity2), one a step: 0 the main page, 1 the
 * yes/no question, 2 the date and period, 3 the notes and submit.
 */
public class StepPagerAdapter extends FragmentStateAdapter {

    public StepPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each call returns a new fragment. Any position past 2 falls to the default, so only the
        // count of four keeps positions from going past 3.
        switch (position) {
            case 0:
                return new PreMainFragment();
            case 1:
                return new PreStepFirstFragment();
            case 2:
                return new PreStepSecondFragment();
            default:
                return new PreStepThirdFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
