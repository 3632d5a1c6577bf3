/*
 * Looks up every view the red packet details screen uses by id, stores each one in the activity's
 * fields and sends taps on red_bag to the activity's onViewClicked. unbind undoes all of this and
 * may run only once.
 */
package com.pelbelia.main.redpacket.desc;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbelia.main.R;

/**
 * Binds the details screen to the ids of activity_red_package_details and routes red_bag taps to
 * onViewClicked.
 */
public class RedPackageDetailsActivity_ViewBinding implements Unbinder {
  private RedPackageDetailsActivity target;

  private View redBagView;

  public RedPackageDetailsActivity_ViewBinding(RedPackageDetailsActivity target) {
    // Searches the whole window, starting from its decor view, so the activity must have set its
    // content first.
    this(target, target.getWindow().getDecorView());
  }

  public RedPackageDetailsActivity_ViewBinding(final RedPackageDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, throws at once with the field named in the message.
    target.activityRedPackageDetails = Utils.findRequiredViewAsType(source, R.id.activity_red_package_details, "field 'activityRedPackageDetails'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.txt_pin = Utils.findRequiredViewAsType(source, R.id.txt_pin, "field 'txt_pin'", TextView.class);
    target.tvisget = Utils.findRequiredViewAsType(source, R.id.isget, "field 'tvisget'", TextView.class);
    // red_bag is also kept as a plain View so unbind can take its listener off.
    view = Utils.findRequiredView(source, R.id.red_bag, "field 'redBag' and method 'onViewClicked'");
    target.redBag = Utils.castView(view, R.id.red_bag, "field 'redBag'", TextView.class);
    redBagView = view;
    // The debouncing listener ignores taps that come in quick succession, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
    target.alreadyGetCount = Utils.findRequiredViewAsType(source, R.id.already_get_count, "field 'alreadyGetCount'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mListView'", RecyclerView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", ImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
  }

  @Override
  public void unbind() {
    RedPackageDetailsActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityRedPackageDetails = null;
    target.scrollView = null;
    target.money = null;
    target.txt_pin = null;
    target.tvisget = null;
    target.redBag = null;
    target.textView = null;
    target.alreadyGetCount = null;
    target.mListView = null;
    target.headImg = null;
    target.nickName = null;

    // Removing the listener drops the anonymous class, which holds the activity through target.
    redBagView.setOnClickListener(null);
    redBagView = null;
  }
}
