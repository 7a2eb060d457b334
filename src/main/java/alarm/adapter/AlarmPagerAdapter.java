/*
 * Supplies a ViewPager2 with two AlarmFragment pages, built once in the constructor with the
 * arguments 1 and 2, and returns the stored instance for each position.
 */
package alarm.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import app.alarm.AlarmFragment;
import base.BaseFragment;

public class AlarmPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<BaseFragment> fragments;

    public AlarmPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        fragments = new ArrayList<>();
        fragments.add(new AlarmFragment(fragmentActivity, 1));
        fragments.add(new AlarmFragment(fragmentActivity, 2));
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 0 returns the fragment built with 1, and position 1 returns the one built with
        // 2.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
