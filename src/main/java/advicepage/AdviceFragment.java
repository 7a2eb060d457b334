package advicepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.vo.AdviceItemVo;
import com.pelnevex.patient.vo.InquiryAdviceVo;

import java.util.ArrayList;

import app.advice.AdviceAdapter;
import base.BaseFragment;

/**
 * One page of the guidance screen (type 1 inquiry, 2 hospitalized, 3 pvgc): the items of the
 * advice set with setData, in a list. The page's own screen comes with its job.
 */
public class AdviceFragment extends BaseFragment {
    public final FragmentActivity activity;
    public final int type;
    public final ArrayList<AdviceItemVo> items = new ArrayList<>();
    public AdviceAdapter adapter;

    public AdviceFragment(FragmentActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    public void setData(InquiryAdviceVo advice) {
        items.clear();
        if (advice != null && advice.getCaseQuestionAnswerList() != null) {
            items.addAll(advice.getCaseQuestionAnswerList());
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new AdviceAdapter(inflater.getContext(), items, type);
        list.setAdapter(adapter);
        return list;
    }
}
