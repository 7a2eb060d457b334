/*
 * Connects the group conversation info fragment to its inflated layout. The constructor looks up
 * each required view in source by resource id, stores most of them in the fragment's fields, and
 * attaches debounced click listeners that call fragment methods. Every view that gets a listener
 * is also kept in view1 to view10. unbind, called once after construction, nulls the fragment's
 * view fields and removes those listeners; a second call throws.
 */
package cn.brimetec.chat.kit.conversation;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.widget.OptionItemView;

import com.kyleduo.switchbutton.SwitchButton;

import app.chat.resources.ids.ResourceIds.Id;

/**
 * Holds the bound fragment and the clickable views so that unbind can undo exactly what the
 * constructor did; once unbind has run, target is null and the object cannot be used again.
 */
public class GroupConversationInfoFragment_ViewBinding implements Unbinder {

  /**
   * Fragment receiving the views; it becomes null on unbind, and that null is how a repeated
   * unbind is detected.
   */
  public GroupConversationInfoFragment target;

  /**
   * view1 to view10 each keep one view that received a click listener, in binding order, so unbind
   * can remove it; view8 to view10 are held only here, because the fragment has no field for them.
   */
  public View view1;

  public View view2;

  public View view3;

  public View view4;

  public View view5;

  public View view6;

  public View view7;

  public View view8;

  public View view9;

  public View view10;

