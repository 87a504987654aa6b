/*
 * Fills the ten view fields of a SurveyActivity.MyViewHolder from one row layout. Each id is
 * looked up with findRequiredView, cast to the field's widget type where needed, and assigned.
 * unbind later sets the same ten fields back to null.
 */
package com.synovel.android.mit.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.synovel.android.mit.R;

public class SurveyActivity$MyViewHolder$$ViewBinder<T extends SurveyActivity.MyViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The field description is passed with each lookup, so a row layout missing any of these
        // ids makes binding fail at that point with a message naming the field.
        view = finder.findRequiredView(source, R.id.survey_title, "field 'tvTitle'");
        target.tvTitle = (TextView) finder.castView(view, R.id.survey_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.survey_detail, "field 'tvBody'");
        target.tvBody = (TextView) finder.castView(view, R.id.survey_detail, "field 'tvBody'");
        view = finder.findRequiredView(source, R.id.tv_answered, "field 'tv_answered'");
        target.tv_answered = (TextView) finder.castView(view, R.id.tv_answered, "field 'tv_answered'");
        // The row's root is kept as a plain View, so it is assigned without a cast.
        view = finder.findRequiredView(source, R.id.root_view, "field 'view'");
        target.view = view;
        view = finder.findRequiredView(source, R.id.tv_date_created, "field 'tv_date_created'");
        target.tv_date_created = (TextView) finder.castView(view, R.id.tv_date_created, "field 'tv_date_created'");
        view = finder.findRequiredView(source, R.id.tv_date_answer, "field 'tv_date_answer'");
        target.tv_date_answer = (TextView) finder.castView(view, R.id.tv_date_answer, "field 'tv_date_answer'");
        view = finder.findRequiredView(source, R.id.button1, "field 'button1'");
        target.button1 = (Button) finder.castView(view, R.id.button1, "field 'button1'");
        view = finder.findRequiredView(source, R.id.button2, "field 'button2'");
        target.button2 = (Button) finder.castView(view, R.id.button2, "field 'button2'");
        view = finder.findRequiredView(source, R.id.button3, "field 'button3'");
        target.button3 = (Button) finder.castView(view, R.id.button3, "field 'button3'");
        view = finder.findRequiredView(source, R.id.button4, "field 'button4'");
        target.button4 = (Button) finder.castView(view, R.id.button4, "field 'button4'");
    }

    @Override
    public void unbind(T target) {
        // Clears exactly the fields set in bind, so the holder keeps no view references after
        // unbinding.
        target.tvTitle = null;
        target.tvBody = null;
        target.tv_answered = null;
        target.view=null;
        target.tv_date_created = null;
        target.tv_date_answer = null;
        target.button1 = null;
        target.button2 = null;
        target.button3 = null;
        target.button4 = null;
    }
}
