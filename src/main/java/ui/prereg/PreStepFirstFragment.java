/*
 * Asks a two-option question in the pre-registration flow and stores the answer in the
 * activity-scoped AddPreViewModel: 0 for a tap on titleText, 1 for a tap on descriptionText. A tap
 * on either option always advances with nextStep; a changed answer first clears preDate and
 * prePeriod. An observer on choice keeps the selected state of the two views in line with the
 * stored value.
 */
package ui.prereg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pelnevex.patient.R;

import app.databinding.AddPreStepFirstFragmentBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import viewmodel.AddPreViewModel;

import base.BaseFragment;

public class PreStepFirstFragment extends BaseFragment {

    public AddPreStepFirstFragmentBinding binding;
    public AddPreViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_pre_step_first, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Tapping the answer already stored only advances, so the date and period chosen in the later
     * step are kept.
     */
    private void onNoClick(View view) {
        Integer select = viewModel.getChoice().getValue();
        if (select != null && select == 0) {
            viewModel.nextStep();
        } else {
            // Switching the answer to 0 clears preDate and prePeriod, so a date picked under the
            // other answer is not carried over. An empty preDate also makes PreStepSecondFragment
            // reselect its default day.
            viewModel.getChoice().setValue(0);
            viewModel.getPreDate().setValue("");
            viewModel.getPrePeriod().setValue("");
            viewModel.nextStep();
        }
    }

    private void onYesClick(View view) {
        Integer select = viewModel.getChoice().getValue();
        if (select != null && select == 1) {
            viewModel.nextStep();
        } else {
            // Same rule as onNoClick, applied to answer 1.
            viewModel.getChoice().setValue(1);
            viewModel.getPreDate().setValue("");
            viewModel.getPrePeriod().setValue("");
            viewModel.nextStep();
        }
    }

    // 初始化界面
    public final void initView() {
        // The same activity-scoped instance as the other steps, so the choice written here is what
        // PreStepSecondFragment passes to submitSelection.
        viewModel = new ViewModelProvider(getActivity()).get(AddPreViewModel.class);

        viewModel.getChoice().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer select) {
                // A null or -1 value means no answer yet, so neither option is highlighted; any
                // value other than 0 highlights descriptionText.
                if (select == null || select == -1) {
                    binding.titleText.setSelected(false);
                    binding.descriptionText.setSelected(false);
                } else if (select == 0) {
                    binding.titleText.setSelected(true);
                    binding.descriptionText.setSelected(false);
                } else {
                    binding.titleText.setSelected(false);
                    binding.descriptionText.setSelected(true);
                }
            }
        });
        binding.titleText.setOnClickListener(this::onNoClick);
        binding.descriptionText.setOnClickListener(this::onYesClick);
    }
}
