/*
 * Loads the saved answers for the logged-in patient and org from Realm, oldest first, into a list
 * shared with QuestionAdapter2. It then appends one extra "LIST" message that carries the server's
 * suggested questions. The adapter drives the rest through its listener: choosing a question sends
 * a click report whose result is ignored, and an empty list shows the empty image and text. A
 * refresh replaces the "LIST" message instead of adding another one.
 */
package app.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.https.api.QuestionApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.vo.UserInfoVo;
import com.pelnevex.websocket_im.other_vo.MessageVo;
import com.pelnevex.websocket_im.other_vo.QuestionListVo;

import java.util.ArrayList;
import java.util.List;

import app.databinding.XiaoDuoFragmentBinding;
import app.question.QuestionAdapter2;
import app.util.ProgressTicker;
import app.util.ToastUtil;
import base.BaseActivity;
import base.BaseFragment;
import io.realm.Realm;
import io.realm.Sort;

/**
 * The Service tab's Xiao Duo record page (xiao_duo_record): the answers the patient has opened at the
 * current org, kept in Realm (QuestionAdapter2 writes them), and below them Xiao Duo's suggested
 * questions (QuestionApi.getQuestionList); a suggested question shows its answers and is reported
 * (QuestionApi.click); an answer's mark icon marks or unmarks it (QuestionApi.mark, kept in Realm).
 */
public class XiaoDuoFragment extends BaseFragment {
    public XiaoDuoFragmentBinding binding;
    public QuestionAdapter2 adapter;
    /**
     * The same list instance is shared with the adapter and changed in place.
     */
    public final List<MessageVo> messages = new ArrayList<>();
    /**
     * Read once when the view is created and used for every later request.
     */
    public String patientId;
    public String orgId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_xiao_duo, container, false);
        UserInfoVo user = BaseApplication.getInstance().getUserInfo();
        patientId = user.getPatientId();
        orgId = user.getPatientOrgId();
        Realm realm = Realm.getDefaultInstance();
        // Filtered by both patient and org and sorted by time ascending, so the newest saved
        // answer comes last.
        messages.addAll(realm.where(MessageVo.class).equalTo("patientId", patientId).equalTo("orgId", orgId)
                .sort("time", Sort.ASCENDING).findAll());
        // The same Realm instance is handed to the adapter.
        adapter = new QuestionAdapter2((BaseActivity) getActivity(), messages, patientId, orgId, realm, false);
        adapter.setListener(new QuestionAdapter2.OnQuestionActionListener() {
            @Override
            public void onSelected(MessageVo vo) {
                // Both the result and any error are ignored.
                ProgressTicker.subscribeMain(RxService.createApi(QuestionApi.class)
                        .click(vo.getQid(), patientId, "userClick", orgId, vo.getQueryId())
                        .compose(RxHelper.<BaseResult>handleResult())
                        .subscribe(result -> {
                        }, throwable -> {
                        }));
            }

            @Override
            public void onEmpty() {
                showEmpty();
            }

            @Override
            public void onItemClick(MessageVo message) {
            }

            @Override
            public void onPrepare() {
                // Scrolls to the last message, which is the newest one.
                binding.contentList.scrollToPosition(messages.size() - 1);
            }
        });
        binding.contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.contentList.setAdapter(adapter);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(layout -> loadQuestions());
        loadQuestions();
        return binding.getRoot();
    }

    /** Xiao Duo's suggested questions, by section, after the answers kept. */
    public final void loadQuestions() {
        ProgressTicker.subscribeMain(RxService.createApi(QuestionApi.class)
                .getQuestionList(patientId, "getIni", orgId)
                .compose(RxHelper.<BaseResult<QuestionListVo>>handleResult())
                .subscribe(result -> {
                    binding.refreshLayout.finishRefresh();
                    // Needs the "2007" code, non-null data and a non-null match list. A "2007"
                    // reply missing either of these leaves the list as it was and shows no toast.
                    if ("2007".equals(result.msgCode) && result.data != null && result.data.getMatchlist() != null) {
                        // Any earlier suggestions message is removed, so at most one exists and it
                        // is always last.
                        messages.removeIf(m -> "LIST".equals(m.getType()));
                        MessageVo questions = new MessageVo();
                        questions.setType("LIST");
                        questions.setQueryId(result.data.getQueryid());
                        questions.setQuestion(getString(R.string.about_illness));
                        questions.setQuestionVos(result.data.getMatchlist());
                        // Stamped with the current time, so it sorts after every saved answer.
                        questions.setTime(System.currentTimeMillis());
                        messages.add(questions);
                        adapter.notifyDataSetChanged();
                    } else if (!"2007".equals(result.msgCode)) {
                        ToastUtil.showShortAppToast(result.msg);
                    }
                    // The empty state is updated after every reply, whether it succeeded or not.
                    showEmpty();
                }, throwable -> {
                    // A failed request only stops the spinner and updates the empty state; no
                    // message is shown.
                    binding.refreshLayout.finishRefresh();
                    showEmpty();
                }));
    }

    public final void showEmpty() {
        // The image and the text always share one visibility.
        int empty = messages.isEmpty() ? View.VISIBLE : View.GONE;
        binding.emptyImage.setVisibility(empty);
        binding.emptyText.setVisibility(empty);
    }
}
