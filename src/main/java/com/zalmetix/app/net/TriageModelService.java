/*
 * Declares five Retrofit GET endpoints for a question-and-answer triage flow and for
 * consultations, each sending its arguments as URL query parameters. insertConsultation replies
 * with the same QuestionBean type as selectQuestion. insertConsultationArtificial and
 * selectConsultationArtificial both carry beginTime.
 */
package com.zalmetix.app.net;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.ConsultationArtificialBean;
import com.zalmetix.app.mobel.chat.QuestionAnswerBean;
import com.zalmetix.app.mobel.chat.QuestionBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TriageModelService {

    @GET("selectQuestion")
    Flowable<QuestionBean> selectQuestion(@Query("userId") String userId, @Query("id") String id, @Query("content") String content, @Query("pid") String pid);

    @GET("selectQuestionAnswer")
    Flowable<QuestionAnswerBean> selectQuestionAnswer(@Query("id") String id, @Query("userId") String userId);

    @GET("insertConsultation")
    Flowable<QuestionBean> insertConsultation(@Query("userId") String userId, @Query("content") String content);

    @GET("insertConsultationArtificial")
    Flowable<BaseModel> insertConsultationArtificial(@Query("userId") String userId, @Query("content") String content, @Query("beginTime") String beginTime);

    @GET("selectConsultationArtificial")
    Flowable<ConsultationArtificialBean> selectConsultationArtificial(@Query("userId") String userId, @Query("beginTime") String beginTime);

}
