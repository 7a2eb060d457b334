package com.pelnevex.patient.https.api;

import bl.b0_2;

import bs.POST;
import bs.Query;
import bs.QueryMap;

import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.vo.DoctorDetailVo;
import com.pelnevex.patient.vo.UserInfoVo;

import java.util.HashMap;

public interface UserInfoApi {
    @POST("/patientserver-service/appPatient/getPatientInfo")
    b0_2<BaseResult<UserInfoVo>> getUserInfo(@Query("userId") String userId, @Query("cardNum") String cardNum, @Query("patientId") String patientId);

    @POST("/patientserver-service/appPatient/updatePatient")
    b0_2<BaseResult<String>> changeUserInfo(@Query("cardNum") String cardNum, @Query("patientId") String patientId, @Query("patientName") String patientName, @Query("patientSex") String patientSex, @Query("address") String address,
                                            @Query("patientNp") String patientNp, @Query("patientWork") String patientWork, @Query("patientPos") String patientPos, @Query("patientMar") String patientMar, @Query("patientNation") String patientNation, @Query("birthday") String birthday);

    @POST("/patientserver-service/appPatient/updatePatient")
    b0_2<BaseResult> changePatientInfo(@QueryMap HashMap<String, String> info);

    @POST("/patientserver-service/user/findPassword")
    b0_2<BaseResult> findPwd(@Query("authCode") String authCode, @Query("password") String password, @Query("tel") String tel);

    @POST("/patientserver-service/appPatient/updateTelphone")
    b0_2<BaseResult> changePhone(@Query("authCode") String authCode, @Query("newTel") String newTel, @Query("userId") String userId);

    @POST("/patientserver-service/user/updatePassword")
    b0_2<BaseResult> changePwd(@Query("password") String password, @Query("userId") String userId);

    @POST("/patientserver-service/userMsg/addUserMsgId")
    b0_2<BaseResult> addMsgId(@Query("userMsgId") String userMsgId, @Query("userId") String userId);

    @POST("/systemsetting-service/getDoctorInfo")
    b0_2<BaseResult<DoctorDetailVo>> getDoctorDetailInfo(@Query("userId") String userId);
}
