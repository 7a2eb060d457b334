/*
 * Drives a four-column grid of menu icons in a RecyclerView. Each IconVo supplies a title, an
 * image loaded through Glide, and an icon URL code; the code chooses both the click target and
 * whether a badge count is fetched. Binding a row with code "5", "8" or "1" starts a network
 * request, and its result sets the badge text and visibility. Codes "5" and "8" keep their count
 * in adapter fields guarded by dirty flags, so later binds reuse it until a click, setIcons or a
 * reset method marks it stale. The icon list also decides the stored "have_visit_page" preference.
 */
package app.menu;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;
import app.databinding.ItemMenuBinding;
import prefs.PreferenceHelper;
import app.util.ProgressTicker;
import app.util.ToastUtil;

import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.dialog.Loading;
import com.pelnevex.patient.https.api.HospitalApi;
import com.pelnevex.patient.https.api.MessageApi;
import com.pelnevex.patient.https.api.OnlineApi;
import com.pelnevex.patient.https.api.PreApi;
import com.pelnevex.patient.https.api.VisitApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.module.WebViewActivity;
import com.pelnevex.patient.module.historymanager.VisitListActivity;
import com.pelnevex.patient.module.hospital.AddHospitalActivity;
import com.pelnevex.patient.module.hospital.HosEmptyActivity;
import com.pelnevex.patient.module.hospital.HosEndActivity;
import com.pelnevex.patient.module.hospital.HosInfoActivity;
import com.pelnevex.patient.module.hospital.HosQuestionActivity;
import com.pelnevex.patient.module.icon.advice.AdviceTabActivity;
import com.pelnevex.patient.module.icon.alarm.AlarmListActivity;
import com.pelnevex.patient.module.icon.online.AddOnlineActivity;
import com.pelnevex.patient.module.icon.online.OnlineInfoActivity;
import com.pelnevex.patient.module.icon.preinquiry.AddPreActivity2;
import com.pelnevex.patient.module.icon.preinquiry.PreInfoActivity;
import com.pelnevex.patient.module.icon.self.MemoActivity;
import com.pelnevex.patient.module.icon.self.SelfActivity;
import com.pelnevex.patient.module.questionmanager.QuestionManagerActivity;
import com.pelnevex.patient.vo.HospitalVo;
import com.pelnevex.patient.vo.NoticeVo;
import com.pelnevex.patient.vo.OnlineVo;
import com.pelnevex.patient.vo.PreInfoVo;
import com.pelnevex.patient.vo.TemplateVo;
import com.pelnevex.patient.vo.UserInfoVo;
import com.pelnevex.patient.vo.VisitVo;
import com.pelnevex.websocket_im.other_vo.IconVo;
import com.google.common.collect.Iterables;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

public class MenuAdapter2 extends RecyclerView.Adapter<MenuAdapter2.MenuViewHolder> {
    /**
     * Divisor in computeItemWidth, so each item gets an equal quarter of the screen width left
     * after the horizontal padding.
     */
    private static final int COLUMN_COUNT = 4;
    /**
     * Computed once in the constructor from the display width at that moment, then applied to
     * every bound item.
     */
    private final int itemWidth;
    /**
     * Both start true so the first bind of each badge row asks the server. Each becomes false only
     * after a fetch produced a positive visit count or a non-empty hospital template list.
     */
    private boolean visitDirty = true, hospitalDirty = true;
    private BaseActivity activity;
    /**
     * May be null; getItemCount then returns 0 and saveVisitPageFlag writes nothing.
     */
    private List<IconVo> icons;
    /**
     * Last fetched counts, shown instead of a new request while the matching dirty flag is false.
     */
    private int visitCount, hospitalCount;

    /**
     * The activity must be assigned before computeItemWidth runs, because the width is read from
     * its resources.
     */
    public MenuAdapter2(BaseActivity baseActivity, List<IconVo> icons) {
        this.activity = baseActivity;
        this.icons = icons;
        saveVisitPageFlag();
        itemWidth = computeItemWidth();
    }

