/*
 * Gives a ViewPager2 the three Service tab pages by position. The page count comes from
 * PAGE_LAYOUTS, and only the first page gets the count listener.
 */
package app.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pelnevex.patient.R;

import app.service.ServiceFragment;
import app.service.XiaoDuoFragment;

/**
 * The three pages of the Service tab, in the order of its tab titles: visits (see_doctor), history
 * management (history_manage) and the Xiao Duo record (xiao_duo_record). A page that counts
 * something for the tab's badge reports it to the OnCountChangeListener.
 */
public class ServiceTabAdapter extends FragmentStateAdapter {

    public interface OnCountChangeListener {
        void next(int count);
    }

    /** Each page's layout, by position. */
    public static final int[] PAGE_LAYOUTS = {R.layout.fragment_service, R.layout.fragment_history, R.layout.fragment_xiao_duo};

    /**
     * Read only when page 0 is created, so it must be set before the pager creates that page.
     */
    public OnCountChangeListener onCountChangeListener;

    public ServiceTabAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public void setOnCountChangeListener(OnCountChangeListener listener) {
        this.onCountChangeListener = listener;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return ServiceFragment.newInstance(onCountChangeListener);
        }
        if (position == 1) {
            return new HistoryFragment();
        }
        // Any position other than 0 or 1 gets this page.
        return new XiaoDuoFragment();
    }

    @Override
    public int getItemCount() {
        return PAGE_LAYOUTS.length;
    }
}
