/*
 * Shows locally stored surveys in a pull-to-refresh list and keeps them in step with the server
 * through Realm. Opening or answering a survey locally clears its isSynced flag. syncSurveys later
 * pushes each unsynced survey and marks it synced, then fetchSurveys pulls the server list and
 * merges it while keeping the local answer state. The adapter's rows come from a query on the
 * activity's realm field. Its bind step chooses, per row, whether to show option buttons, the
 * chosen answer or a missed notice, from type, expiry and answer.
 */
package com.synovel.android.mit.ui.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import co.moonmonkeylabs.realmrecyclerview.RealmRecyclerView;

import com.synovel.android.mit.R;
import com.synovel.android.mit.provider.local.SurveyUpdate;
import com.synovel.android.mit.provider.network.model.ApiResponseModel;
import com.synovel.android.mit.provider.network.model.Survey;

import io.realm.Realm;
import io.realm.RealmBasedRecyclerViewAdapter;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.RealmViewHolder;
import io.realm.Sort;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

public class SurveyActivity extends BaseActivity {

    @Bind(R.id.recycler_view)
    RealmRecyclerView recyclerView;
    /**
     * UI-thread Realm that the list query, answerSurvey and recordOpened all use; the row objects
     * belong to it.
     */
    Realm realm;
    private NotificationManager notificationManager;

    /**
     * Formats epoch milliseconds as hour, minutes, AM/PM, short month, day and two-digit year; the
     * doubled single quote prints one literal apostrophe before the year.
     */
    public static String formatDate(long timeInMillis) {
        return DateFormat.format("h:mm a MMM d, ''yy", timeInMillis).toString();
    }

    /**
     * Works on a background thread with its own Realm instance. Each survey with isSynced false is
     * sent with its open time, answer time, method, answer and status. Only a successful HTTP
     * response marks it synced; a failure or exception is logged and the loop moves on, leaving
     * that survey for the next run.
     */
    private void syncSurveys() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                Realm realm = Realm.getDefaultInstance();
                RealmResults<Survey> surveysToSync = realm.where(Survey.class)
                        .equalTo("isSynced", false)
                        .findAll();

