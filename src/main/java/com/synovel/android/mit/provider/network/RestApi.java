package com.synovel.android.mit.provider.network;

import com.synovel.android.mit.provider.local.SurveyUpdate;
import com.synovel.android.mit.provider.network.model.ApiResponseModel;
import com.synovel.android.mit.provider.network.model.DeviceDetailModel;
import com.synovel.android.mit.provider.network.model.DeviceGCMTokenModel;
import com.synovel.android.mit.provider.network.model.LocationUpdateModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Endpoints of the tracking backend.
 */
public interface RestApi {

    @POST("devices")
    Call<ApiResponseModel> registerDevice(@Body DeviceDetailModel deviceDetail);

    @POST("devices/gcm-token")
    Call<ApiResponseModel> registerGcmToken(@Body DeviceGCMTokenModel token);

    @GET("surveys")
    Call<ApiResponseModel> getSurveys();

    @PUT("surveys/{id}")
    Call<ApiResponseModel> updateSurvey(@Path("id") long id, @Body SurveyUpdate surveyUpdate);

    @POST("locations")
    Call<ApiResponseModel> uploadLocations(@Body List<LocationUpdateModel> locations);
}
