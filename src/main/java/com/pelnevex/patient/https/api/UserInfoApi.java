/*
 * Declares Retrofit calls for reading and updating patient profile data, changing phone number and
 * password, registering a message id, and fetching doctor details. Every value travels in the URL
 * query string.
 */
package com.pelnevex.patient.https.api;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.vo.DoctorDetailVo;
import com.pelnevex.patient.vo.UserInfoVo;

import java.util.HashMap;

public interface UserInfoApi {
    @POST("/patientserver-service/appPatient/getPatientInfo")
    Observable<BaseResult<UserInfoVo>> getUserInfo(@Query("userId") String userId, @Query("cardNum") String cardNum, @Query("patientId") String patientId);

    /**
     * Every field is a separate String, and each null one is dropped from the URL, so the server
     * sees only the fields that are set.
     */
    @POST("/patientserver-service/appPatient/updatePatient")
    Observable<BaseResult<String>> changeUserInfo(@Query("cardNum") String cardNum, @Query("patientId") String patientId, @Query("patientName") String patientName, @Query("patientSex") String patientSex, @Query("address") String address,
                                            @Query("patientNp") String patientNp, @Query("patientWork") String patientWork, @Query("patientPos") String patientPos, @Query("patientMar") String patientMar, @Query("patientNation") String patientNation, @Query("birthday") String birthday);

    /**
     * This reaches the same endpoint as changeUserInfo, but the caller chooses the keys. Retrofit
     * rejects a null key or value in a QueryMap, and the query order follows HashMap iteration.
     */
    @POST("/patientserver-service/appPatient/updatePatient")
    Observable<BaseResult> changePatientInfo(@QueryMap HashMap<String, String> info);

    @POST("/patientserver-service/user/findPassword")
    Observable<BaseResult> findPwd(@Query("authCode") String authCode, @Query("password") String password, @Query("tel") String tel);

    /**
     * The auth code is sent together with the new number, so the caller must have requested a code
     * for that number first.
     */
    @POST("/patientserver-service/appPatient/updateTelphone")
    Observable<BaseResult> changePhone(@Query("authCode") String authCode, @Query("newTel") String newTel, @Query("userId") String userId);

    @POST("/patientserver-service/user/updatePassword")
    Observable<BaseResult> changePwd(@Query("password") String password, @Query("userId") String userId);

    @POST("/patientserver-service/userMsg/addUserMsgId")
    Observable<BaseResult> addMsgId(@Query("userMsgId") String userMsgId, @Query("userId") String userId);

    /**
     * This path has no patientserver-service prefix, so it targets another service on the same
     * host.
     */
    @POST("/systemsetting-service/getDoctorInfo")
    Observable<BaseResult<DoctorDetailVo>> getDoctorDetailInfo(@Query("userId") String userId);
}