  /**
   * If any required id is absent from source, findRequiredView throws IllegalStateException
   * quoting the description string, and a view of the wrong class makes castView throw, so a
   * layout missing one of these views fails here rather than later with a null field.
   */
  @UiThread
  public GroupConversationInfoFragment_ViewBinding(final GroupConversationInfoFragment target,
      View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, Id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.contentNestedScrollView = Utils.findRequiredViewAsType(source, Id.contentNestedScrollView, "field 'contentNestedScrollView'", NestedScrollView.class);
    target.groupLinearLayout_0 = Utils.findRequiredViewAsType(source, Id.groupLinearLayout_0, "field 'groupLinearLayout_0'", LinearLayout.class);
    // One local is reused for every click-bound view: it is found, cast into the fragment field if
    // one exists, saved into its viewN slot, and then given its listener.
    View view;
    view = Utils.findRequiredView(source, Id.groupNameOptionItemView, "field 'groupNameOptionItemView' and method 'updateGroupName'");
    target.groupNameOptionItemView = Utils.castView(view, Id.groupNameOptionItemView, "field 'groupNameOptionItemView'", OptionItemView.class);
    view1 = view;
    // DebouncingOnClickListener ignores further clicks arriving in quick succession after one is
    // accepted, so a fast double tap calls updateGroupName once; the anonymous class captures
    // target, which is why unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateGroupName();
      }
    });
    view = Utils.findRequiredView(source, Id.groupQRCodeOptionItemView, "field 'groupQRCodeOptionItemView' and method 'showGroupQRCode'");
    target.groupQRCodeOptionItemView = Utils.castView(view, Id.groupQRCodeOptionItemView, "field 'groupQRCodeOptionItemView'", OptionItemView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showGroupQRCode();
      }
    });
    // The id is groupNoticeLinearLayout but the view lands in noticeLinearLayout, and lookup
    // errors name the field rather than the id.
    view = Utils.findRequiredView(source, Id.groupNoticeLinearLayout, "field 'noticeLinearLayout' and method 'updateGroupNotice'");
    target.noticeLinearLayout = Utils.castView(view, Id.groupNoticeLinearLayout, "field 'noticeLinearLayout'", LinearLayout.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateGroupNotice();
      }
    });
    target.noticeTextView = Utils.findRequiredViewAsType(source, Id.groupNoticeTextView, "field 'noticeTextView'", TextView.class);
    view = Utils.findRequiredView(source, Id.groupManageOptionItemView, "field 'groupManageOptionItemView' and method 'manageGroup'");
    target.groupManageOptionItemView = Utils.castView(view, Id.groupManageOptionItemView, "field 'groupManageOptionItemView'", OptionItemView.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.manageGroup();
      }
    });
    // Kept as a plain View, so no cast or type check is applied.
    target.groupManageDividerLine = Utils.findRequiredView(source, Id.groupManageDividerLine, "field 'groupManageDividerLine'");
    view = Utils.findRequiredView(source, Id.showAllMemberButton, "field 'showAllGroupMemberButton' and method 'showAllGroupMember'");
    target.showAllGroupMemberButton = Utils.castView(view, Id.showAllMemberButton, "field 'showAllGroupMemberButton'", Button.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAllGroupMember();
      }
    });
    target.groupLinearLayout_1 = Utils.findRequiredViewAsType(source, Id.groupLinearLayout_1, "field 'groupLinearLayout_1'", LinearLayout.class);
    view = Utils.findRequiredView(source, Id.myGroupNickNameOptionItemView, "field 'myGroupNickNameOptionItemView' and method 'updateMyGroupAlias'");
    target.myGroupNickNameOptionItemView = Utils.castView(view, Id.myGroupNickNameOptionItemView, "field 'myGroupNickNameOptionItemView'", OptionItemView.class);
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateMyGroupAlias();
      }
    });
    target.showGroupMemberNickNameSwitchButton = Utils.findRequiredViewAsType(source, Id.showGroupMemberAliasSwitchButton, "field 'showGroupMemberNickNameSwitchButton'", SwitchButton.class);
    // Cast only to TextView, so the layout may place a Button or any other TextView subclass under
    // quitButton.
    view = Utils.findRequiredView(source, Id.quitButton, "field 'quitGroupButton' and method 'quitGroup'");
    target.quitGroupButton = Utils.castView(view, Id.quitButton, "field 'quitGroupButton'", TextView.class);
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quitGroup();
      }
    });
    target.markGroupLinearLayout = Utils.findRequiredViewAsType(source, Id.markGroupLinearLayout, "field 'markGroupLinearLayout'", LinearLayout.class);
    target.markGroupSwitchButton = Utils.findRequiredViewAsType(source, Id.markGroupSwitchButton, "field 'markGroupSwitchButton'", SwitchButton.class);
    target.memberReclerView = Utils.findRequiredViewAsType(source, Id.memberRecyclerView, "field 'memberReclerView'", RecyclerView.class);
    target.stickTopSwitchButton = Utils.findRequiredViewAsType(source, Id.stickTopSwitchButton, "field 'stickTopSwitchButton'", SwitchButton.class);
    target.silentSwitchButton = Utils.findRequiredViewAsType(source, Id.silentSwitchButton, "field 'silentSwitchButton'", SwitchButton.class);
    // From here on, views are bound for clicks only: the description names just the method, and
    // nothing is assigned to the fragment.
    view = Utils.findRequiredView(source, Id.clearMessagesOptionItemView, "method 'clearMessage'");
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearMessage();
      }
    });
    view = Utils.findRequiredView(source, Id.searchMessageOptionItemView, "method 'searchGroupMessage'");
    view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchGroupMessage();
      }
    });
    view = Utils.findRequiredView(source, Id.fileRecordOptionItemView, "method 'fileRecord'");
    view10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fileRecord();
      }
    });
  }

  /**
   * The field is read into a local and then nulled before any clearing, so a repeated call hits
   * the null check and throws instead of clearing twice; CallSuper requires an overriding subclass
   * to call this.
   */
  @Override
  @CallSuper
  public void unbind() {
    GroupConversationInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every view field reads null, so the fragment no longer holds the old view
    // hierarchy.
    target.progressBar = null;
    target.contentNestedScrollView = null;
    target.groupLinearLayout_0 = null;
    target.groupNameOptionItemView = null;
    target.groupQRCodeOptionItemView = null;
    target.noticeLinearLayout = null;
    target.noticeTextView = null;
    target.groupManageOptionItemView = null;
    target.groupManageDividerLine = null;
    target.showAllGroupMemberButton = null;
    target.groupLinearLayout_1 = null;
    target.myGroupNickNameOptionItemView = null;
    target.showGroupMemberNickNameSwitchButton = null;
    target.quitGroupButton = null;
    target.markGroupLinearLayout = null;
    target.markGroupSwitchButton = null;
    target.memberReclerView = null;
    target.stickTopSwitchButton = null;
    target.silentSwitchButton = null;

    // Each listener is detached before its slot is cleared, since the listener's captured
    // reference to target would otherwise keep the fragment reachable from the views.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view9.setOnClickListener(null);
    view9 = null;
    view10.setOnClickListener(null);
    view10 = null;
  }
}