                for (Survey survey : surveysToSync) {
                    try {
                        if (apiService.updateSurvey(survey.realmGet$id(),
                                new SurveyUpdate(survey.realmGet$opened(), survey.realmGet$answered(),
                                        survey.realmGet$method(), survey.realmGet$answer(), survey.realmGet$status()))
                                .execute().isSuccessful()) {
                            // Each success commits in its own transaction, so surveys already sent
                            // stay marked synced even if a later one fails.
                            realm.beginTransaction();
                            survey.realmSet$isSynced(true);
                            realm.copyToRealmOrUpdate(survey);
                            realm.commitTransaction();
                        }
                    } catch (Exception e) {
                        Timber.e(e, "Problem in updating sync to the server");
                    }
                }
                realm.close();
                return null;
            }

            // Back on the UI thread, the spinner is shown, then fetchSurveys hides it again when
            // its request ends.
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                refreshAfterDelay(true);
                fetchSurveys();
            }
        }.execute();
    }

    private void onCloseClicked(View view) {
        finish();
    }

    /**
     * Posts the spinner change 200 ms later on the calling thread's looper; both callers run on
     * the UI thread.
     */
    private void refreshAfterDelay(boolean refreshing) {
        new Handler().postDelayed(() -> setRefreshing(refreshing), 200);
    }

    /**
     * Maps the stored answer number to its option text, e.g. answer 3 gives option3; 0
     * (unanswered) or any other value gives an empty string.
     */
    private String getAnswerText(Survey item) {
        String answer;
        switch (item.realmGet$answer()) {
            case 1:
                answer = item.realmGet$option1();
                break;
            case 2:
                answer = item.realmGet$option2();
                break;
            case 3:
                answer = item.realmGet$option3();
                break;
            case 4:
                answer = item.realmGet$option4();
                break;
            default:
                answer = "";
        }
        return answer;
    }

    /**
     * Requests the full survey list asynchronously and merges it into Realm in one transaction;
     * both the failure and the response path end by hiding the spinner.
     */
    final void fetchSurveys() {
        apiService.getSurveys().enqueue(new retrofit2.Callback<ApiResponseModel>() {
            @Override
            public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                Toast.makeText(SurveyActivity.this, "Network error. Please try again.", Toast.LENGTH_SHORT).show();
                Timber.e(t, "Survey not getting fetched");
                refreshAfterDelay(false);
            }

            @Override
            public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                // A failed status, or a body without a survey list, counts as a server error and
                // nothing is written.
                if (response.isSuccessful() && response.body().getSurveys() != null) {
                    Realm realm = Realm.getDefaultInstance();
                    realm.beginTransaction();
                    for (Survey survey : response.body().getSurveys()) {
                        RealmQuery<Survey> query = realm.where(Survey.class).equalTo("id", survey.realmGet$id());
                        // Keep the locally stored answer state of surveys that already exist
                        if (query.count() > 0) {
                            Survey oldSurvey = query.findFirst();
                            // Only these five fields keep their local values; status and
                            // everything else come from the server copy. An unsent local answer
                            // therefore survives the merge and is still pushed by the next sync.
                            survey.realmSet$isSynced(oldSurvey.realmGet$isSynced());
                            survey.realmSet$method(oldSurvey.realmGet$method());
                            survey.realmSet$answer(oldSurvey.realmGet$answer());
                            survey.realmSet$answered(oldSurvey.realmGet$answered());
                            survey.realmSet$opened(oldSurvey.realmGet$opened());
                        }
                        realm.copyToRealmOrUpdate(survey);
                    }
                    realm.commitTransaction();
                    realm.close();
                } else {
                    Toast.makeText(SurveyActivity.this, "Server error. Please try again.", Toast.LENGTH_SHORT).show();
                    Timber.w("Survey not getting fetched");
                }
                refreshAfterDelay(false);
            }
        });
    }

    /**
     * The caller must already be inside a transaction on the given realm; onCreate runs it through
     * executeTransactionAsync. Clearing isSynced makes the next syncSurveys send the opened
     * status.
     */
    static void markOpened(Survey item, Realm realm) {
        item.realmSet$status("opened");
        item.realmSet$method("in-app");
        item.realmSet$opened(System.currentTimeMillis());
        item.realmSet$isSynced(false);
        realm.copyToRealmOrUpdate(item);
    }

    private void setRefreshing(boolean refreshing) {
        recyclerView.setRefreshing(refreshing);
    }


    /**
     * With a survey, it stores the chosen option (1 to 4), answer time, status and method in a
     * UI-thread transaction and flags the survey for sync. With a null survey it only restyles the
     * row: all four buttons reset to unselected, then the one for optionNum is highlighted. A
     * number outside 1 to 4 leaves none highlighted.
     */
    void answerSurvey(int optionNum, Survey item, MyViewHolder holder) {
        Button selectedOption = null;
        if (item != null) {
            realm.beginTransaction();
            item.realmSet$answered(System.currentTimeMillis());
            item.realmSet$answer(optionNum);
            item.realmSet$status("answered");
            item.realmSet$method("in-app");
            item.realmSet$isSynced(false);
            realm.copyToRealmOrUpdate(item);
            realm.commitTransaction();
            Toast.makeText(SurveyActivity.this, "Answer marked", Toast.LENGTH_SHORT).show();
        } else {
            holder.button1.setBackgroundResource(R.drawable.circular_background_unselected);
            holder.button2.setBackgroundResource(R.drawable.circular_background_unselected);
            holder.button3.setBackgroundResource(R.drawable.circular_background_unselected);
            holder.button4.setBackgroundResource(R.drawable.circular_background_unselected);

            switch (optionNum) {
                case 1:
                    selectedOption = holder.button1;
                    break;
                case 2:
                    selectedOption = holder.button2;
                    break;
                case 3:
                    selectedOption = holder.button3;
                    break;
                case 4:
                    selectedOption = holder.button4;
                    break;
            }
            if (selectedOption != null) {
                selectedOption.setBackgroundResource(R.drawable.circular_background_selected);
            }
        }
    }

    public void setOptionButtonsVisibility(int visibility, MyViewHolder holder) {
        holder.button1.setVisibility(visibility);
        holder.button2.setVisibility(visibility);
        holder.button3.setVisibility(visibility);
        holder.button4.setVisibility(visibility);
    }

    /**
     * Null or empty text hides the button, so a two-option survey shows two buttons. Visible
     * buttons get the unselected background, clearing any highlight left on a recycled row.
     */
    void setOptionButton(Button button, String text) {
        if (!TextUtils.isEmpty(text)) {
            button.setText(text);
            button.setVisibility(View.VISIBLE);
            button.setBackgroundResource(R.drawable.circular_background_unselected);
        } else {
            button.setVisibility(View.GONE);
        }
    }

    /**
     * Writes only the open time and sync flag, without copyToRealmOrUpdate, so the survey must
     * already be managed by realm; the adapter passes rows from its query on that instance.
     */
    void recordOpened(Survey item) {
        realm.beginTransaction();
        item.realmSet$opened(System.currentTimeMillis());
        item.realmSet$isSynced(false);
        realm.commitTransaction();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey);
        // Views are bound before the adapter is attached, so recyclerView is non-null below.
        ButterKnife.bind(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        realm = Realm.getDefaultInstance();
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
            toolbar.setNavigationOnClickListener(view -> onCloseClicked(view));
            setTitle("Surveys");
        }

        // A survey passed in the intent is marked opened in an asynchronous transaction, off the
        // UI thread.
        if (getIntent().getParcelableExtra("SURVEY_DATA") != null) {
            final Survey surveyData = getIntent().getParcelableExtra("SURVEY_DATA");
            realm.executeTransactionAsync(realm -> markOpened(surveyData, realm));
        }

        // Newest first by created time; the true automaticUpdate flag asks the adapter to follow
        // later writes to this query.
        RealmResults<Survey> surveys = realm.where(Survey.class)
                .findAllSorted("created", Sort.DESCENDING);
        SurveyAdapter surveyAdapter = new SurveyAdapter(this, surveys, true, false);
        recyclerView.setAdapter(surveyAdapter);
        recyclerView.setOnRefreshListener(() -> fetchSurveys());
        // Sync starts two seconds after creation; it ends in a fetch, so each creation also
        // refreshes the list from the server once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                syncSurveys();
            }
        }, 2000);

    }

    @Override
    protected void onResume() {
        super.onResume();
        notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The default Realm is reference-counted per thread, so this call and the one in onCreate
        // are matched by the closes in onStop and onDestroy.
        realm = Realm.getDefaultInstance();
    }

    @Override
    protected void onStop() {
        super.onStop();
        realm.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    /**
     * ButterKnife.bind in the constructor fills the annotated fields from the inflated row.
     */
    class MyViewHolder extends RealmViewHolder {

        @Bind(R.id.survey_title)
        TextView tvTitle;

        @Bind(R.id.survey_detail)
        TextView tvBody;

        @Bind(R.id.tv_answered)
        TextView tv_answered;

        @Bind(R.id.root_view)
        View view;

        @Bind(R.id.tv_date_created)
        TextView tv_date_created;

        @Bind(R.id.tv_date_answer)
        TextView tv_date_answer;

        @Bind(R.id.button1)
        Button button1;

        @Bind(R.id.button2)
        Button button2;

        @Bind(R.id.button3)
        Button button3;


        @Bind(R.id.button4)
        Button button4;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Both Realm adapter callbacks delegate to typed methods, casting the holder to MyViewHolder.
     */
    public class SurveyAdapter extends RealmBasedRecyclerViewAdapter {

        public SurveyAdapter(
                Context context,
                RealmResults<Survey> realmResults,
                boolean automaticUpdate,
                boolean animateResults) {
            super(context,
                    realmResults,
                    automaticUpdate,
                    animateResults);
        }

        final void onSurveyClicked(Survey item, View view) {
            startActivity(new Intent(SurveyActivity.this, SurveyDetail.class).putExtra("DATA_PASSED", item));
        }

        /**
         * Each option handler forwards its fixed option number along with the row's survey and
         * holder.
         */
        final void onOption4Clicked(Survey item, MyViewHolder holder, View view) {
            answerSurvey(4, item, holder);
        }

        final void onOption3Clicked(Survey item, MyViewHolder holder, View view) {
            answerSurvey(3, item, holder);
        }

        final void onOption2Clicked(Survey item, MyViewHolder holder, View view) {
            answerSurvey(2, item, holder);
        }

        final void onOption1Clicked(Survey item, MyViewHolder holder, View view) {
            answerSurvey(1, item, holder);
        }

        public MyViewHolder createSurveyViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.item_survey_detail, parent, false);
            return new MyViewHolder(view);
        }

        /**
         * Non-ON_GOING surveys show only title, body and creation time. Unexpired ongoing surveys
         * show either the answer or the option buttons. Expired ones show what was answered or
         * that nothing was. Each branch sets visibility explicitly because holders are reused.
         */
        public void bindViewHolder(final MyViewHolder holder, int position) {
            Survey item = (Survey) realmResults.get(position);
            holder.tvTitle.setText(item.realmGet$title());
            holder.tvBody.setText(item.realmGet$content());
            holder.tv_date_created.setText("Created at: " + formatDate(item.realmGet$created()));
            // The listener is reassigned on every bind, so a recycled holder never opens the
            // survey it showed before.
            holder.view.setOnClickListener(view -> onSurveyClicked(item, view));
            if (!item.realmGet$type().equals("ON_GOING")) {
                holder.tv_date_answer.setVisibility(View.GONE);
                holder.tv_answered.setVisibility(View.GONE);
                holder.tv_date_answer.setVisibility(View.GONE);
                setOptionButtonsVisibility(View.GONE, holder);
            } else if (System.currentTimeMillis() < item.realmGet$expires()) {
                if (item.realmGet$answer() > 0) {
                    setOptionButtonsVisibility(View.GONE, holder);
                    holder.tv_date_answer.setVisibility(View.VISIBLE);
                    holder.tv_date_answer.setText("Answered at: " + formatDate(item.realmGet$answered()));
                    holder.tv_answered.setVisibility(View.VISIBLE);
                    holder.tv_answered.setText("You answered " + getAnswerText(item));
                    // The notification id is the survey id cast to int, so showing an answered row
                    // removes that survey's notification.
                    notificationManager.cancel((int) item.realmGet$id());
                } else {
                    holder.tv_date_answer.setVisibility(View.GONE);
                    holder.tv_answered.setVisibility(View.GONE);
                    // Only the first display of a never-opened survey records its open time; after
                    // that opened is positive and this is skipped.
                    if (item.realmGet$opened() <= 0) {
                        recordOpened(item);
                    }
                    setOptionButton(holder.button1, item.realmGet$option1());
                    setOptionButton(holder.button2, item.realmGet$option2());
                    setOptionButton(holder.button3, item.realmGet$option3());
                    setOptionButton(holder.button4, item.realmGet$option4());
                    holder.button1.setOnClickListener(view -> onOption1Clicked(item, holder, view));
                    holder.button2.setOnClickListener(view -> onOption2Clicked(item, holder, view));
                    holder.button3.setOnClickListener(view -> onOption3Clicked(item, holder, view));
                    holder.button4.setOnClickListener(view -> onOption4Clicked(item, holder, view));
                }
            } else {
                setOptionButtonsVisibility(View.GONE, holder);
                holder.tv_answered.setVisibility(View.VISIBLE);
                if (item.realmGet$answer() > 0) {
                    holder.tv_answered.setText("You have answered " + getAnswerText(item));
                    holder.tv_date_answer.setVisibility(View.VISIBLE);
                    holder.tv_date_answer.setText("Answered at: " + formatDate(item.realmGet$answered()));
                    notificationManager.cancel((int) item.realmGet$id());
                } else {
                    // Expired unanswered surveys also get their open time recorded the first time
                    // they are shown.
                    holder.tv_answered.setText("You didn't answer.");
                    holder.tv_date_answer.setVisibility(View.GONE);
                    if (item.realmGet$opened() <= 0) {
                        recordOpened(item);
                    }
                }

            }
        }

        @Override
        public void onBindRealmViewHolder(RealmViewHolder holder, int position) {
            bindViewHolder((MyViewHolder) holder, position);
        }

        @Override
        public RealmViewHolder onCreateRealmViewHolder(ViewGroup parent, int viewType) {
            return createSurveyViewHolder(parent, viewType);
        }
    }
}
