package com.pelnevex.patient.https.api;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.vo.DoctorVo;
import com.pelnevex.patient.vo.HospitalOrgVO;
import com.pelnevex.patient.vo.HospitalVo;
import com.pelnevex.patient.vo.PatientOrgVo;

import java.util.ArrayList;

/**
 * 医疗机构
 */

public interface HospitalApi {

    /**
     * 获取机构列表
     */
    @GET("/patientserver-service/appOrg/getAppConfigedOrgList")
    Observable<BaseResult<ArrayList<HospitalOrgVO>>> getOrgs(@Query("type") String appType);

    /**
     * 获取医生列表
     */
    @POST("/patientserver-service/userMsg/listUsersForSysOrg")
    Observable<BaseResult<ArrayList<DoctorVo>>> getDoctorList(@Query("orgId") String orgId);

    /**
     * 更新机构信息
     */
    @POST("/patientserver-service/appOrg/updateConfigedOrg")
    Observable<BaseResult<PatientOrgVo>> updateOrg(
            @Query("patientId") String patientId,
            @Query("orgId") String orgId
    );

    /**
     * 获取住院详情
     */
    @GET("/patientserver-service/appSysHospitalized/v1-0/getHospitaliedDetail")
    Observable<BaseResult<HospitalVo>> getHospitalStatus(@Query("patientId") String patientId, @Query("orgId") String orgId);

    /**
     * 修改是否签约
     */
    @POST("/patientserver-service/appOrg/updateAppPatientIsAgree")
    Observable<BaseResult> updateStatus(@Query("patientId") String patientId, @Query("isAgree") int status);

}
