/*
 * Connects the one-to-one conversation info fragment to its layout. The constructor fills the
 * member list and the two switch fields, and hooks three option rows to clearMessage,
 * searchGroupMessage and fileRecord through debounced click listeners. unbind reverses this once
 * by nulling the fields and removing the listeners; a second call throws IllegalStateException.
 */
package cn.brimetec.chat.kit.conversation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;

import app.chat.resources.ids.ResourceIds.Id;

public class SingleConversationInfoFragment_ViewBinding implements Unbinder {

  public SingleConversationInfoFragment target;

  /**
   * view1 to view3 are click-only views, kept only so that unbind can remove their listeners.
   */
  public View view1;

  public View view2;

  public View view3;

  @UiThread
  public SingleConversationInfoFragment_ViewBinding(final SingleConversationInfoFragment target,
      View source) {
    this.target = target;

    // A missing id makes the lookup throw IllegalStateException, and the message names the field.
    target.memberReclerView = Utils.findRequiredViewAsType(source, Id.memberRecyclerView, "field 'memberReclerView'", RecyclerView.class);
    target.stickTopSwitchButton = Utils.findRequiredViewAsType(source, Id.stickTopSwitchButton, "field 'stickTopSwitchButton'", SwitchButton.class);
    target.silentSwitchButton = Utils.findRequiredViewAsType(source, Id.silentSwitchButton, "field 'silentSwitchButton'", SwitchButton.class);
    View view;
    // Bound by method only, so this row is not stored on the fragment.
    view = Utils.findRequiredView(source, Id.clearMessagesOptionItemView, "method 'clearMessage'");
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearMessage();
      }
    });
    view = Utils.findRequiredView(source, Id.searchMessageOptionItemView, "method 'searchGroupMessage'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchGroupMessage();
      }
    });
    view = Utils.findRequiredView(source, Id.fileRecordOptionItemView, "method 'fileRecord'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fileRecord();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled before the fields are cleared, which makes the null check the guard against
    // a repeated unbind.
    SingleConversationInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberReclerView = null;
    target.stickTopSwitchButton = null;
    target.silentSwitchButton = null;

    // Detaching the listeners drops the anonymous classes that captured the fragment, so the views
    // no longer reference it.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
