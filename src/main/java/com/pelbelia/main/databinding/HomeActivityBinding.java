/*
 * Gives typed access to the four required children of the home_activity layout. These are a
 * navigation bar card, a title bar, the app's TabRecyclerView and a ViewPager2, all under a
 * RelativeLayout root. inflate builds the tree and calls bind, which looks up the four IDs in
 * order and constructs the binding only when all are present. If one is missing, bind throws a
 * NullPointerException naming its resource.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.qcloud.tuikit.timcommon.component.MainTitleBarLayout;
import com.pelbelia.main.R;
import com.pelbelia.main.home.TabRecyclerView;

/**
 * 首页
 */
public final class HomeActivityBinding implements ViewBinding {
  /**
   * Private; reached through getRoot, typed by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView mainNavigationBar;

  @NonNull
  public final MainTitleBarLayout mainTitleBar;

  @NonNull
  public final TabRecyclerView tabList;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only from bind after all four views were found, so none of the public fields is null.
   */
  private HomeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView mainNavigationBar, @NonNull MainTitleBarLayout mainTitleBar,
      @NonNull TabRecyclerView tabList, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.mainNavigationBar = mainNavigationBar;
    this.mainTitleBar = mainTitleBar;
    this.tabList = tabList;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not the parent, because attachToParent is forced to false here. A
    // requested attachment is performed manually with addView on the parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null one breaks out to the error path with
    // its ID still in id.
    missingId: {
      id = R.id.main_navigation_bar;
      CardView mainNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigationBar == null) {
        break missingId;
      }

      id = R.id.main_title_bar;
      MainTitleBarLayout mainTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleBar == null) {
        break missingId;
      }

      id = R.id.tab_list;
      // TabRecyclerView is an app class. If the layout declares a different widget under tab_list,
      // the generic lookup fails with a ClassCastException instead of returning null.
      TabRecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new HomeActivityBinding((RelativeLayout) rootView, mainNavigationBar, mainTitleBar,
          tabList, viewPager);
    }
    // getResourceName maps the failing ID to its package:type/entry name, so the exception text
    // points at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
