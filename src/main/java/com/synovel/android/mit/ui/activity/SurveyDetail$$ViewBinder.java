/*
 * Copies views from the activity's layout into SurveyDetail's fields and clears them again. bind
 * looks up each of ten view ids through the finder, which fails when an id is absent, and casts
 * the view it finds before assigning it to the matching field. unbind sets the same ten fields
 * back to null. bind must run after the layout has been set, or the first missing view stops it.
 */
package com.synovel.android.mit.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.synovel.android.mit.R;

public class SurveyDetail$$ViewBinder<T extends SurveyDetail> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup-and-cast pair reuses the local view. The string passed with an id names the field,
   * so a failure points at the field whose view is missing or has the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.survey_title, "field 'survey_title'");
    target.survey_title = finder.castView(view, R.id.survey_title, "field 'survey_title'");
    view = finder.findRequiredView(source, R.id.survey_detail, "field 'survey_detail'");
    target.survey_detail = finder.castView(view, R.id.survey_detail, "field 'survey_detail'");
    view = finder.findRequiredView(source, R.id.tv_date_created, "field 'tv_date_created'");
    target.tv_date_created = finder.castView(view, R.id.tv_date_created, "field 'tv_date_created'");
    view = finder.findRequiredView(source, R.id.tv_date_expired, "field 'tv_date_expired'");
    target.tv_date_expired = finder.castView(view, R.id.tv_date_expired, "field 'tv_date_expired'");
    view = finder.findRequiredView(source, R.id.myRadioGroup, "field 'myRadioGroup'");
    target.myRadioGroup = finder.castView(view, R.id.myRadioGroup, "field 'myRadioGroup'");
    view = finder.findRequiredView(source, R.id.button1, "field 'button1'");
    target.button1 = finder.castView(view, R.id.button1, "field 'button1'");
    view = finder.findRequiredView(source, R.id.button2, "field 'button2'");
    target.button2 = finder.castView(view, R.id.button2, "field 'button2'");
    view = finder.findRequiredView(source, R.id.button3, "field 'button3'");
    target.button3 = finder.castView(view, R.id.button3, "field 'button3'");
    view = finder.findRequiredView(source, R.id.button4, "field 'button4'");
    target.button4 = finder.castView(view, R.id.button4, "field 'button4'");
  }

  /**
   * Drops every view reference that bind assigned, so the target stops holding views once it no
   * longer needs them.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.survey_title = null;
    target.survey_detail = null;
    target.tv_date_created = null;
    target.tv_date_expired = null;
    target.myRadioGroup = null;
    target.button1 = null;
    target.button2 = null;
    target.button3 = null;
    target.button4 = null;
  }
}
