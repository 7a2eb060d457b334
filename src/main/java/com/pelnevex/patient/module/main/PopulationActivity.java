/*
 * Shows one article and then its comments, loading the article first and the comments second.
 * loadPage fetches the full article by id and parses its pageInfo JSON into the items list shown
 * by PopulationAdapter. It then calls loadComments, which fills the comments list and the counts.
 * Comment, like and comment-like actions all go through afterAction, which reloads the comments
 * after a success so the counts come from the server. The ClickVo made at creation gets an end
 * time and is added to clickRecords when the screen is destroyed.
 */
package com.pelnevex.patient.module.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.https.api.CommentApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.module.WebViewActivity;
import com.pelnevex.patient.vo.ClickVo;
import com.pelnevex.patient.vo.CommentVo;
import com.pelnevex.patient.vo.PopulationCommentVo;
import com.pelnevex.patient.vo.PopulationItemVo;
import com.pelnevex.websocket_im.other_vo.PopulationVo;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

import app.databinding.PopulationActivityBinding;
import app.menu.PopulationAdapter;
import app.util.BitmapUtil;
import app.util.ToastUtil;
import base.BaseActivity;
import common.ApiConfig;
import io.reactivex.Observable;
import prefs.PreferenceHelper;
import util.WxShareUtil;

/**
 * One article, with the click type the caller records for it: its body (the PopulationItemVo list
 * of its pageInfo) and its comments in one list, the comment and like counts under the body, a
 * comment box at the bottom and the share icon in the title bar (WeChat).
 */
public class PopulationActivity extends BaseActivity implements PopulationAdapter.CommentActionListener {
    public static final String POPULATION = "population";
    public static final String TYPE = "type";

    public PopulationActivityBinding binding;
    /**
     * Replaced by the server copy in loadPage; until then the intent's copy supplies only the id
     * and titles.
     */
    public PopulationVo population;
    /**
     * Cleared and refilled in place on each load, and the adapter is notified after every change.
     */
    public final ArrayList<PopulationItemVo> items = new ArrayList<>();
    /**
     * onCommentSelected indexes this list, so positions it receives must follow this list's order.
     */
    public final ArrayList<CommentVo> comments = new ArrayList<>();
    public PopulationAdapter adapter;
    /**
     * Stays null until the first comment load succeeds.
     */
    public PopulationCommentVo commentInfo;
    public ClickVo clickVo;
    public IWXAPI wxApi;

