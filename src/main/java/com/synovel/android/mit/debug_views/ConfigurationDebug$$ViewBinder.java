/*
 * Connects a ConfigurationDebug instance to the three Switch views of its layout and releases
 * them. bind finds each required id in the source and casts it into hook1, hook2 or hook3. unbind
 * nulls the same three fields.
 */
package com.synovel.android.mit.debug_views;

import android.view.View;
import android.widget.Switch;

import butterknife.ButterKnife;

import com.synovel.android.mit.R;

public class ConfigurationDebug$$ViewBinder<T extends ConfigurationDebug> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id stops binding with an error naming the quoted field, so the switches after it
    // stay unassigned.
    view = finder.findRequiredView(source, R.id.dd_debug_hook_1, "field 'hook1'");
    target.hook1 = finder.castView(view, R.id.dd_debug_hook_1, "field 'hook1'");
    view = finder.findRequiredView(source, R.id.dd_debug_hook_2, "field 'hook2'");
    target.hook2 = finder.castView(view, R.id.dd_debug_hook_2, "field 'hook2'");
    view = finder.findRequiredView(source, R.id.dd_debug_hook_3, "field 'hook3'");
    target.hook3 = finder.castView(view, R.id.dd_debug_hook_3, "field 'hook3'");
  }

  @Override public void unbind(T target) {
    target.hook1 = null;
    target.hook2 = null;
    target.hook3 = null;
  }
}
