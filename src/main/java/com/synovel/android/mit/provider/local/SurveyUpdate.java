package com.synovel.android.mit.provider.local;

/**
 * Answer state of a survey sent to the backend.
 */
public class SurveyUpdate {

    private final long opened;
    private final long answered;
    private final String method;
    private final int answer;
    private final String status;

    public SurveyUpdate(long opened, long answered, String method, int answer, String status) {
        this.opened = opened;
        this.answered = answered;
        this.method = method;
        this.answer = answer;
        this.status = status;
    }
}
