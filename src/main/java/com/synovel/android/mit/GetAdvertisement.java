package com.synovel.android.mit;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.synovel.android.mit.utility.PreferenceUtility;

import timber.log.Timber;

class GetAdvertisement extends AsyncTask<Void, Void, String> {
    final private Context context;
    final private PreferenceUtility preferenceUtility;

    public GetAdvertisement(Context context, PreferenceUtility preferenceUtility) {
        this.context = context;
        this.preferenceUtility = preferenceUtility;
    }

    protected String fetchAdvertisingId(Void... params) {
        AdvertisingIdClient.Info adInfo = null;
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);

        } catch (Exception e) {
            Timber.e(e, "problem in getting adv id");
        }
        String advId = null;
        try {
            advId = adInfo.getId();
        } catch (Exception e) {
            e.printStackTrace();
        }


        return advId;

    }

    protected void saveAdvertisingId(String advId) {

        if (advId != null) {
            preferenceUtility.savePrefAdvId(advId);

        }
    }

    @Override
    protected String doInBackground(Void... params) {
        return fetchAdvertisingId(params);
    }

    @Override
    protected void onPostExecute(String result) {

        saveAdvertisingId(result);
    }
}
