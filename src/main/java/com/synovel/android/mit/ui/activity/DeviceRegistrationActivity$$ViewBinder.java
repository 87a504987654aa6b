/*
 * Binds the registration screen's views to the activity's fields and releases them again. bind
 * looks up each view by resource id in the source and, for typed fields, casts it through the
 * finder before assigning it to the target. findRequiredView is given a field description so that
 * a missing view can be reported under the field's name. unbind clears exactly the fields that
 * bind set.
 */
package com.synovel.android.mit.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.synovel.android.mit.R;

public class DeviceRegistrationActivity$$ViewBinder<T extends DeviceRegistrationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_photo_tv_name, "field 'tv_deviceNameHint'");
    target.tv_deviceNameHint = finder.castView(view, R.id.tv_photo_tv_name, "field 'tv_deviceNameHint'");
    view = finder.findRequiredView(source, R.id.photo_tv_name, "field 'txt_deviceName'");
    target.txt_deviceName = finder.castView(view, R.id.photo_tv_name, "field 'txt_deviceName'");
    view = finder.findRequiredView(source, R.id.btn_register, "field 'btn_save'");
    target.btn_save = finder.castView(view, R.id.btn_register, "field 'btn_save'");
    view = finder.findRequiredView(source, R.id.check_box_privacy, "field 'policePrivacy'");
    target.policePrivacy = finder.castView(view, R.id.check_box_privacy, "field 'policePrivacy'");
    view = finder.findRequiredView(source, R.id.textView, "field 'lbl_text'");
    target.lbl_text = finder.castView(view, R.id.textView, "field 'lbl_text'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.txt_terms_and_services, "field 'txtTermsAndServices'");
    target.txtTermsAndServices = finder.castView(view, R.id.txt_terms_and_services, "field 'txtTermsAndServices'");
    // content and viewProgress are declared as plain View, so the found view is assigned directly
    // with no cast.
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = view;
    view = finder.findRequiredView(source, R.id.login_progress, "field 'viewProgress'");
    target.viewProgress = view;
  }

  /**
   * Sets to null the same nine fields that bind assigns, so any newly bound field needs a matching
   * line in both methods.
   */
  @Override public void unbind(T target) {
    target.tv_deviceNameHint = null;
    target.txt_deviceName = null;
    target.btn_save = null;
    target.policePrivacy = null;
    target.lbl_text = null;
    target.toolbar = null;
    target.txtTermsAndServices = null;
    target.content = null;
    target.viewProgress = null;
  }
}
