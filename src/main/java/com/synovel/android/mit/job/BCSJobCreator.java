package com.synovel.android.mit.job;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;
import com.synovel.android.mit.UpdateReceiver;

/**
 * Creates the periodic job that records the location and uploads it, as {@link UpdateReceiver} does.
 */
public class BCSJobCreator implements JobCreator {

    @Override
    public Job create(String tag) {
        if (!"job_demo_tag".equals(tag)) {
            return null;
        }
        return new Job() {
            @NonNull
            @Override
            protected Result onRunJob(Params params) {
                getContext().sendBroadcast(new Intent(getContext(), UpdateReceiver.class));
                return Result.SUCCESS;
            }
        };
    }
}