    /**
     * Marks both counts stale so badge rows in the new list fetch again rather than show counts
     * cached for the old list.
     */
    public void setIcons(List<IconVo> icons) {
        this.icons = icons;
        hospitalDirty = visitDirty = true;
        notifyDataSetChanged();
        saveVisitPageFlag();
    }

    /**
     * Stops at the first icon with code "5" after storing true. A non-null list without that code
     * stores false. A null list leaves the stored value as it was.
     */
    private void saveVisitPageFlag() {
        if (icons != null) {
            for (IconVo icon : icons) {
                if ("5".equals(icon.getIconUrl())) {
                    PreferenceHelper.getInstance().putBoolean("have_visit_page", true);
                    return;
                }
            }
            PreferenceHelper.getInstance().putBoolean("have_visit_page", false);

        }
    }

    @Override
    public int getItemCount() {
        return icons == null ? 0 : icons.size();
    }

    /**
     * Example: a 1080-pixel-wide screen with a 24-pixel half margin gives (1080 - 48) / 4 = 258
     * pixels per item; integer division drops any remainder.
     */
    private int computeItemWidth() {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        int padding = activity.getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin_half);
        return (screenWidth - padding * 2) / COLUMN_COUNT;
    }

    /**
     * In dirty mode it asks the server for the visit list and counts submitted entries. Otherwise
     * it redraws the badge from visitCount without a request.
     */
    private void loadVisitCount(MenuViewHolder viewHolder) {
        if (visitDirty) {
            // Patient id comes from preferences and the organisation id from the current user
            // info.
            ProgressTicker.subscribeSecondary(RxService.createApi(VisitApi.class).getVisitList(PreferenceHelper.getInstance().getString("patient_id"), BaseApplication.getInstance().getUserInfo().getPatientOrgId(), "1")
                    .compose(RxHelper.handleResult())
                    .subscribe(new Consumer<BaseResult<ArrayList<VisitVo>>>() {
                        @Override
                        public void accept(BaseResult<ArrayList<VisitVo>> o) throws Exception {
                            // Example: three visits with isSubmit values 1, 0 and 2 give a count
                            // of 2, because any non-zero value counts.
                            if ("2007".equals(o.msgCode) && o.data != null && o.data.size() > 0) {
                                int count = 0;
                                for (VisitVo data : o.data) {
                                    if (data.getIsSubmit() != 0) {
                                        count += 1;
                                    }
                                }
                                // A zero count hides the badge and leaves visitDirty true, so the
                                // next bind asks the server again.
                                if (count > 0) {
                                    viewHolder.binding.titleText.setVisibility(View.VISIBLE);
                                    visitCount = count;
                                    visitDirty = false;
                                    // Pushes the same count to the application-wide notice badge,
                                    // so both places show one value.
                                    BaseApplication.getInstance().updateNoticeBadge(false, visitCount);
                                    viewHolder.binding.titleText.setText(MessageFormat.format("{0}", visitCount));
                                    return;
                                }
                            }
                            viewHolder.binding.titleText.setVisibility(View.GONE);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    }));
        } else {
            // Cached path: a positive count is shown, while zero hides the badge.
            if (visitCount > 0) {
                viewHolder.binding.titleText.setVisibility(View.VISIBLE);
                viewHolder.binding.titleText.setText(MessageFormat.format("{0}", visitCount));
            } else {
                viewHolder.binding.titleText.setVisibility(View.GONE);

            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder viewHolder, int position) {
        // Holders are recycled, so every bind resets width, text, image, badge and click listener
        // for the icon at this position.
        IconVo iconVo = icons.get(position);

        ViewGroup.LayoutParams params = viewHolder.binding.itemContainer.getLayoutParams();
        // Forces the item to the precomputed column width regardless of the layout's own width.
        params.width = itemWidth;
        viewHolder.binding.itemContainer.setLayoutParams(params);

        viewHolder.binding.subtitleText.setText(iconVo.getIconTitle());
        // Clears any badge left from a previously bound icon. INVISIBLE keeps its space until a
        // loader decides, and icons without a loader keep it this way.
        viewHolder.binding.titleText.setVisibility(View.INVISIBLE);
        Glide.with(activity).load(iconVo.getIconImg()).into(viewHolder.binding.iconImage);
        final String iconUrl = iconVo.getIconUrl();
        // Only these three codes have a badge source; code "8" is loaded in cached mode with this
        // holder as the target.
        if ("5".equals(iconUrl)) {
            loadVisitCount(viewHolder);
        } else if ("8".equals(iconUrl)) {
            loadHospitalStatus(true, viewHolder);
        } else if ("1".equals(iconUrl)) {
            loadMessageStatus(viewHolder);
        }

        // Rebound on every bind so a recycled holder never keeps the click action of its previous
        // icon.
        setItemClick(viewHolder, iconUrl);
    }

    /**
     * Each case opens a page for one code. Any code not listed is passed to WebViewActivity as a
     * web page address.
     */
    private void setItemClick(@NonNull MenuViewHolder viewHolder, String iconUrl) {
        viewHolder.binding.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (iconUrl) {
                    case "1":
                        AlarmListActivity.start(activity);
                        break;
                    case "5":
                        // Marks the count stale before leaving, so the next bind after returning
                        // fetches a fresh visit count.
                        visitDirty = true;
                        // The item's displayed title is reused as the title for the visit list
                        // page.
                        VisitListActivity.start(activity, viewHolder.binding.subtitleText.getText().toString(), null);
                        break;
                    case "2":
                        openPreInfo();
                        break;
                    case "3":
                        AdviceTabActivity.start(activity, "", 0);
                        break;
                    case "4":
                        QuestionManagerActivity.start(activity);
                        break;
                    case "6":
                        // these two organizations open the memo page instead of the self page
                        if ("42a991785e6a43d18cbeec42d0ab1c07".equals(BaseApplication.getInstance().getUserInfo().getPatientOrgId()) ||
                                "d609cd95085d4ef7984ab7417c846091".equals(BaseApplication.getInstance().getUserInfo().getPatientOrgId())) {
                            MemoActivity.Companion.start(activity, "");
                        } else {
                            SelfActivity.start(activity);
                        }
                        break;
                    case "7":
                        openOnlineInfo();
                        break;
                    case "8":
                        // Click mode always queries the server and never touches a holder, so null
                        // is passed.
                        loadHospitalStatus(false, null);
                        break;
                    default:
                        WebViewActivity.startWebPage(activity, iconUrl);
                        break;
                }

            }
        });
    }

    /**
     * Does nothing without user info. The activity's shared loading dialog is dismissed on both
     * success and failure. The first returned record opens its info page, and an empty or
     * unsuccessful reply opens the add page instead.
     */
    private void openOnlineInfo() {
        if (BaseApplication.getInstance().getUserInfo() != null) {
            activity.loadingDialog.show();
            ProgressTicker.subscribeMain(RxService.createApi(OnlineApi.class)
                    .getOnlineInfo(PreferenceHelper.getInstance().getString("patient_id"), BaseApplication.getInstance().getUserInfo().getPatientOrgId(), "1-2-4", "1")
                    .compose(RxHelper.handleResult())
                    .subscribe(new Consumer<BaseResult<ArrayList<OnlineVo>>>() {
                        @Override
                        public void accept(BaseResult<ArrayList<OnlineVo>> o) throws Exception {
                            activity.loadingDialog.dismiss();
                            if ("2007".equals(o.msgCode) && o.data != null && o.data.size() > 0) {
                                OnlineVo vo = o.data.get(0);
                                OnlineInfoActivity.launch(activity, vo);
                            } else {
                                AddOnlineActivity.start(activity);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            activity.loadingDialog.dismiss();
                            ToastUtil.showShortAppToast(activity, activity.getString(R.string.network_error));
                        }
                    }));
        }
    }

    /**
     * Same flow as openOnlineInfo, but it creates its own Loading dialog per click instead of
     * using the activity's shared one.
     */
    private void openPreInfo() {
        if (BaseApplication.getInstance().getUserInfo() != null) {
            final Loading loading = new Loading(activity);
            loading.show();
            ProgressTicker.subscribeMain(RxService.createApi(PreApi.class)
                    .getPreInfo(PreferenceHelper.getInstance().getString("patient_id"), BaseApplication.getInstance().getUserInfo().getPatientOrgId())
                    .compose(RxHelper.handleResult())
                    .subscribe(new Consumer<BaseResult<ArrayList<PreInfoVo>>>() {
                        @Override
                        public void accept(BaseResult<ArrayList<PreInfoVo>> o) throws Exception {
                            loading.dismiss();
                            // Like the other handlers, this check tests data for null
                            // before reading its size.
                            if ("2007".equals(o.msgCode) && o.data != null && o.data.size() > 0) {
                                PreInfoVo preInfo = o.data.get(0);
                                PreInfoActivity.startWithPreInfo(activity, preInfo);
                            } else {
                                AddPreActivity2.start(activity);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            loading.dismiss();
                            ToastUtil.showShortAppToast(activity, activity.getString(R.string.network_error));
                        }
                    }));
        }
    }

    /**
     * Two modes. With useCache true, a bind fetches only when hospitalDirty is set and fills the
     * holder's badge. With useCache false, a click always fetches and picks a page to open from
     * the reply.
     */
    private void loadHospitalStatus(boolean useCache, MenuViewHolder viewHolder) {
        if (!useCache || hospitalDirty) {
            // Only the click mode shows a loading dialog; badge loading stays silent.
            if (!useCache) activity.loadingDialog.show();
            UserInfoVo infoVo = BaseApplication.getInstance().getUserInfo();
            ProgressTicker.subscribeMain(RxService.createApi(HospitalApi.class).getHospitalStatus(infoVo.getPatientId(),
                    infoVo.getPatientOrgId()).compose(RxHelper.handleResult())
                    .subscribe(new Consumer<BaseResult<HospitalVo>>() {
                        @Override
                        public void accept(BaseResult<HospitalVo> integerBaseResult) {
                            if (useCache) {
                                if ("2007".equals(integerBaseResult.msgCode)) {
                                    HospitalVo vo = integerBaseResult.data;
                                    // A badge count exists only for a successful reply of type 2
                                    // with a non-empty template list; every other reply hides the
                                    // badge.
                                    if (vo.getType() == 2) {
                                        ArrayList<TemplateVo> list = vo.getDetailDate();
                                        if (list != null && list.size() > 0) {
                                            // The only place the flag clears, so an unsuccessful
                                            // reply or an empty list makes the next bind ask
                                            // again.
                                            hospitalDirty = false;
                                            // number of templates flagged as updated
                                            hospitalCount = Iterables.size(Iterables.filter(list,
                                                    input -> !TextUtils.isEmpty(input.getIsUpdate()) && "1".equals(input.getIsUpdate())));
                                            if (hospitalCount > 0) {
                                                viewHolder.binding.titleText.setVisibility(View.VISIBLE);
                                                // Sends the positive count to the application-wide
                                                // tip badge before showing it here.
                                                BaseApplication.getInstance().updateTipBadge(false, hospitalCount);
                                                viewHolder.binding.titleText.setText(MessageFormat.format("{0}", hospitalCount));
                                            } else {
                                                viewHolder.binding.titleText.setVisibility(View.GONE);
                                            }
                                            return;
                                        }
                                    }
                                }
                                viewHolder.binding.titleText.setVisibility(View.GONE);
                            } else {
                                // Click mode: the dialog is dismissed first, so it closes on every
                                // successful reply, including the type-0 early return.
                                activity.loadingDialog.dismiss();
                                if ("2007".equals(integerBaseResult.msgCode)) {
                                    HospitalVo vo = integerBaseResult.data;
                                    // Type 0 opens the empty page whether or not the user's
                                    // patientNp and patientPos are filled in.
                                    if (vo.getType() == 0) {
                                        HosEmptyActivity.start(activity);
                                        return;
                                    }
                                    // Both patientNp and patientPos must be non-empty to reach the
                                    // type-specific pages; otherwise the add page opens. Each page
                                    // opened marks hospitalDirty so the badge refetches
                                    // afterwards.
                                    if (!TextUtils.isEmpty(infoVo.getPatientNp()) && !TextUtils.isEmpty(infoVo.getPatientPos())) {
                                        int type = vo.getType();
                                        // Types other than 2, 3 and 4 open nothing and leave
                                        // hospitalDirty unchanged.
                                        switch (type) {
                                            case 2:
                                                hospitalDirty = true;
                                                HosQuestionActivity.start(activity, vo);
                                                break;
                                            case 3:
                                                hospitalDirty = true;
                                                HosInfoActivity.start(activity, vo);
                                                break;
                                            case 4:
                                                hospitalDirty = true;
                                                HosEndActivity.start(activity, vo);
                                                break;
                                        }
                                    } else {
                                        hospitalDirty = true;
                                        AddHospitalActivity.start(activity, vo);
                                    }
                                } else {
                                    ToastUtil.show(integerBaseResult.msg);
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // A failed badge fetch shows the badge view without setting its text;
                            // a failed click fetch closes the dialog and shows the network error
                            // toast.
                            if (useCache) {
                                viewHolder.binding.titleText.setVisibility(View.VISIBLE);
                            } else {
                                activity.loadingDialog.dismiss();
                                ToastUtil.show(activity.getString(R.string.network_error));
                            }
                        }
                    }));
        } else {
            // Cached path: a positive count is shown again; zero hides the badge.
            if (hospitalCount > 0) {
                viewHolder.binding.titleText.setVisibility(View.VISIBLE);
                viewHolder.binding.titleText.setText(MessageFormat.format("{0}", hospitalCount));
            } else {
                viewHolder.binding.titleText.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public MenuAdapter2.MenuViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Not attached to the parent here; RecyclerView adds the view itself.
        ItemMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_menu, viewGroup, false);
        return new MenuViewHolder(binding);
    }

    /**
     * Has no cache or dirty flag, so every bind of code "1" makes a new request.
     */
    private void loadMessageStatus(final MenuViewHolder viewHolder) {
        ProgressTicker.subscribeMain(RxService.createApi(MessageApi.class).getStatus(PreferenceHelper.getInstance().getString("patient_id"), BaseApplication.getInstance().getUserInfo().getPatientOrgId())
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<NoticeVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<NoticeVo>> noticeVo) throws Exception {
                        updateNoticeBadge(viewHolder, noticeVo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideBadgeOnError(viewHolder, throwable);
                    }
                }));
    }

    /**
     * Example: statuses 3, 11, 5 make allRes true at 11, and the leading allRes term keeps it true
     * for 5. An empty list leaves it false and hides the badge.
     */
    private static void updateNoticeBadge(MenuViewHolder viewHolder, BaseResult<ArrayList<NoticeVo>> o) throws Exception {
        if ("2007".equals(o.msgCode) && o.data != null) {
            ArrayList<NoticeVo> data = o.data;
            // the badge shows once any notice has status 11 or 12
            boolean allRes = false;
            for (NoticeVo noticeVo : data) {
                if (allRes || noticeVo.getStatus() == 11 || noticeVo.getStatus() == 12) {
                    allRes = true;
                } else {
                    allRes = false;
                }
            }
            viewHolder.binding.titleText.setVisibility(allRes ? View.VISIBLE : View.GONE);
        } else {
            viewHolder.binding.titleText.setVisibility(View.GONE);
        }
    }

    /**
     * The error itself is not inspected; any failure simply hides the badge.
     */
    private static void hideBadgeOnError(MenuViewHolder viewHolder, Throwable throwable) throws Exception {
        viewHolder.binding.titleText.setVisibility(View.GONE);
    }

    /**
     * Lets callers force the next bind of the code "8" row to query the server again.
     */
    public void resetHospitalFlag() {
        hospitalDirty = true;
    }

    /**
     * Lets callers force the next bind of the code "5" row to fetch the visit count again.
     */
    public void resetVisitFlag() {
        visitDirty = true;
    }

    /**
     * Inner rather than static class, so each holder keeps a reference to its adapter; the binding
     * gives direct access to the item's views.
     */
    class MenuViewHolder extends RecyclerView.ViewHolder {
        ItemMenuBinding binding;

        MenuViewHolder(@NonNull ItemMenuBinding itemMenuBinding) {
            super(itemMenuBinding.getRoot());
            this.binding = itemMenuBinding;
        }
    }
}
