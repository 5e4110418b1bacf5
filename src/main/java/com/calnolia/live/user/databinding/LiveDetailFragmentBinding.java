/*
 * Binds the live_detail_fragment layout. inflate creates the view tree and passes it to bind. bind
 * treats the root itself as clContent and then requires nine descendant views: info containers, a
 * tab bar, basic data and duration texts, a title, and a ViewPager2. It exposes the tab bar, texts
 * and pager as fields for the fragment to fill. Lookups stop at the first missing view, whose
 * resource name goes into the NullPointerException.
 */
package com.calnolia.live.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calnolia.live.user.R;

import androidx.viewbinding.ViewBinding;

public final class LiveDetailFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns the root rather than searching for a
   * cl_content child.
   */
  public final ConstraintLayout clContent;

  public final TabLayout tabLayout;

  public final TextView tvLiveBasicData1;

  public final TextView tvLiveBasicData2;

  public final TextView tvLiveBasicData3;

  public final TextView tvLiveBasicData4;

  public final TextView tvLiveDuration;

  public final TextView tvLiveTitle;

  /**
   * The pager is exposed next to tabLayout, so code using this binding can connect the two. Their
   * order of setup is decided outside this class.
   */
  public final ViewPager2 viewPager;

  public LiveDetailFragmentBinding(ConstraintLayout rootView,
      ConstraintLayout clContent, ConstraintLayout clLiveBasicInfo,
      LinearLayout clLiveTitle, TabLayout tabLayout,
      TextView tvLiveBasicData1, TextView tvLiveBasicData2,
      TextView tvLiveBasicData3, TextView tvLiveBasicData4,
      TextView tvLiveDuration, TextView tvLiveTitle,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tabLayout = tabLayout;
    this.tvLiveBasicData1 = tvLiveBasicData1;
    this.tvLiveBasicData2 = tvLiveBasicData2;
    this.tvLiveBasicData3 = tvLiveBasicData3;
    this.tvLiveBasicData4 = tvLiveBasicData4;
    this.tvLiveDuration = tvLiveDuration;
    this.tvLiveTitle = tvLiveTitle;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LiveDetailFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflated root, not the parent, the value that
    // bind receives.
    View root = inflater.inflate(R.layout.live_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LiveDetailFragmentBinding bind(View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      // clContent is taken by casting the root, with no lookup or null check. A root that is not a
      // ConstraintLayout fails here with a ClassCastException before any lookup runs.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // From here each lookup records its ID before searching, so a break leaves id pointing at
      // the absent view. For example, a missing tvLiveBasicData3 stops the search before
      // tvLiveBasicData4 is checked.
      id = R.id.cl_live_basic_info;
      ConstraintLayout clLiveBasicInfo = rootView.findViewById(id);
      if (clLiveBasicInfo == null) {
        break missingId;
      }

      id = R.id.cl_live_title;
      // cl_live_title must be a LinearLayout despite its prefix. Another view class under this ID
      // fails at this assignment with a ClassCastException.
      LinearLayout clLiveTitle = rootView.findViewById(id);
      if (clLiveTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvLiveBasicData1;
      TextView tvLiveBasicData1 = rootView.findViewById(id);
      if (tvLiveBasicData1 == null) {
        break missingId;
      }

      id = R.id.tvLiveBasicData2;
      TextView tvLiveBasicData2 = rootView.findViewById(id);
      if (tvLiveBasicData2 == null) {
        break missingId;
      }

      id = R.id.tvLiveBasicData3;
      TextView tvLiveBasicData3 = rootView.findViewById(id);
      if (tvLiveBasicData3 == null) {
        break missingId;
      }

      id = R.id.tvLiveBasicData4;
      TextView tvLiveBasicData4 = rootView.findViewById(id);
      if (tvLiveBasicData4 == null) {
        break missingId;
      }

      id = R.id.tvLiveDuration;
      TextView tvLiveDuration = rootView.findViewById(id);
      if (tvLiveDuration == null) {
        break missingId;
      }

      id = R.id.tvLiveTitle;
      TextView tvLiveTitle = rootView.findViewById(id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. rootView and clContent then receive the same
      // ConstraintLayout.
      return new LiveDetailFragmentBinding((ConstraintLayout) rootView, clContent, clLiveBasicInfo,
          clLiveTitle, tabLayout, tvLiveBasicData1, tvLiveBasicData2, tvLiveBasicData3,
          tvLiveBasicData4, tvLiveDuration, tvLiveTitle, viewPager);
    }
    // Any break above lands here. getResourceName converts the recorded ID, such as the one for
    // tabLayout, into "package:id/tabLayout" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
