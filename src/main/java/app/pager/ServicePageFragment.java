package app.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseFragment;

/**
 * A page of the Service tab, shown with its layout (and binding). What each page lists comes with
 * the job that names that page (visits, history management, Xiao Duo records).
 */
public class ServicePageFragment extends BaseFragment {
    public static final String LAYOUT = "layout";

    public ViewDataBinding binding;

    public static ServicePageFragment newInstance(int layout) {
        ServicePageFragment fragment = new ServicePageFragment();
        Bundle args = new Bundle();
        args.putInt(LAYOUT, layout);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, requireArguments().getInt(LAYOUT), container, false);
        return binding.getRoot();
    }
}
