/*
 * Looks up RedEnvelopes_newActivity's views by resource id under a root view, stores them in the
 * activity's fields, and sends clicks on seven of them to the activity's single onViewClicked
 * handler. The constructor does every lookup and listener setup in one pass. unbind undoes it: it
 * nulls the activity's fields and detaches each listener, and it works only once. Each clicked
 * view is also held in a field here, so unbind can reach its listener even when the activity keeps
 * no field for that view.
 */
package com.wj.tps.redenvelopes;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class RedEnvelopes_newActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value means the bindings are already released, so a second
   * unbind throws.
   */
  private RedEnvelopes_newActivity target;

  /**
   * Views that got click listeners are held here so unbind can detach them. tv_record,
   * title_back_layout, tv_ghelp and open_image have no matching field on the activity, so these
   * fields are the only references to them.
   */
  private View tvGo1View;

  private View tvGo2View;

  private View tvGo3View;

  private View tvRecordView;

  private View titleBackLayoutView;

  private View tvGhelpView;

  private View openImageView;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set before
   * this runs or the required lookups fail.
   */
  public RedEnvelopes_newActivity_ViewBinding(RedEnvelopes_newActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id, or a view of the wrong class, throws right away, and
   * the quoted description is used in that error message.
   */
  public RedEnvelopes_newActivity_ViewBinding(final RedEnvelopes_newActivity target, View source) {
    this.target = target;

    View view;
    target.tv_totalReceiveAmount = Utils.findRequiredViewAsType(source, R.id.tv_totalReceiveAmount, "field 'tv_totalReceiveAmount'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.lable1 = Utils.findRequiredViewAsType(source, R.id.lable1, "field 'lable1'", TextView.class);
    target.tv_desc1 = Utils.findRequiredViewAsType(source, R.id.tv_desc1, "field 'tv_desc1'", TextView.class);
    // tv_go1 is both a field and a click target, so one lookup serves both, and the same View is
    // kept in tvGo1View for unbind.
    view = Utils.findRequiredView(source, R.id.tv_go1, "field 'tv_go1' and method 'onViewClicked'");
    target.tv_go1 = Utils.castView(view, R.id.tv_go1, "field 'tv_go1'", TextView.class);
    tvGo1View = view;
    // A DebouncingOnClickListener ignores a click that arrives before the main thread has
    // re-enabled clicks after the previous accepted one. Every listener here calls the same
    // onViewClicked, so the activity must tell the source apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.lable2 = Utils.findRequiredViewAsType(source, R.id.lable2, "field 'lable2'", TextView.class);
    target.tv_desc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc2, "field 'tv_desc2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go2, "field 'tv_go2' and method 'onViewClicked'");
    target.tv_go2 = Utils.castView(view, R.id.tv_go2, "field 'tv_go2'", TextView.class);
    tvGo2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.lable3 = Utils.findRequiredViewAsType(source, R.id.lable3, "field 'lable3'", TextView.class);
    target.tv_desc3 = Utils.findRequiredViewAsType(source, R.id.tv_desc3, "field 'tv_desc3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go3, "field 'tv_go3' and method 'onViewClicked'");
    target.tv_go3 = Utils.castView(view, R.id.tv_go3, "field 'tv_go3'", TextView.class);
    tvGo3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll_WabsData = Utils.findRequiredViewAsType(source, R.id.ll_WabsData, "field 'll_WabsData'", RelativeLayout.class);
    target.ll_InviteFriends = Utils.findRequiredViewAsType(source, R.id.ll_InviteFriends, "field 'll_InviteFriends'", RelativeLayout.class);
    target.ll_ShireWechat = Utils.findRequiredViewAsType(source, R.id.ll_ShireWechat, "field 'll_ShireWechat'", RelativeLayout.class);
    // Only a click handler is attached here, because the activity declares no field for tv_record.
    view = Utils.findRequiredView(source, R.id.tv_record, "method 'onViewClicked'");
    tvRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_back_layout, "method 'onViewClicked'");
    titleBackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ghelp, "method 'onViewClicked'");
    tvGhelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_image, "method 'onViewClicked'");
    openImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any views are touched. A
    // repeated call therefore throws instead of clearing the views twice.
    RedEnvelopes_newActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so the activity no longer holds the views after unbinding.
    target.tv_totalReceiveAmount = null;
    target.tv_count = null;
    target.lable1 = null;
    target.tv_desc1 = null;
    target.tv_go1 = null;
    target.lable2 = null;
    target.tv_desc2 = null;
    target.tv_go2 = null;
    target.lable3 = null;
    target.tv_desc3 = null;
    target.tv_go3 = null;
    target.ll_WabsData = null;
    target.ll_InviteFriends = null;
    target.ll_ShireWechat = null;

    // Each listener is removed before its view reference is dropped, because the listener holds
    // the activity through target.
    tvGo1View.setOnClickListener(null);
    tvGo1View = null;
    tvGo2View.setOnClickListener(null);
    tvGo2View = null;
    tvGo3View.setOnClickListener(null);
    tvGo3View = null;
    tvRecordView.setOnClickListener(null);
    tvRecordView = null;
    titleBackLayoutView.setOnClickListener(null);
    titleBackLayoutView = null;
    tvGhelpView.setOnClickListener(null);
    tvGhelpView = null;
    openImageView.setOnClickListener(null);
    openImageView = null;
  }
}