    public static void start(Context context, PopulationVo population, int type) {
        Intent intent = new Intent(context, PopulationActivity.class);
        intent.putExtra(POPULATION, population);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_population);
        // start supplies this extra, and the next line reads from it at once.
        population = getIntent().getParcelableExtra(POPULATION);
        // The type defaults to 7 when the intent has none; onDestroy sets the record's end time.
        clickVo = new ClickVo(getIntent().getIntExtra(TYPE, 7), population.getFrontPageId(), population.getFirstTitle());
        // The app id is registered with the WeChat SDK before any share request is sent.
        wxApi = WXAPIFactory.createWXAPI(this, WebViewActivity.APP_ID, true);
        wxApi.registerApp(WebViewActivity.APP_ID);
        initView();
        loadPage();
    }

    public final void initView() {
        binding.includedEmpty.titleText.setText(population.getFirstTitle());
        // Only back and the share icon stay visible in the title bar.
        binding.includedEmpty.leftIcon.setVisibility(View.GONE);
        binding.includedEmpty.moreIcon.setVisibility(View.GONE);
        binding.includedEmpty.rightText.setVisibility(View.GONE);
        binding.includedEmpty.backIcon.setOnClickListener(v -> finish());
        binding.includedEmpty.rightIcon.setVisibility(View.VISIBLE);
        binding.includedEmpty.rightIcon.setOnClickListener(v -> onShare());
        // Built over the items list while it is still empty; loadPage fills it later.
        adapter = new PopulationAdapter(this, items);
        adapter.setListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.layoutLeft.setOnClickListener(v -> onReply());
        binding.layoutRight.setOnClickListener(v -> onFavorite());
        binding.textTitle.setOnClickListener(v -> sendComment());
    }

    /** The whole article by its id (a search hit carries only its titles), then its comments. */
    public final void loadPage() {
        // Errors are only printed, and the page then keeps the intent's title and an empty body.
        disposables.add(RxService.createApi(CommentApi.class).getPageInfoByID(population.getFrontPageId())
                .compose(RxHelper.handleResult())
                .subscribe(result -> {
                    // The response is used only when its msgCode is "2007" and it carries data;
                    // otherwise its msg is shown as a toast.
                    if ("2007".equals(result.msgCode) && result.data != null) {
                        population = result.data;
                        binding.includedEmpty.titleText.setText(population.getFirstTitle());
                        items.clear();
                        // pageInfo holds a JSON array of PopulationItemVo. Gson returns null for a
                        // null or empty string, and the body then stays empty.
                        ArrayList<PopulationItemVo> body = new Gson().fromJson(population.getPageInfo(),
                                new TypeToken<ArrayList<PopulationItemVo>>() { }.getType());
                        if (body != null) {
                            items.addAll(body);
                        }
                        adapter.notifyDataSetChanged();
                        // Chained here so the comments load only after the article has.
                        loadComments();
                    } else {
                        ToastUtil.showShortAppToast(result.msg);
                    }
                }, Throwable::printStackTrace));
    }

    public final void loadComments() {
        disposables.add(RxService.createApi(CommentApi.class).getCommentNumber(userId(), population.getFrontPageId())
                .compose(RxHelper.handleResult())
                .subscribe(result -> {
                    // Unlike loadPage, a failed code here is silent, and the previous comments and
                    // counts stay.
                    if ("2007".equals(result.msgCode) && result.data != null) {
                        commentInfo = result.data;
                        comments.clear();
                        if (commentInfo.getRemarkList() != null) {
                            comments.addAll(commentInfo.getRemarkList());
                        }
                        // The adapter gets the comments separately from the body items it was
                        // given at construction.
                        adapter.setComments(comments);
                        adapter.notifyDataSetChanged();
                        // The left count is the number of comments listed and the right one the
                        // like count from the server; the like icon is selected when isBool is
                        // true.
                        binding.textViewOne.setText(String.valueOf(comments.size()));
                        binding.textViewTwo.setText(String.valueOf(commentInfo.getCount()));
                        binding.imageView.setSelected(commentInfo.isBool());
                    }
                }, Throwable::printStackTrace));
    }

    /** Sends the comment box's text as the signed-in patient's comment, then lists the comments again. */
    public final void sendComment() {
        // An empty box is sent as an empty string; the org and name come from the signed-in user's
        // info.
        CommentVo comment = new CommentVo(population.getFrontPageId(), BaseApplication.getInstance().getUserInfo().getPatientOrgId(),
                binding.searchEdit.getText() == null ? "" : binding.searchEdit.getText().toString(), 0, userId(),
                BaseApplication.getInstance().getUserInfo().getPatientName());
        // The box is cleared and the keyboard hidden only after the server accepts the comment.
        afterAction(RxService.createApi(CommentApi.class).addComment(comment), () -> {
            binding.searchEdit.setText("");
            hideKeyboard();
        });
    }

    /** Runs the like or comment request; on success runs done and lists the counts and comments again. */
    private void afterAction(Observable<BaseResult> request, Runnable done) {
        disposables.add(request.compose(RxHelper.handleResult())
                .subscribe(result -> {
                    // Only the code is checked, never any data. After a success the counts and
                    // comments are fetched again rather than updated locally.
                    if ("2007".equals(result.msgCode)) {
                        done.run();
                        loadComments();
                    } else {
                        ToastUtil.showShortAppToast(result.msg);
                    }
                }, Throwable::printStackTrace));
    }

    private String userId() {
        return PreferenceHelper.getInstance().getString("user_id");
    }

    /**
     * Shares the article's web page to a WeChat chat; where WeChat is missing the SDK sends
     * nothing and the user is told.
     */
    @Override
    public void onShare() {
        if (!isValidClick()) {
            return;
        }
        WXWebpageObject webPage = new WXWebpageObject();
        // The link points to this article's web page, built from WEB_BASE_URL and the article id.
        webPage.webpageUrl = ApiConfig.WEB_BASE_URL + "#/appinformation/healthproblemdetails/" + population.getFrontPageId();
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = population.getFirstTitle();
        msg.description = population.getSecondTitle();
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.logo2);
        // The thumbnail is the app logo turned into bytes, not an image from the article.
        msg.thumbData = BitmapUtil.bitmapToBytes(thumb, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag lets the SDK's reply be matched to this request.
        req.transaction = WxShareUtil.buildTransaction("webpage");
        req.message = msg;
        // WXSceneSession sends the share to a chat, not to Moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // sendReq returning false is the only failure this method handles.
        if (!wxApi.sendReq(req)) {
            ToastUtil.showShortAppToast(getString(R.string.share_error_check_wechat));
        }
    }

    /** Likes the article, or takes the like back. */
    @Override
    public void onFavorite() {
        afterAction(RxService.createApi(CommentApi.class).giveThumb(BaseApplication.getInstance().getUserInfo().getPatientOrgId(),
                population.getFrontPageId(), BaseApplication.getInstance().getUserInfo().getPatientName(), userId()), () -> { });
    }

    /** To the comment box. */
    @Override
    public void onReply() {
        binding.searchEdit.requestFocus();
    }

    /** Likes the comment, or takes the like back. */
    @Override
    public void onCommentSelected(int poistion) {
        // position indexes comments, so it must be a comment index, not a position that also
        // counts body items.
        afterAction(RxService.createApi(CommentApi.class).giveThumbComment(BaseApplication.getInstance().getUserInfo().getPatientOrgId(),
                comments.get(poistion).getRemarkId(), BaseApplication.getInstance().getUserInfo().getPatientName(), userId()), () -> { });
    }

    //页面退出,保存点击事件
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The end time is set on destroy, so the record spans the whole life of the screen, time
        // in the background included.
        clickVo.setEndTime(System.currentTimeMillis());
        clickRecords.add(clickVo);
    }
}
