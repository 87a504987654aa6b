/*
 * Shows one survey that arrives as a parcelable in the launching Intent and records the user's
 * choice among up to four options in Realm. onCreate sets up the views and toolbar, stamps the
 * survey as opened the first time it is seen, and fills in the text, dates and options. It then
 * checks any stored answer and only afterwards attaches the selection listener. Each later change
 * of selection goes to recordAnswer, which writes the answer back in a Realm transaction. The
 * realm field is obtained in onCreate and onStart and closed in onStop and onDestroy.
 */
package com.synovel.android.mit.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.synovel.android.mit.R;
import com.synovel.android.mit.provider.network.model.Survey;

import io.realm.Realm;

public class SurveyDetail extends BaseActivity {
    @Bind(R.id.toolbar) Toolbar toolbar;

    @Bind(R.id.survey_title) TextView survey_title;
    @Bind(R.id.survey_detail) TextView survey_detail;
    @Bind(R.id.tv_date_expired) TextView tv_date_expired;
    @Bind(R.id.tv_date_created) TextView tv_date_created;
    @Bind(R.id.myRadioGroup) RadioGroup myRadioGroup;
    @Bind(R.id.button1) RadioButton button1;
    @Bind(R.id.button2) RadioButton button2;
    @Bind(R.id.button3) RadioButton button3;
    @Bind(R.id.button4) RadioButton button4;

    Realm realm;

    Survey survey;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_survey_detail);
        // Binding must follow setContentView, because the binder finds each field's view in the
        // layout just set and fails on any missing id.
        ButterKnife.bind(this);

        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
            toolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
            setTitle("Survey");
        }

        realm = Realm.getDefaultInstance();

        //Extract the data
        survey = getIntent().getParcelableExtra("DATA_PASSED");

        // Without the extra, nothing is filled in and no listener is attached, so recordAnswer
        // never runs with a null survey.
        if (survey != null) {
            // An opened time of 0 marks a survey never opened, so only the first view stamps the
            // current time and sets status "opened". Clearing isSynced records that the change is
            // not yet synced.
            if (survey.realmGet$opened() == 0L) {
                realm.beginTransaction();
                survey.realmSet$opened(System.currentTimeMillis());
                survey.realmSet$status("opened");
                survey.realmSet$isSynced(false);
                // The parcel-built object is written back into Realm, replacing the stored record.
                // This must sit between beginTransaction and commitTransaction.
                realm.copyToRealmOrUpdate(survey);
                realm.commitTransaction();
            }

            survey_title.setText(survey.realmGet$title());
            survey_detail.setText(survey.realmGet$content());

            tv_date_created.setText("Created at: " + SurveyActivity.formatDate(survey.realmGet$created()));
            tv_date_expired.setText("Expires at: " + SurveyActivity.formatDate(survey.realmGet$expires()));

            bindOption(button1, survey.realmGet$option1());
            bindOption(button2, survey.realmGet$option2());
            bindOption(button3, survey.realmGet$option3());
            bindOption(button4, survey.realmGet$option4());

            // An answer of 0 means unanswered. Values 1 to 4 select button1 to button4, and any
            // other positive value leaves button null, so nothing is checked.
            if (survey.realmGet$answer() > 0) {
                RadioButton button = null;

                switch (survey.realmGet$answer()) {
                    case 1:
                        button = button1;
                        break;

                    case 2:
                        button = button2;
                        break;

                    case 3:
                        button = button3;
                        break;

                    case 4:
                        button = button4;
                        break;
                }

                if (button != null) {
                    button.setChecked(true);
                }
            }

            // The listener is attached only after the stored answer is checked, so restoring a
            // saved answer does not call recordAnswer and overwrite its answered time.
            myRadioGroup.setOnCheckedChangeListener((group, checkedId) -> recordAnswer(group, checkedId));


        }
    }

    final void onNavigationClick(View view) {
        finish();
    }

    /**
     * Maps the checked view id to an answer number, and an unknown id leaves it at 0. For example,
     * choosing button3 stores answer 3, the current time as answered, status "answered" and method
     * "in-app", and clears isSynced.
     */
    private void recordAnswer(RadioGroup group, int checkedId) {
        int answer = 0;

        switch (checkedId) {
            case R.id.button1:
                answer = 1;
                break;

            case R.id.button2:
                answer = 2;
                break;

            case R.id.button3:
                answer = 3;
                break;

            case R.id.button4:
                answer = 4;
                break;
        }

        Toast.makeText(this, "Answer marked", Toast.LENGTH_SHORT).show();

        realm.beginTransaction();

        survey.realmSet$answered(System.currentTimeMillis());
        survey.realmSet$answer(answer);
        survey.realmSet$status("answered");
        survey.realmSet$method("in-app");
        survey.realmSet$isSynced(false);

        realm.copyToRealmOrUpdate(survey);

        realm.commitTransaction();
    }

    /**
     * Fetches the default Realm into the field each time the activity starts, pairing with the
     * close in onStop.
     */
    @Override protected void onStart() {
        super.onStart();
        realm = Realm.getDefaultInstance();
    }

    @Override protected void onStop() {
        super.onStop();
        realm.close();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so an option with no text is set to GONE and
     * takes no space. Only options that have text are shown with it.
     */
    void bindOption(RadioButton button, String text) {
        if (!TextUtils.isEmpty(text)) {
            button.setText(text);
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
    }
}
