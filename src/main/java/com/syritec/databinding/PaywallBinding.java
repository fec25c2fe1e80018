/*
 * Wraps the paywall layout, a RelativeLayout root with benefit, trial, login, subscribed and title
 * views, in one object with typed fields. inflate creates the layout and calls bind. bind looks up
 * nine children in a fixed order and stops at the first one that is missing. That id is turned
 * into a resource name for the exception, so only the first missing view is reported even if
 * several are absent.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class PaywallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout benefitList;

  /**
   * Typed as a RelativeLayout, not a button class, so bind expects the btn_trial id on a
   * RelativeLayout. A view of another type there throws ClassCastException when the lookup result
   * is assigned.
   */
  @NonNull
  public final RelativeLayout btnTrial;

  @NonNull
  public final TextView btnTrialText;

  @NonNull
  public final LinearLayout loginLinearLayout;

  @NonNull
  public final TextView memberBenefitTv;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSubscribedAlready;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDescription;

  @NonNull
  public static PaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take layout parameters from it, while addView below decides
    // whether it is attached. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  private PaywallBinding(@NonNull RelativeLayout root, @NonNull LinearLayout benefitList,
      @NonNull RelativeLayout btnTrial, @NonNull TextView btnTrialText,
      @NonNull LinearLayout loginLinearLayout, @NonNull TextView memberBenefitTv,
      @NonNull TextView tvLogin, @NonNull TextView tvSubscribedAlready, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleDescription) {
    this.root = root;
    this.benefitList = benefitList;
    this.btnTrial = btnTrial;
    this.btnTrialText = btnTrialText;
    this.loginLinearLayout = loginLinearLayout;
    this.memberBenefitTv = memberBenefitTv;
    this.tvLogin = tvLogin;
    this.tvSubscribedAlready = tvSubscribedAlready;
    this.tvTitle = tvTitle;
    this.tvTitleDescription = tvTitleDescription;
  }

  @NonNull
  public static PaywallBinding bind(@NonNull View rootView) {
    // id is updated before every lookup and read only on the error path.
    int id;
    missingId: {
      // The order of these nine blocks decides which id is reported when more than one is missing.
      id = R.id.benefit_list;
      LinearLayout benefitList = ViewBindings.findChildViewById(rootView, id);
      if (benefitList == null) {
        break missingId;
      }

      id = R.id.btn_trial;
      RelativeLayout btnTrial = ViewBindings.findChildViewById(rootView, id);
      if (btnTrial == null) {
        break missingId;
      }

      id = R.id.btn_trial_text;
      TextView btnTrialText = ViewBindings.findChildViewById(rootView, id);
      if (btnTrialText == null) {
        break missingId;
      }

      id = R.id.login_linear_layout;
      LinearLayout loginLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLinearLayout == null) {
        break missingId;
      }

      id = R.id.member_benefit_tv;
      TextView memberBenefitTv = ViewBindings.findChildViewById(rootView, id);
      if (memberBenefitTv == null) {
        break missingId;
      }

      // For example, if benefit_list, btn_trial, btn_trial_text, login_linear_layout and
      // member_benefit_tv are found but this lookup returns null, the block exits with id equal to
      // R.id.tv_login. The last three views are never looked up, and the message ends in the
      // resource name for tv_login.
      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_subscribed_already;
      TextView tvSubscribedAlready = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribedAlready == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_description;
      TextView tvTitleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDescription == null) {
        break missingId;
      }

      // The binding is built only after all nine lookups succeed. The root cast throws if the root
      // is not a RelativeLayout.
      return new PaywallBinding((RelativeLayout) rootView, benefitList, btnTrial, btnTrialText,
          loginLinearLayout, memberBenefitTv, tvLogin, tvSubscribedAlready, tvTitle,
          tvTitleDescription);
    }
    // getResourceName gives the package:type/entry form of the id, which is added after the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
