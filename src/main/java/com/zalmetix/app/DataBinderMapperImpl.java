/*
 * Maps an inflated layout's root view to the generated binding class for that layout. Android
 * resource ids are first turned into dense ids 1 to 329 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder splits the dense ids into blocks of 50 and hands each block to one of seven
 * internalGetViewDataBinder methods, whose case checks the root's tag before it constructs the
 * binding. getLayoutId goes the other way, from a root tag back to the resource id, and
 * convertBrIdToString names binding-variable ids. Both read holder tables that are built the first
 * time they are used. collectDependencies lists the base adapters mapper as this mapper's one
 * dependency.
 */
package com.zalmetix.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.databinding.ActivityAccountBalanceBindingImpl;
import com.zalmetix.app.databinding.ActivityAddAttentionMemberBindingImpl;
import com.zalmetix.app.databinding.ActivityAddBloodLipidsDataBindingImpl;
import com.zalmetix.app.databinding.ActivityAddBloodPressureDataBindingImpl;
import com.zalmetix.app.databinding.ActivityAddBloodSugarDataBindingImpl;
import com.zalmetix.app.databinding.ActivityAddBloodlipidsDataSinoBindingImpl;
import com.zalmetix.app.databinding.ActivityAddBloodpressureDataSinoBindingImpl;
import com.zalmetix.app.databinding.ActivityAddBloodsugarDataBoeBindingImpl;
import com.zalmetix.app.databinding.ActivityAddBloodsugarDataSinoBindingImpl;
import com.zalmetix.app.databinding.ActivityAddBmiDataBindingImpl;
import com.zalmetix.app.databinding.ActivityAddBodyWeightDataBindingImpl;
import com.zalmetix.app.databinding.ActivityAddBodyWeightDataLiteBindingImpl;
import com.zalmetix.app.databinding.ActivityAddBodyweightDataBoeBindingImpl;
import com.zalmetix.app.databinding.ActivityAddBodyweightDataQnyBindingImpl;
import com.zalmetix.app.databinding.ActivityAddDeviceBindBindingImpl;
import com.zalmetix.app.databinding.ActivityAddDrugBindingImpl;
import com.zalmetix.app.databinding.ActivityAddDrugMenuBindingImpl;
import com.zalmetix.app.databinding.ActivityAddHeartRateDataBindingImpl;
import com.zalmetix.app.databinding.ActivityAddHomocysteineDataBindingImpl;
import com.zalmetix.app.databinding.ActivityAddMedicalExaminationManualBindingImpl;
import com.zalmetix.app.databinding.ActivityAddMedicalExaminationManualClassBindingImpl;
import com.zalmetix.app.databinding.ActivityAddMedicalExaminationManualPicBindingImpl;
import com.zalmetix.app.databinding.ActivityAddMemberBindingImpl;
import com.zalmetix.app.databinding.ActivityAddOxygenDataBindingImpl;
import com.zalmetix.app.databinding.ActivityAddPresciptionUserBindingImpl;
import com.zalmetix.app.databinding.ActivityAddSleepDataBindingImpl;
import com.zalmetix.app.databinding.ActivityAddTemperatureDataBindingImpl;
import com.zalmetix.app.databinding.ActivityAddUricAcidDataBindingImpl;
import com.zalmetix.app.databinding.ActivityAddUricacidDataBoeBindingImpl;
import com.zalmetix.app.databinding.ActivityAddUricacidDataSinoBindingImpl;
import com.zalmetix.app.databinding.ActivityAddressBindingImpl;
import com.zalmetix.app.databinding.ActivityAgreementBindingImpl;
import com.zalmetix.app.databinding.ActivityAirdocInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityAirdocReportBindingImpl;
import com.zalmetix.app.databinding.ActivityAirdocUserCommitBindingImpl;
import com.zalmetix.app.databinding.ActivityAnalyzeFoodBindingImpl;
import com.zalmetix.app.databinding.ActivityAppointmentBookingResultBindingImpl;
import com.zalmetix.app.databinding.ActivityAppointmentbookingListBindingImpl;
import com.zalmetix.app.databinding.ActivityAttentionNormBindingImpl;
import com.zalmetix.app.databinding.ActivityBloodLipidsDataInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityBloodLipidsPhysicalBindingImpl;
import com.zalmetix.app.databinding.ActivityBloodPressureDataInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityBloodPressureDetectionSchemeBindingImpl;
import com.zalmetix.app.databinding.ActivityBloodPressureMoreDetectionSchemeBindingImpl;
import com.zalmetix.app.databinding.ActivityBloodPressurePhysicalBindingImpl;
import com.zalmetix.app.databinding.ActivityBloodSugarDataInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityBloodSugarDetectionSchemeBindingImpl;
import com.zalmetix.app.databinding.ActivityBloodSugarPhysicalBindingImpl;
import com.zalmetix.app.databinding.ActivityBloodSugarTargetBindingImpl;
import com.zalmetix.app.databinding.ActivityBloodlipidsDataHisBindingImpl;
import com.zalmetix.app.databinding.ActivityBloodsugarDataHisBindingImpl;
import com.zalmetix.app.databinding.ActivityBmiBindingImpl;
import com.zalmetix.app.databinding.ActivityBmiDataHisBindingImpl;
import com.zalmetix.app.databinding.ActivityBmiDataInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityBodyCheckOrderInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityBodyTemperaturePhysicalBindingImpl;
import com.zalmetix.app.databinding.ActivityBodyWeightBindingImpl;
import com.zalmetix.app.databinding.ActivityBodyWeightMoreDataBindingImpl;
import com.zalmetix.app.databinding.ActivityBodytemperatureDataInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityBodytemperatureHisBindingImpl;
import com.zalmetix.app.databinding.ActivityBodyweightHisBindingImpl;
import com.zalmetix.app.databinding.ActivityCameraDrugBindingImpl;
import com.zalmetix.app.databinding.ActivityCameraTextBindingImpl;
import com.zalmetix.app.databinding.ActivityCameraTextResultBindingImpl;
import com.zalmetix.app.databinding.ActivityCancerScreeningInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityChatGroupBindingImpl;
import com.zalmetix.app.databinding.ActivityChatListBindingImpl;
import com.zalmetix.app.databinding.ActivityChatgptBindingImpl;
import com.zalmetix.app.databinding.ActivityCheckCommitSuccessBindingImpl;
import com.zalmetix.app.databinding.ActivityCheckOrderBindingImpl;
import com.zalmetix.app.databinding.ActivityCheckOrderInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityCheckOrderScoreBindingImpl;
import com.zalmetix.app.databinding.ActivityCollectionBindingImpl;
import com.zalmetix.app.databinding.ActivityCompleteMaterialBindingImpl;
import com.zalmetix.app.databinding.ActivityConsultationBindingImpl;
import com.zalmetix.app.databinding.ActivityConsultationHisBindingImpl;
import com.zalmetix.app.databinding.ActivityConsultationOrderEvaluateBindingImpl;
import com.zalmetix.app.databinding.ActivityConsultationOrderInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityConsultingDataUpdateBindingImpl;
import com.zalmetix.app.databinding.ActivityConsultingOrderConfigBindingImpl;
import com.zalmetix.app.databinding.ActivityConsultingPayFailBindingImpl;
import com.zalmetix.app.databinding.ActivityConsultingPaySuccessBindingImpl;
import com.zalmetix.app.databinding.ActivityCouponExchangeBindingImpl;
import com.zalmetix.app.databinding.ActivityCouponExchangeMeBindingImpl;
import com.zalmetix.app.databinding.ActivityCsReportBindingImpl;
import com.zalmetix.app.databinding.ActivityDailyQuestionBindingImpl;
import com.zalmetix.app.databinding.ActivityDailyQuestionFinishBindingImpl;
import com.zalmetix.app.databinding.ActivityDoctorConsultationBindingImpl;
import com.zalmetix.app.databinding.ActivityDoctorConsultingCommitBindingImpl;
import com.zalmetix.app.databinding.ActivityDoctorInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityDoctorIntroductionBindingImpl;
import com.zalmetix.app.databinding.ActivityDrugAddNewBindingImpl;
import com.zalmetix.app.databinding.ActivityDrugDataBindingImpl;
import com.zalmetix.app.databinding.ActivityDrugRemindAddBindingImpl;
import com.zalmetix.app.databinding.ActivityDrugRemindEditBindingImpl;
import com.zalmetix.app.databinding.ActivityEcgDataInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityEcgOrderPayInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityEcgPlanBindingImpl;
import com.zalmetix.app.databinding.ActivityEcgPlanPayBindingImpl;
import com.zalmetix.app.databinding.ActivityEcgPlanSuccessBindingImpl;
import com.zalmetix.app.databinding.ActivityEcgReportBindingImpl;
import com.zalmetix.app.databinding.ActivityEditContentBindingImpl;
import com.zalmetix.app.databinding.ActivityEditMedicalExaminationManualPicBindingImpl;
import com.zalmetix.app.databinding.ActivityFeedbackBindingImpl;
import com.zalmetix.app.databinding.ActivityFoodBindingImpl;
import com.zalmetix.app.databinding.ActivityFoodContentListBindingImpl;
import com.zalmetix.app.databinding.ActivityFoodInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityGoodsOrderBindingImpl;
import com.zalmetix.app.databinding.ActivityGoodsOrderInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityGroupInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityGuideBindingImpl;
import com.zalmetix.app.databinding.ActivityHcyDataInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthDataBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthEvaluationBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthImCameraBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthManagementBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthManagerEvaluationCommitBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthManagerEvaluationInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthManagerImBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthManagerPostInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthManagerPostPushBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthManagerServiceBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthManagerServicePeopleBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthManagerSignUpBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthManagerSignUpTypeBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthManagerTimBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthManagerTimHistoryBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthManaterInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthManaterPostBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthPlanBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthPlanInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthSignBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthSignAddFoodBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthSignCalculateBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthSignFoodCameraBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthSignFoodListBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthSignFoodMenuBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthSignFoodResultBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthSignHelpBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthSignNewBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthWarningBindingImpl;
import com.zalmetix.app.databinding.ActivityHealthWarningInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityHeartRateBindingImpl;
import com.zalmetix.app.databinding.ActivityHeartRateDataHisBindingImpl;
import com.zalmetix.app.databinding.ActivityHeartRateDataInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityHomeMoreClassBindingImpl;
import com.zalmetix.app.databinding.ActivityHomocysteineDataBindingImpl;
import com.zalmetix.app.databinding.ActivityHomocysteineDataHisBindingImpl;
import com.zalmetix.app.databinding.ActivityImBindingImpl;
import com.zalmetix.app.databinding.ActivityIntelligentTrackingDataBindingImpl;
import com.zalmetix.app.databinding.ActivityInvitationCodeBindingImpl;
import com.zalmetix.app.databinding.ActivityInviteIncomeBindingImpl;
import com.zalmetix.app.databinding.ActivityInviteIncomeInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityInviteUserListBindingImpl;
import com.zalmetix.app.databinding.ActivityInvoiceEditBindingImpl;
import com.zalmetix.app.databinding.ActivityLiteBloodPressurePhysicalBindingImpl;
import com.zalmetix.app.databinding.ActivityLiteBloodSugarPhysicalBindingImpl;
import com.zalmetix.app.databinding.ActivityLiteBodyweightDataBindingImpl;
import com.zalmetix.app.databinding.ActivityLiteLoginBindingImpl;
import com.zalmetix.app.databinding.ActivityLiteMainBindingImpl;
import com.zalmetix.app.databinding.ActivityLiteMessageBindingImpl;
import com.zalmetix.app.databinding.ActivityLiteMessageInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityLiteSettingBindingImpl;
import com.zalmetix.app.databinding.ActivityLiteUricacidDataBindingImpl;
import com.zalmetix.app.databinding.ActivityLocalFlieBindingImpl;
import com.zalmetix.app.databinding.ActivityLoginBindingImpl;
import com.zalmetix.app.databinding.ActivityMainBindingImpl;
import com.zalmetix.app.databinding.ActivityMallClassBindingImpl;
import com.zalmetix.app.databinding.ActivityMallSearchBindingImpl;
import com.zalmetix.app.databinding.ActivityManualConsultationBindingImpl;
import com.zalmetix.app.databinding.ActivityManualConsultationHisBindingImpl;
import com.zalmetix.app.databinding.ActivityManualDataAddBindingImpl;
import com.zalmetix.app.databinding.ActivityManualDataEditBindingImpl;
import com.zalmetix.app.databinding.ActivityManualImagingAddListBindingImpl;
import com.zalmetix.app.databinding.ActivityMedicalAddImagingBindingImpl;
import com.zalmetix.app.databinding.ActivityMedicalExaminationBindingImpl;
import com.zalmetix.app.databinding.ActivityMedicalExaminationDataBindingImpl;
import com.zalmetix.app.databinding.ActivityMedicalExaminationInfoTagMoreBindingImpl;
import com.zalmetix.app.databinding.ActivityMedicalImageRecognitionBindingImpl;
import com.zalmetix.app.databinding.ActivityMedicalImageRecognitionSuccessBindingImpl;
import com.zalmetix.app.databinding.ActivityMedicalexaminationAddBindingImpl;
import com.zalmetix.app.databinding.ActivityMedicalexaminationCameraTextBindingImpl;
import com.zalmetix.app.databinding.ActivityMedicalexaminationConfigPicBindingImpl;
import com.zalmetix.app.databinding.ActivityMedicalexaminationEditBindingImpl;
import com.zalmetix.app.databinding.ActivityMemberDataBindingImpl;
import com.zalmetix.app.databinding.ActivityMerchantHomeBindingImpl;
import com.zalmetix.app.databinding.ActivityMerchantQualificationBindingImpl;
import com.zalmetix.app.databinding.ActivityMessageBindingImpl;
import com.zalmetix.app.databinding.ActivityMessageInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityMineAttentionBindingImpl;
import com.zalmetix.app.databinding.ActivityMineCouponBindingImpl;
import com.zalmetix.app.databinding.ActivityMovementHisBindingImpl;
import com.zalmetix.app.databinding.ActivityMovementHisChtBindingImpl;
import com.zalmetix.app.databinding.ActivityMovementHisInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityMovementRecordingBindingImpl;
import com.zalmetix.app.databinding.ActivityMovementRecordingFinishBindingImpl;
import com.zalmetix.app.databinding.ActivityMovementSettingBindingImpl;
import com.zalmetix.app.databinding.ActivityMyDeviceBindingImpl;
import com.zalmetix.app.databinding.ActivityMyDeviceSettingBindingImpl;
import com.zalmetix.app.databinding.ActivityNewAddressBindingImpl;
import com.zalmetix.app.databinding.ActivityNewFileQuestionBindingImpl;
import com.zalmetix.app.databinding.ActivityNewsMoreBindingImpl;
import com.zalmetix.app.databinding.ActivityOxygenPhysicalBindingImpl;
import com.zalmetix.app.databinding.ActivityPayBindingImpl;
import com.zalmetix.app.databinding.ActivityPayFailBindingImpl;
import com.zalmetix.app.databinding.ActivityPaySuccessBindingImpl;
import com.zalmetix.app.databinding.ActivityPdfBindingImpl;
import com.zalmetix.app.databinding.ActivityPhysicalExaminationBindingImpl;
import com.zalmetix.app.databinding.ActivityPhysicalExaminationConfigBindingImpl;
import com.zalmetix.app.databinding.ActivityPhysicalExaminationInputBindingImpl;
import com.zalmetix.app.databinding.ActivityPhysicalHealthManagementBindingImpl;
import com.zalmetix.app.databinding.ActivityPhysicalHealthManagerBindingImpl;
import com.zalmetix.app.databinding.ActivityPhysicalHealthManagerRankBindingImpl;
import com.zalmetix.app.databinding.ActivityPhysicalHealthManagerRankInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityPlayerVideoBindingImpl;
import com.zalmetix.app.databinding.ActivityPrescriptionDataBindingImpl;
import com.zalmetix.app.databinding.ActivityPrescriptionUserBindingImpl;
import com.zalmetix.app.databinding.ActivityProductCartBindingImpl;
import com.zalmetix.app.databinding.ActivityProductInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityProductPayBindingImpl;
import com.zalmetix.app.databinding.ActivityQrCodeBindingImpl;
import com.zalmetix.app.databinding.ActivityQualificationImageBindingImpl;
import com.zalmetix.app.databinding.ActivityRecommendFoodBindingImpl;
import com.zalmetix.app.databinding.ActivityRefundOrderBindingImpl;
import com.zalmetix.app.databinding.ActivityRegisterBindingImpl;
import com.zalmetix.app.databinding.ActivityReservationDataBindingImpl;
import com.zalmetix.app.databinding.ActivityReservationDataConfigBindingImpl;
import com.zalmetix.app.databinding.ActivityReservationDataInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityReservationDataRestartBindingImpl;
import com.zalmetix.app.databinding.ActivityReservationFailBindingImpl;
import com.zalmetix.app.databinding.ActivityReservationMemberBindingImpl;
import com.zalmetix.app.databinding.ActivityReservationPayBindingImpl;
import com.zalmetix.app.databinding.ActivityReservationSuccessBindingImpl;
import com.zalmetix.app.databinding.ActivityReturnOrderBindingImpl;
import com.zalmetix.app.databinding.ActivityReturnOrderInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityScanActionBindingImpl;
import com.zalmetix.app.databinding.ActivityScanCardBindingImpl;
import com.zalmetix.app.databinding.ActivityScanDrugBindingImpl;
import com.zalmetix.app.databinding.ActivityScanDrugConfigBindingImpl;
import com.zalmetix.app.databinding.ActivityScanDrugInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityScanDrugNewBindingImpl;
import com.zalmetix.app.databinding.ActivityScanLiteResultBindingImpl;
import com.zalmetix.app.databinding.ActivityScanUserBindingImpl;
import com.zalmetix.app.databinding.ActivitySearchBluetoothBindingImpl;
import com.zalmetix.app.databinding.ActivitySelectDrugBindingImpl;
import com.zalmetix.app.databinding.ActivitySelectFollowUserBindingImpl;
import com.zalmetix.app.databinding.ActivitySelectUserBindingImpl;
import com.zalmetix.app.databinding.ActivitySelectedMemberBindingImpl;
import com.zalmetix.app.databinding.ActivityServiceCommitRestartBindingImpl;
import com.zalmetix.app.databinding.ActivityServiceExchangeBindingImpl;
import com.zalmetix.app.databinding.ActivityServiceOrderBindingImpl;
import com.zalmetix.app.databinding.ActivityServiceOrderInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityServiceOrderPayInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityServiceOrderScoreBindingImpl;
import com.zalmetix.app.databinding.ActivityServiceReservationBindingImpl;
import com.zalmetix.app.databinding.ActivitySetGoalsWeightBindingImpl;
import com.zalmetix.app.databinding.ActivitySetGoalsWeightSuccessBindingImpl;
import com.zalmetix.app.databinding.ActivitySettingBindingImpl;
import com.zalmetix.app.databinding.ActivitySignupPayBindingImpl;
import com.zalmetix.app.databinding.ActivitySignupPayFailBindingImpl;
import com.zalmetix.app.databinding.ActivitySignupPaySuccessBindingImpl;
import com.zalmetix.app.databinding.ActivitySleepDataHisBindingImpl;
import com.zalmetix.app.databinding.ActivitySleepDataInfoBindingImpl;
import com.zalmetix.app.databinding.ActivitySleepPhysicalBindingImpl;
import com.zalmetix.app.databinding.ActivitySocketBindingImpl;
import com.zalmetix.app.databinding.ActivitySpeedConsultingBindingImpl;
import com.zalmetix.app.databinding.ActivitySportPremissionSettingBindingImpl;
import com.zalmetix.app.databinding.ActivityStepPhysicalBindingImpl;
import com.zalmetix.app.databinding.ActivitySupervisorZxingBindingImpl;
import com.zalmetix.app.databinding.ActivitySwitchAppBindingImpl;
import com.zalmetix.app.databinding.ActivityTargetMenuBindingImpl;
import com.zalmetix.app.databinding.ActivityTargetWeightHisBindingImpl;
import com.zalmetix.app.databinding.ActivityTargetWeightInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityTargetWeightInfoSuccessBindingImpl;
import com.zalmetix.app.databinding.ActivityTaskBindingImpl;
import com.zalmetix.app.databinding.ActivityTimeGroupBloodPressureDataBindingImpl;
import com.zalmetix.app.databinding.ActivityTreatmentCasesBindingImpl;
import com.zalmetix.app.databinding.ActivityTreatmentCasesAddSjtBindingImpl;
import com.zalmetix.app.databinding.ActivityTreatmentCasesImageRecognitionBindingImpl;
import com.zalmetix.app.databinding.ActivityTreatmentCasesInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityTreatmentCasesInfoNewBindingImpl;
import com.zalmetix.app.databinding.ActivityTreatmentcasesAddDataBindingImpl;
import com.zalmetix.app.databinding.ActivityTreatmentcasesCameraTextBindingImpl;
import com.zalmetix.app.databinding.ActivityTreatmentcasesConfigDataOneBindingImpl;
import com.zalmetix.app.databinding.ActivityTreatmentcasesConfigDataThreeBindingImpl;
import com.zalmetix.app.databinding.ActivityTreatmentcasesConfigDataTwoBindingImpl;
import com.zalmetix.app.databinding.ActivityTriageBindingImpl;
import com.zalmetix.app.databinding.ActivityUricAcidBindingImpl;
import com.zalmetix.app.databinding.ActivityUricacidDataHisBindingImpl;
import com.zalmetix.app.databinding.ActivityUricacidDataInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityUserDataBindingImpl;
import com.zalmetix.app.databinding.ActivityUserFileBindingImpl;
import com.zalmetix.app.databinding.ActivityUserFileQuestionBindingImpl;
import com.zalmetix.app.databinding.ActivityVideoBindingImpl;
import com.zalmetix.app.databinding.ActivityVipInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityVipOpenBindingImpl;
import com.zalmetix.app.databinding.ActivityVipPayBindingImpl;
import com.zalmetix.app.databinding.ActivityVipPaySuccessBindingImpl;
import com.zalmetix.app.databinding.ActivityWebBindingImpl;
import com.zalmetix.app.databinding.ActivityWebContentBindingImpl;
import com.zalmetix.app.databinding.ActivityWebGameBindingImpl;
import com.zalmetix.app.databinding.ActivityWebNoTitleBindingImpl;
import com.zalmetix.app.databinding.ActivityWeightDataInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityWeightProjectDataInfoBindingImpl;
import com.zalmetix.app.databinding.ActivityWeightPushAddBindingImpl;
import com.zalmetix.app.databinding.ActivityWeightPushListBindingImpl;
import com.zalmetix.app.databinding.ActivityWelcomeBindingImpl;
import com.zalmetix.app.databinding.ActivityXindaHealthEventBindingImpl;
import com.zalmetix.app.databinding.ActivityZxingBindingImpl;
import com.zalmetix.app.databinding.ActivityZxingDeviceBindingImpl;
import com.zalmetix.app.databinding.ActivityZxingLiteBindingImpl;
import com.zalmetix.app.databinding.DialogUpdateAppBindingImpl;
import com.zalmetix.app.databinding.FragmentHealthBindingImpl;
import com.zalmetix.app.databinding.FragmentHealthNewBindingImpl;
import com.zalmetix.app.databinding.FragmentHome2BindingImpl;
import com.zalmetix.app.databinding.FragmentLiteHomeBindingImpl;
import com.zalmetix.app.databinding.FragmentLiteMineBindingImpl;
import com.zalmetix.app.databinding.FragmentMallBindingImpl;
import com.zalmetix.app.databinding.FragmentMedicalExaminationPicBindingImpl;
import com.zalmetix.app.databinding.FragmentMedicalexaminationDataInfoBindingImpl;
import com.zalmetix.app.databinding.FragmentMineBindingImpl;
import com.zalmetix.app.databinding.FragmentReservationBindingImpl;
import com.zalmetix.app.databinding.FragmentTreatmentcasesBlBindingImpl;
import com.zalmetix.app.databinding.FragmentTreatmentcasesDataBindingImpl;
import com.zalmetix.app.databinding.FragmentTreatmentcasesDrugBindingImpl;
import com.zalmetix.app.databinding.FragmentTreatmentcasesPhotoBindingImpl;
import com.zalmetix.app.databinding.FragmentTreatmentcasesValueBindingImpl;
import com.zalmetix.app.databinding.IncludeTitleBindingImpl;
import com.zalmetix.app.databinding.LayoutReservationFailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each binding layout of the app to its *BindingImpl. The layout's root carries the tag
 * "layout/<name>_0", which is checked before the binding is made, so a layout whose root lost its
 * tag fails here instead of binding the wrong views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense id for activity_account_balance, whose root tag must read
   * 'layout/activity_account_balance_0'; (1 - 1) / 50 = 0 places it in internalGetViewDataBinder0
   * as that block's first id.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTBALANCE = 1;

  /**
   * Dense id for activity_add_attention_member, root tag 'layout/activity_add_attention_member_0';
   * (2 - 1) / 50 = 0 in integer division, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDATTENTIONMEMBER = 2;

  /**
   * Dense id for activity_add_blood_lipids_data, root tag
   * 'layout/activity_add_blood_lipids_data_0'; (3 - 1) / 50 = 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDBLOODLIPIDSDATA = 3;

  /**
   * Dense id for activity_add_blood_pressure_data, root tag
   * 'layout/activity_add_blood_pressure_data_0'; (4 - 1) / 50 = 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDBLOODPRESSUREDATA = 4;

  /**
   * Dense id for activity_add_blood_sugar_data, root tag 'layout/activity_add_blood_sugar_data_0';
   * (5 - 1) / 50 = 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDBLOODSUGARDATA = 5;

  /**
   * Dense id for activity_add_bloodlipids_data_sino, root tag
   * 'layout/activity_add_bloodlipids_data_sino_0'; (6 - 1) / 50 = 0, so
   * internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDBLOODLIPIDSDATASINO = 6;

  /**
   * Dense id for activity_add_bloodpressure_data_sino, root tag
   * 'layout/activity_add_bloodpressure_data_sino_0'; (7 - 1) / 50 = 0, so
   * internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDBLOODPRESSUREDATASINO = 7;

  /**
   * Dense id for activity_add_bloodsugar_data_boe, root tag
   * 'layout/activity_add_bloodsugar_data_boe_0'; (8 - 1) / 50 = 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDBLOODSUGARDATABOE = 8;

  /**
   * Dense id for activity_add_bloodsugar_data_sino, root tag
   * 'layout/activity_add_bloodsugar_data_sino_0'; (9 - 1) / 50 = 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDBLOODSUGARDATASINO = 9;

  /**
   * Dense id for activity_add_bmi_data, root tag 'layout/activity_add_bmi_data_0'; (10 - 1) / 50 =
   * 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDBMIDATA = 10;

  /**
   * Dense id for activity_add_body_weight_data, root tag 'layout/activity_add_body_weight_data_0';
   * (11 - 1) / 50 = 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDBODYWEIGHTDATA = 11;

  /**
   * Dense id for activity_add_body_weight_data_lite, root tag
   * 'layout/activity_add_body_weight_data_lite_0'; (12 - 1) / 50 = 0, so
   * internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDBODYWEIGHTDATALITE = 12;

  /**
   * Dense id for activity_add_bodyweight_data_boe, root tag
   * 'layout/activity_add_bodyweight_data_boe_0'; (13 - 1) / 50 = 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDBODYWEIGHTDATABOE = 13;

  /**
   * Dense id for activity_add_bodyweight_data_qny, root tag
   * 'layout/activity_add_bodyweight_data_qny_0'; (14 - 1) / 50 = 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDBODYWEIGHTDATAQNY = 14;

  /**
   * Dense id for activity_add_device_bind, root tag 'layout/activity_add_device_bind_0'; (15 - 1)
   * / 50 = 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDDEVICEBIND = 15;

  /**
   * Dense id for activity_add_drug, root tag 'layout/activity_add_drug_0'; (16 - 1) / 50 = 0, so
   * internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDDRUG = 16;

  /**
   * Dense id for activity_add_drug_menu, root tag 'layout/activity_add_drug_menu_0'; (17 - 1) / 50
   * = 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDDRUGMENU = 17;

  /**
   * Dense id for activity_add_heart_rate_data, root tag 'layout/activity_add_heart_rate_data_0';
   * (18 - 1) / 50 = 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDHEARTRATEDATA = 18;

  /**
   * Dense id for activity_add_homocysteine_data, root tag
   * 'layout/activity_add_homocysteine_data_0'; (19 - 1) / 50 = 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDHOMOCYSTEINEDATA = 19;

  /**
   * Dense id for activity_add_medical_examination_manual, root tag
   * 'layout/activity_add_medical_examination_manual_0'; (20 - 1) / 50 = 0, so
   * internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDMEDICALEXAMINATIONMANUAL = 20;

  /**
   * Dense id for activity_add_medical_examination_manual_class, root tag
   * 'layout/activity_add_medical_examination_manual_class_0'; (21 - 1) / 50 = 0, so
   * internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDMEDICALEXAMINATIONMANUALCLASS = 21;

  /**
   * Dense id for activity_add_medical_examination_manual_pic, root tag
   * 'layout/activity_add_medical_examination_manual_pic_0'; (22 - 1) / 50 = 0, so
   * internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDMEDICALEXAMINATIONMANUALPIC = 22;

  /**
   * Dense id for activity_add_member, root tag 'layout/activity_add_member_0'; (23 - 1) / 50 = 0,
   * so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDMEMBER = 23;

  /**
   * Dense id for activity_add_oxygen_data, root tag 'layout/activity_add_oxygen_data_0'; (24 - 1)
   * / 50 = 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDOXYGENDATA = 24;

  /**
   * Dense id for activity_add_presciption_user, root tag 'layout/activity_add_presciption_user_0';
   * (25 - 1) / 50 = 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDPRESCIPTIONUSER = 25;

  /**
   * Dense id for activity_add_sleep_data, root tag 'layout/activity_add_sleep_data_0'; (26 - 1) /
   * 50 = 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDSLEEPDATA = 26;

  /**
   * Dense id for activity_add_temperature_data, root tag 'layout/activity_add_temperature_data_0';
   * (27 - 1) / 50 = 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDTEMPERATUREDATA = 27;

  /**
   * Dense id for activity_add_uric_acid_data, root tag 'layout/activity_add_uric_acid_data_0'; (28
   * - 1) / 50 = 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDURICACIDDATA = 28;

  /**
   * Dense id for activity_add_uricacid_data_boe, root tag
   * 'layout/activity_add_uricacid_data_boe_0'; (29 - 1) / 50 = 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDURICACIDDATABOE = 29;

  /**
   * Dense id for activity_add_uricacid_data_sino, root tag
   * 'layout/activity_add_uricacid_data_sino_0'; (30 - 1) / 50 = 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDURICACIDDATASINO = 30;

  /**
   * Dense id for activity_address, root tag 'layout/activity_address_0'; (31 - 1) / 50 = 0, so
   * internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 31;

  /**
   * Dense id for activity_agreement, root tag 'layout/activity_agreement_0'; (32 - 1) / 50 = 0, so
   * internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 32;

  /**
   * Dense id for activity_airdoc_info, root tag 'layout/activity_airdoc_info_0'; (33 - 1) / 50 =
   * 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYAIRDOCINFO = 33;

  /**
   * Dense id for activity_airdoc_report, root tag 'layout/activity_airdoc_report_0'; (34 - 1) / 50
   * = 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYAIRDOCREPORT = 34;

  /**
   * Dense id for activity_airdoc_user_commit, root tag 'layout/activity_airdoc_user_commit_0'; (35
   * - 1) / 50 = 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYAIRDOCUSERCOMMIT = 35;

  /**
   * Dense id for activity_analyze_food, root tag 'layout/activity_analyze_food_0'; (36 - 1) / 50 =
   * 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYANALYZEFOOD = 36;

  /**
   * Dense id for activity_appointment_booking_result, root tag
   * 'layout/activity_appointment_booking_result_0'; (37 - 1) / 50 = 0, so
   * internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTMENTBOOKINGRESULT = 37;

  /**
   * Dense id for activity_appointmentbooking_list, root tag
   * 'layout/activity_appointmentbooking_list_0'; (38 - 1) / 50 = 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTMENTBOOKINGLIST = 38;

  /**
   * Dense id for activity_attention_norm, root tag 'layout/activity_attention_norm_0'; (39 - 1) /
   * 50 = 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYATTENTIONNORM = 39;

  /**
   * Dense id for activity_blood_lipids_data_info, root tag
   * 'layout/activity_blood_lipids_data_info_0'; (40 - 1) / 50 = 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYBLOODLIPIDSDATAINFO = 40;

  /**
   * Dense id for activity_blood_lipids_physical, root tag
   * 'layout/activity_blood_lipids_physical_0'; (41 - 1) / 50 = 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYBLOODLIPIDSPHYSICAL = 41;

  /**
   * Dense id for activity_blood_pressure_data_info, root tag
   * 'layout/activity_blood_pressure_data_info_0'; (42 - 1) / 50 = 0, so
   * internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYBLOODPRESSUREDATAINFO = 42;

  /**
   * Dense id for activity_blood_pressure_detection_scheme, root tag
   * 'layout/activity_blood_pressure_detection_scheme_0'; (43 - 1) / 50 = 0, so
   * internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYBLOODPRESSUREDETECTIONSCHEME = 43;

  /**
   * Dense id for activity_blood_pressure_more_detection_scheme, root tag
   * 'layout/activity_blood_pressure_more_detection_scheme_0'; (44 - 1) / 50 = 0, so
   * internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYBLOODPRESSUREMOREDETECTIONSCHEME = 44;

  /**
   * Dense id for activity_blood_pressure_physical, root tag
   * 'layout/activity_blood_pressure_physical_0'; (45 - 1) / 50 = 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYBLOODPRESSUREPHYSICAL = 45;

  /**
   * Dense id for activity_blood_sugar_data_info, root tag
   * 'layout/activity_blood_sugar_data_info_0'; (46 - 1) / 50 = 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYBLOODSUGARDATAINFO = 46;

  /**
   * Dense id for activity_blood_sugar_detection_scheme, root tag
   * 'layout/activity_blood_sugar_detection_scheme_0'; (47 - 1) / 50 = 0, so
   * internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYBLOODSUGARDETECTIONSCHEME = 47;

  /**
   * Dense id for activity_blood_sugar_physical, root tag 'layout/activity_blood_sugar_physical_0';
   * (48 - 1) / 50 = 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYBLOODSUGARPHYSICAL = 48;

  /**
   * Dense id for activity_blood_sugar_target, root tag 'layout/activity_blood_sugar_target_0'; (49
   * - 1) / 50 = 0, so internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYBLOODSUGARTARGET = 49;

  /**
   * Dense id for activity_bloodlipids_data_his, root tag 'layout/activity_bloodlipids_data_his_0';
   * (50 - 1) / 50 = 49 / 50 = 0, so this is the last id of internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITYBLOODLIPIDSDATAHIS = 50;

  /**
   * Dense id for activity_bloodsugar_data_his, root tag 'layout/activity_bloodsugar_data_his_0';
   * (51 - 1) / 50 = 1, the first id handled by internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYBLOODSUGARDATAHIS = 51;

  /**
   * Dense id for activity_bmi, root tag 'layout/activity_bmi_0'; (52 - 1) / 50 = 1, so
   * internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYBMI = 52;

  /**
   * Dense id for activity_bmi_data_his, root tag 'layout/activity_bmi_data_his_0'; (53 - 1) / 50 =
   * 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYBMIDATAHIS = 53;

  /**
   * Dense id for activity_bmi_data_info, root tag 'layout/activity_bmi_data_info_0'; (54 - 1) / 50
   * = 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYBMIDATAINFO = 54;

  /**
   * Dense id for activity_body_check_order_info, root tag
   * 'layout/activity_body_check_order_info_0'; (55 - 1) / 50 = 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYBODYCHECKORDERINFO = 55;

  /**
   * Dense id for activity_body_temperature_physical, root tag
   * 'layout/activity_body_temperature_physical_0'; (56 - 1) / 50 = 1, so
   * internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYBODYTEMPERATUREPHYSICAL = 56;

  /**
   * Dense id for activity_body_weight, root tag 'layout/activity_body_weight_0'; (57 - 1) / 50 =
   * 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYBODYWEIGHT = 57;

  /**
   * Dense id for activity_body_weight_more_data, root tag
   * 'layout/activity_body_weight_more_data_0'; (58 - 1) / 50 = 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYBODYWEIGHTMOREDATA = 58;

  /**
   * Dense id for activity_bodytemperature_data_info, root tag
   * 'layout/activity_bodytemperature_data_info_0'; (59 - 1) / 50 = 1, so
   * internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYBODYTEMPERATUREDATAINFO = 59;

  /**
   * Dense id for activity_bodytemperature_his, root tag 'layout/activity_bodytemperature_his_0';
   * (60 - 1) / 50 = 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYBODYTEMPERATUREHIS = 60;

  /**
   * Dense id for activity_bodyweight_his, root tag 'layout/activity_bodyweight_his_0'; (61 - 1) /
   * 50 = 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYBODYWEIGHTHIS = 61;

  /**
   * Dense id for activity_camera_drug, root tag 'layout/activity_camera_drug_0'; (62 - 1) / 50 =
   * 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYCAMERADRUG = 62;

  /**
   * Dense id for activity_camera_text, root tag 'layout/activity_camera_text_0'; (63 - 1) / 50 =
   * 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYCAMERATEXT = 63;

  /**
   * Dense id for activity_camera_text_result, root tag 'layout/activity_camera_text_result_0'; (64
   * - 1) / 50 = 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYCAMERATEXTRESULT = 64;

  /**
   * Dense id for activity_cancer_screening_info, root tag
   * 'layout/activity_cancer_screening_info_0'; (65 - 1) / 50 = 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYCANCERSCREENINGINFO = 65;

  /**
   * Dense id for activity_chat_group, root tag 'layout/activity_chat_group_0'; (66 - 1) / 50 = 1,
   * so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYCHATGROUP = 66;

  /**
   * Dense id for activity_chat_list, root tag 'layout/activity_chat_list_0'; (67 - 1) / 50 = 1, so
   * internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYCHATLIST = 67;

  /**
   * Dense id for activity_chatgpt, root tag 'layout/activity_chatgpt_0'; (68 - 1) / 50 = 1, so
   * internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYCHATGPT = 68;

  /**
   * Dense id for activity_check_commit_success, root tag 'layout/activity_check_commit_success_0';
   * (69 - 1) / 50 = 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYCHECKCOMMITSUCCESS = 69;

  /**
   * Dense id for activity_check_order, root tag 'layout/activity_check_order_0'; (70 - 1) / 50 =
   * 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYCHECKORDER = 70;

  /**
   * Dense id for activity_check_order_info, root tag 'layout/activity_check_order_info_0'; (71 -
   * 1) / 50 = 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYCHECKORDERINFO = 71;

  /**
   * Dense id for activity_check_order_score, root tag 'layout/activity_check_order_score_0'; (72 -
   * 1) / 50 = 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYCHECKORDERSCORE = 72;

  /**
   * Dense id for activity_collection, root tag 'layout/activity_collection_0'; (73 - 1) / 50 = 1,
   * so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTION = 73;

  /**
   * Dense id for activity_complete_material, root tag 'layout/activity_complete_material_0'; (74 -
   * 1) / 50 = 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYCOMPLETEMATERIAL = 74;

  /**
   * Dense id for activity_consultation, root tag 'layout/activity_consultation_0'; (75 - 1) / 50 =
   * 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYCONSULTATION = 75;

  /**
   * Dense id for activity_consultation_his, root tag 'layout/activity_consultation_his_0'; (76 -
   * 1) / 50 = 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYCONSULTATIONHIS = 76;

  /**
   * Dense id for activity_consultation_order_evaluate, root tag
   * 'layout/activity_consultation_order_evaluate_0'; (77 - 1) / 50 = 1, so
   * internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYCONSULTATIONORDEREVALUATE = 77;

  /**
   * Dense id for activity_consultation_order_info, root tag
   * 'layout/activity_consultation_order_info_0'; (78 - 1) / 50 = 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYCONSULTATIONORDERINFO = 78;

  /**
   * Dense id for activity_consulting_data_update, root tag
   * 'layout/activity_consulting_data_update_0'; (79 - 1) / 50 = 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYCONSULTINGDATAUPDATE = 79;

  /**
   * Dense id for activity_consulting_order_config, root tag
   * 'layout/activity_consulting_order_config_0'; (80 - 1) / 50 = 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYCONSULTINGORDERCONFIG = 80;

  /**
   * Dense id for activity_consulting_pay_fail, root tag 'layout/activity_consulting_pay_fail_0';
   * (81 - 1) / 50 = 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYCONSULTINGPAYFAIL = 81;

  /**
   * Dense id for activity_consulting_pay_success, root tag
   * 'layout/activity_consulting_pay_success_0'; (82 - 1) / 50 = 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYCONSULTINGPAYSUCCESS = 82;

  /**
   * Dense id for activity_coupon_exchange, root tag 'layout/activity_coupon_exchange_0'; (83 - 1)
   * / 50 = 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYCOUPONEXCHANGE = 83;

  /**
   * Dense id for activity_coupon_exchange_me, root tag 'layout/activity_coupon_exchange_me_0'; (84
   * - 1) / 50 = 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYCOUPONEXCHANGEME = 84;

  /**
   * Dense id for activity_cs_report, root tag 'layout/activity_cs_report_0'; (85 - 1) / 50 = 1, so
   * internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYCSREPORT = 85;

  /**
   * Dense id for activity_daily_question, root tag 'layout/activity_daily_question_0'; (86 - 1) /
   * 50 = 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYDAILYQUESTION = 86;

  /**
   * Dense id for activity_daily_question_finish, root tag
   * 'layout/activity_daily_question_finish_0'; (87 - 1) / 50 = 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYDAILYQUESTIONFINISH = 87;

  /**
   * Dense id for activity_doctor_consultation, root tag 'layout/activity_doctor_consultation_0';
   * (88 - 1) / 50 = 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYDOCTORCONSULTATION = 88;

  /**
   * Dense id for activity_doctor_consulting_commit, root tag
   * 'layout/activity_doctor_consulting_commit_0'; (89 - 1) / 50 = 1, so
   * internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYDOCTORCONSULTINGCOMMIT = 89;

  /**
   * Dense id for activity_doctor_info, root tag 'layout/activity_doctor_info_0'; (90 - 1) / 50 =
   * 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYDOCTORINFO = 90;

  /**
   * Dense id for activity_doctor_introduction, root tag 'layout/activity_doctor_introduction_0';
   * (91 - 1) / 50 = 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYDOCTORINTRODUCTION = 91;

  /**
   * Dense id for activity_drug_add_new, root tag 'layout/activity_drug_add_new_0'; (92 - 1) / 50 =
   * 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYDRUGADDNEW = 92;

  /**
   * Dense id for activity_drug_data, root tag 'layout/activity_drug_data_0'; (93 - 1) / 50 = 1, so
   * internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYDRUGDATA = 93;

  /**
   * Dense id for activity_drug_remind_add, root tag 'layout/activity_drug_remind_add_0'; (94 - 1)
   * / 50 = 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYDRUGREMINDADD = 94;

  /**
   * Dense id for activity_drug_remind_edit, root tag 'layout/activity_drug_remind_edit_0'; (95 -
   * 1) / 50 = 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYDRUGREMINDEDIT = 95;

  /**
   * Dense id for activity_ecg_data_info, root tag 'layout/activity_ecg_data_info_0'; (96 - 1) / 50
   * = 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYECGDATAINFO = 96;

  /**
   * Dense id for activity_ecg_order_pay_info, root tag 'layout/activity_ecg_order_pay_info_0'; (97
   * - 1) / 50 = 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYECGORDERPAYINFO = 97;

  /**
   * Dense id for activity_ecg_plan, root tag 'layout/activity_ecg_plan_0'; (98 - 1) / 50 = 1, so
   * internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYECGPLAN = 98;

  /**
   * Dense id for activity_ecg_plan_pay, root tag 'layout/activity_ecg_plan_pay_0'; (99 - 1) / 50 =
   * 1, so internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYECGPLANPAY = 99;

  /**
   * Dense id for activity_ecg_plan_success, root tag 'layout/activity_ecg_plan_success_0'; (100 -
   * 1) / 50 = 99 / 50 = 1, the last id of internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYECGPLANSUCCESS = 100;

  /**
   * Dense id for activity_ecg_report, root tag 'layout/activity_ecg_report_0'; (101 - 1) / 50 = 2,
   * the first id of internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYECGREPORT = 101;

  /**
   * Dense id for activity_edit_content, root tag 'layout/activity_edit_content_0'; (102 - 1) / 50
   * = 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYEDITCONTENT = 102;

  /**
   * Dense id for activity_edit_medical_examination_manual_pic, root tag
   * 'layout/activity_edit_medical_examination_manual_pic_0'; (103 - 1) / 50 = 2, so
   * internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYEDITMEDICALEXAMINATIONMANUALPIC = 103;

  /**
   * Dense id for activity_feedback, root tag 'layout/activity_feedback_0'; (104 - 1) / 50 = 2, so
   * internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 104;

  /**
   * Dense id for activity_food, root tag 'layout/activity_food_0'; (105 - 1) / 50 = 2, so
   * internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYFOOD = 105;

  /**
   * Dense id for activity_food_content_list, root tag 'layout/activity_food_content_list_0'; (106
   * - 1) / 50 = 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYFOODCONTENTLIST = 106;

  /**
   * Dense id for activity_food_info, root tag 'layout/activity_food_info_0'; (107 - 1) / 50 = 2,
   * so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYFOODINFO = 107;

  /**
   * Dense id for activity_goods_order, root tag 'layout/activity_goods_order_0'; (108 - 1) / 50 =
   * 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYGOODSORDER = 108;

  /**
   * Dense id for activity_goods_order_info, root tag 'layout/activity_goods_order_info_0'; (109 -
   * 1) / 50 = 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYGOODSORDERINFO = 109;

  /**
   * Dense id for activity_group_info, root tag 'layout/activity_group_info_0'; (110 - 1) / 50 = 2,
   * so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYGROUPINFO = 110;

  /**
   * Dense id for activity_guide, root tag 'layout/activity_guide_0'; (111 - 1) / 50 = 2, so
   * internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 111;

  /**
   * Dense id for activity_hcy_data_info, root tag 'layout/activity_hcy_data_info_0'; (112 - 1) /
   * 50 = 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHCYDATAINFO = 112;

  /**
   * Dense id for activity_health_data, root tag 'layout/activity_health_data_0'; (113 - 1) / 50 =
   * 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHDATA = 113;

  /**
   * Dense id for activity_health_evaluation, root tag 'layout/activity_health_evaluation_0'; (114
   * - 1) / 50 = 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHEVALUATION = 114;

  /**
   * Dense id for activity_health_im_camera, root tag 'layout/activity_health_im_camera_0'; (115 -
   * 1) / 50 = 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHIMCAMERA = 115;

  /**
   * Dense id for activity_health_management, root tag 'layout/activity_health_management_0'; (116
   * - 1) / 50 = 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHMANAGEMENT = 116;

  /**
   * Dense id for activity_health_manager_evaluation_commit, root tag
   * 'layout/activity_health_manager_evaluation_commit_0'; (117 - 1) / 50 = 2, so
   * internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHMANAGEREVALUATIONCOMMIT = 117;

  /**
   * Dense id for activity_health_manager_evaluation_info, root tag
   * 'layout/activity_health_manager_evaluation_info_0'; (118 - 1) / 50 = 2, so
   * internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHMANAGEREVALUATIONINFO = 118;

  /**
   * Dense id for activity_health_manager_im, root tag 'layout/activity_health_manager_im_0'; (119
   * - 1) / 50 = 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHMANAGERIM = 119;

  /**
   * Dense id for activity_health_manager_post_info, root tag
   * 'layout/activity_health_manager_post_info_0'; (120 - 1) / 50 = 2, so
   * internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHMANAGERPOSTINFO = 120;

  /**
   * Dense id for activity_health_manager_post_push, root tag
   * 'layout/activity_health_manager_post_push_0'; (121 - 1) / 50 = 2, so
   * internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHMANAGERPOSTPUSH = 121;

  /**
   * Dense id for activity_health_manager_service, root tag
   * 'layout/activity_health_manager_service_0'; (122 - 1) / 50 = 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHMANAGERSERVICE = 122;

  /**
   * Dense id for activity_health_manager_service_people, root tag
   * 'layout/activity_health_manager_service_people_0'; (123 - 1) / 50 = 2, so
   * internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHMANAGERSERVICEPEOPLE = 123;

  /**
   * Dense id for activity_health_manager_sign_up, root tag
   * 'layout/activity_health_manager_sign_up_0'; (124 - 1) / 50 = 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHMANAGERSIGNUP = 124;

  /**
   * Dense id for activity_health_manager_sign_up_type, root tag
   * 'layout/activity_health_manager_sign_up_type_0'; (125 - 1) / 50 = 2, so
   * internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHMANAGERSIGNUPTYPE = 125;

  /**
   * Dense id for activity_health_manager_tim, root tag 'layout/activity_health_manager_tim_0';
   * (126 - 1) / 50 = 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHMANAGERTIM = 126;

  /**
   * Dense id for activity_health_manager_tim_history, root tag
   * 'layout/activity_health_manager_tim_history_0'; (127 - 1) / 50 = 2, so
   * internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHMANAGERTIMHISTORY = 127;

  /**
   * Dense id for activity_health_manater_info, root tag 'layout/activity_health_manater_info_0';
   * (128 - 1) / 50 = 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHMANATERINFO = 128;

  /**
   * Dense id for activity_health_manater_post, root tag 'layout/activity_health_manater_post_0';
   * (129 - 1) / 50 = 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHMANATERPOST = 129;

  /**
   * Dense id for activity_health_plan, root tag 'layout/activity_health_plan_0'; (130 - 1) / 50 =
   * 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHPLAN = 130;

  /**
   * Dense id for activity_health_plan_info, root tag 'layout/activity_health_plan_info_0'; (131 -
   * 1) / 50 = 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHPLANINFO = 131;

  /**
   * Dense id for activity_health_sign, root tag 'layout/activity_health_sign_0'; (132 - 1) / 50 =
   * 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHSIGN = 132;

  /**
   * Dense id for activity_health_sign_add_food, root tag 'layout/activity_health_sign_add_food_0';
   * (133 - 1) / 50 = 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHSIGNADDFOOD = 133;

  /**
   * Dense id for activity_health_sign_calculate, root tag
   * 'layout/activity_health_sign_calculate_0'; (134 - 1) / 50 = 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHSIGNCALCULATE = 134;

  /**
   * Dense id for activity_health_sign_food_camera, root tag
   * 'layout/activity_health_sign_food_camera_0'; (135 - 1) / 50 = 2, so
   * internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHSIGNFOODCAMERA = 135;

  /**
   * Dense id for activity_health_sign_food_list, root tag
   * 'layout/activity_health_sign_food_list_0'; (136 - 1) / 50 = 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHSIGNFOODLIST = 136;

  /**
   * Dense id for activity_health_sign_food_menu, root tag
   * 'layout/activity_health_sign_food_menu_0'; (137 - 1) / 50 = 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHSIGNFOODMENU = 137;

  /**
   * Dense id for activity_health_sign_food_result, root tag
   * 'layout/activity_health_sign_food_result_0'; (138 - 1) / 50 = 2, so
   * internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHSIGNFOODRESULT = 138;

  /**
   * Dense id for activity_health_sign_help, root tag 'layout/activity_health_sign_help_0'; (139 -
   * 1) / 50 = 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHSIGNHELP = 139;

  /**
   * Dense id for activity_health_sign_new, root tag 'layout/activity_health_sign_new_0'; (140 - 1)
   * / 50 = 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHSIGNNEW = 140;

  /**
   * Dense id for activity_health_warning, root tag 'layout/activity_health_warning_0'; (141 - 1) /
   * 50 = 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHWARNING = 141;

  /**
   * Dense id for activity_health_warning_info, root tag 'layout/activity_health_warning_info_0';
   * (142 - 1) / 50 = 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEALTHWARNINGINFO = 142;

  /**
   * Dense id for activity_heart_rate, root tag 'layout/activity_heart_rate_0'; (143 - 1) / 50 = 2,
   * so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEARTRATE = 143;

  /**
   * Dense id for activity_heart_rate_data_his, root tag 'layout/activity_heart_rate_data_his_0';
   * (144 - 1) / 50 = 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEARTRATEDATAHIS = 144;

  /**
   * Dense id for activity_heart_rate_data_info, root tag 'layout/activity_heart_rate_data_info_0';
   * (145 - 1) / 50 = 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHEARTRATEDATAINFO = 145;

  /**
   * Dense id for activity_home_more_class, root tag 'layout/activity_home_more_class_0'; (146 - 1)
   * / 50 = 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHOMEMORECLASS = 146;

  /**
   * Dense id for activity_homocysteine_data, root tag 'layout/activity_homocysteine_data_0'; (147
   * - 1) / 50 = 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHOMOCYSTEINEDATA = 147;

  /**
   * Dense id for activity_homocysteine_data_his, root tag
   * 'layout/activity_homocysteine_data_his_0'; (148 - 1) / 50 = 2, so internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYHOMOCYSTEINEDATAHIS = 148;

  /**
   * Dense id for activity_im, root tag 'layout/activity_im_0'; (149 - 1) / 50 = 2, so
   * internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYIM = 149;

  /**
   * Dense id for activity_intelligent_tracking_data, root tag
   * 'layout/activity_intelligent_tracking_data_0'; (150 - 1) / 50 = 149 / 50 = 2, the last id of
   * internalGetViewDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYINTELLIGENTTRACKINGDATA = 150;

  /**
   * Dense id for activity_invitation_code, root tag 'layout/activity_invitation_code_0'; (151 - 1)
   * / 50 = 3, the first id of internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYINVITATIONCODE = 151;

  /**
   * Dense id for activity_invite_income, root tag 'layout/activity_invite_income_0'; (152 - 1) /
   * 50 = 3, so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYINVITEINCOME = 152;

  /**
   * Dense id for activity_invite_income_info, root tag 'layout/activity_invite_income_info_0';
   * (153 - 1) / 50 = 3, so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYINVITEINCOMEINFO = 153;

  /**
   * Dense id for activity_invite_user_list, root tag 'layout/activity_invite_user_list_0'; (154 -
   * 1) / 50 = 3, so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYINVITEUSERLIST = 154;

  /**
   * Dense id for activity_invoice_edit, root tag 'layout/activity_invoice_edit_0'; (155 - 1) / 50
   * = 3, so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYINVOICEEDIT = 155;

  /**
   * Dense id for activity_lite_blood_pressure_physical, root tag
   * 'layout/activity_lite_blood_pressure_physical_0'; (156 - 1) / 50 = 3, so
   * internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYLITEBLOODPRESSUREPHYSICAL = 156;

  /**
   * Dense id for activity_lite_blood_sugar_physical, root tag
   * 'layout/activity_lite_blood_sugar_physical_0'; (157 - 1) / 50 = 3, so
   * internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYLITEBLOODSUGARPHYSICAL = 157;

  /**
   * Dense id for activity_lite_bodyweight_data, root tag 'layout/activity_lite_bodyweight_data_0';
   * (158 - 1) / 50 = 3, so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYLITEBODYWEIGHTDATA = 158;

  /**
   * Dense id for activity_lite_login, root tag 'layout/activity_lite_login_0'; (159 - 1) / 50 = 3,
   * so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYLITELOGIN = 159;

  /**
   * Dense id for activity_lite_main, root tag 'layout/activity_lite_main_0'; (160 - 1) / 50 = 3,
   * so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYLITEMAIN = 160;

  /**
   * Dense id for activity_lite_message, root tag 'layout/activity_lite_message_0'; (161 - 1) / 50
   * = 3, so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYLITEMESSAGE = 161;

  /**
   * Dense id for activity_lite_message_info, root tag 'layout/activity_lite_message_info_0'; (162
   * - 1) / 50 = 3, so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYLITEMESSAGEINFO = 162;

  /**
   * Dense id for activity_lite_setting, root tag 'layout/activity_lite_setting_0'; (163 - 1) / 50
   * = 3, so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYLITESETTING = 163;

  /**
   * Dense id for activity_lite_uricacid_data, root tag 'layout/activity_lite_uricacid_data_0';
   * (164 - 1) / 50 = 3, so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYLITEURICACIDDATA = 164;

  /**
   * Dense id for activity_local_flie, root tag 'layout/activity_local_flie_0'; (165 - 1) / 50 = 3,
   * so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYLOCALFLIE = 165;

  /**
   * Dense id for activity_login, root tag 'layout/activity_login_0'; (166 - 1) / 50 = 3, so
   * internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 166;

  /**
   * Dense id for activity_main, root tag 'layout/activity_main_0'; (167 - 1) / 50 = 3, so
   * internalGetViewDataBinder3 builds ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 167;

  /**
   * Dense id for activity_mall_class, root tag 'layout/activity_mall_class_0'; (168 - 1) / 50 = 3,
   * so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMALLCLASS = 168;

  /**
   * Dense id for activity_mall_search, root tag 'layout/activity_mall_search_0'; (169 - 1) / 50 =
   * 3, so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMALLSEARCH = 169;

  /**
   * Dense id for activity_manual_consultation, root tag 'layout/activity_manual_consultation_0';
   * (170 - 1) / 50 = 3, so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMANUALCONSULTATION = 170;

  /**
   * Dense id for activity_manual_consultation_his, root tag
   * 'layout/activity_manual_consultation_his_0'; (171 - 1) / 50 = 3, so
   * internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMANUALCONSULTATIONHIS = 171;

  /**
   * Dense id for activity_manual_data_add, root tag 'layout/activity_manual_data_add_0'; (172 - 1)
   * / 50 = 3, so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMANUALDATAADD = 172;

  /**
   * Dense id for activity_manual_data_edit, root tag 'layout/activity_manual_data_edit_0'; (173 -
   * 1) / 50 = 3, so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMANUALDATAEDIT = 173;

  /**
   * Dense id for activity_manual_imaging_add_list, root tag
   * 'layout/activity_manual_imaging_add_list_0'; (174 - 1) / 50 = 3, so
   * internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMANUALIMAGINGADDLIST = 174;

  /**
   * Dense id for activity_medical_add_imaging, root tag 'layout/activity_medical_add_imaging_0';
   * (175 - 1) / 50 = 3, so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMEDICALADDIMAGING = 175;

  /**
   * Dense id for activity_medical_examination, root tag 'layout/activity_medical_examination_0';
   * (176 - 1) / 50 = 3, so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMEDICALEXAMINATION = 176;

  /**
   * Dense id for activity_medical_examination_data, root tag
   * 'layout/activity_medical_examination_data_0'; (177 - 1) / 50 = 3, so
   * internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMEDICALEXAMINATIONDATA = 177;

  /**
   * Dense id for activity_medical_examination_info_tag_more, root tag
   * 'layout/activity_medical_examination_info_tag_more_0'; (178 - 1) / 50 = 3, so
   * internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMEDICALEXAMINATIONINFOTAGMORE = 178;

  /**
   * Dense id for activity_medical_image_recognition, root tag
   * 'layout/activity_medical_image_recognition_0'; (179 - 1) / 50 = 3, so
   * internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMEDICALIMAGERECOGNITION = 179;

  /**
   * Dense id for activity_medical_image_recognition_success, root tag
   * 'layout/activity_medical_image_recognition_success_0'; (180 - 1) / 50 = 3, so
   * internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMEDICALIMAGERECOGNITIONSUCCESS = 180;

  /**
   * Dense id for activity_medicalexamination_add (no underscore inside medicalexamination), root
   * tag 'layout/activity_medicalexamination_add_0'; (181 - 1) / 50 = 3, so
   * internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMEDICALEXAMINATIONADD = 181;

  /**
   * Dense id for activity_medicalexamination_camera_text, root tag
   * 'layout/activity_medicalexamination_camera_text_0'; (182 - 1) / 50 = 3, so
   * internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMEDICALEXAMINATIONCAMERATEXT = 182;

  /**
   * Dense id for activity_medicalexamination_config_pic, root tag
   * 'layout/activity_medicalexamination_config_pic_0'; (183 - 1) / 50 = 3, so
   * internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMEDICALEXAMINATIONCONFIGPIC = 183;

  /**
   * Dense id for activity_medicalexamination_edit, root tag
   * 'layout/activity_medicalexamination_edit_0'; (184 - 1) / 50 = 3, so
   * internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMEDICALEXAMINATIONEDIT = 184;

  /**
   * Dense id for activity_member_data, root tag 'layout/activity_member_data_0'; (185 - 1) / 50 =
   * 3, so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMEMBERDATA = 185;

  /**
   * Dense id for activity_merchant_home, root tag 'layout/activity_merchant_home_0'; (186 - 1) /
   * 50 = 3, so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTHOME = 186;

  /**
   * Dense id for activity_merchant_qualification, root tag
   * 'layout/activity_merchant_qualification_0'; (187 - 1) / 50 = 3, so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTQUALIFICATION = 187;

  /**
   * Dense id for activity_message, root tag 'layout/activity_message_0'; (188 - 1) / 50 = 3, so
   * internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMESSAGE = 188;

  /**
   * Dense id for activity_message_info, root tag 'layout/activity_message_info_0'; (189 - 1) / 50
   * = 3, so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMESSAGEINFO = 189;

  /**
   * Dense id for activity_mine_attention, root tag 'layout/activity_mine_attention_0'; (190 - 1) /
   * 50 = 3, so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMINEATTENTION = 190;

  /**
   * Dense id for activity_mine_coupon, root tag 'layout/activity_mine_coupon_0'; (191 - 1) / 50 =
   * 3, so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMINECOUPON = 191;

  /**
   * Dense id for activity_movement_his, root tag 'layout/activity_movement_his_0'; (192 - 1) / 50
   * = 3, so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMOVEMENTHIS = 192;

  /**
   * Dense id for activity_movement_his_cht, root tag 'layout/activity_movement_his_cht_0'; (193 -
   * 1) / 50 = 3, so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMOVEMENTHISCHT = 193;

  /**
   * Dense id for activity_movement_his_info, root tag 'layout/activity_movement_his_info_0'; (194
   * - 1) / 50 = 3, so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMOVEMENTHISINFO = 194;

  /**
   * Dense id for activity_movement_recording, root tag 'layout/activity_movement_recording_0';
   * (195 - 1) / 50 = 3, so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMOVEMENTRECORDING = 195;

  /**
   * Dense id for activity_movement_recording_finish, root tag
   * 'layout/activity_movement_recording_finish_0'; (196 - 1) / 50 = 3, so
   * internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMOVEMENTRECORDINGFINISH = 196;

  /**
   * Dense id for activity_movement_setting, root tag 'layout/activity_movement_setting_0'; (197 -
   * 1) / 50 = 3, so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMOVEMENTSETTING = 197;

  /**
   * Dense id for activity_my_device, root tag 'layout/activity_my_device_0'; (198 - 1) / 50 = 3,
   * so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMYDEVICE = 198;

  /**
   * Dense id for activity_my_device_setting, root tag 'layout/activity_my_device_setting_0'; (199
   * - 1) / 50 = 3, so internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYMYDEVICESETTING = 199;

  /**
   * Dense id for activity_new_address, root tag 'layout/activity_new_address_0'; (200 - 1) / 50 =
   * 199 / 50 = 3, the last id of internalGetViewDataBinder3.
   */
  private static final int LAYOUT_ACTIVITYNEWADDRESS = 200;

  /**
   * Dense id for activity_new_file_question, root tag 'layout/activity_new_file_question_0'; (201
   * - 1) / 50 = 4, the first id of internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYNEWFILEQUESTION = 201;

  /**
   * Dense id for activity_news_more, root tag 'layout/activity_news_more_0'; (202 - 1) / 50 = 4,
   * so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYNEWSMORE = 202;

  /**
   * Dense id for activity_oxygen_physical, root tag 'layout/activity_oxygen_physical_0'; (203 - 1)
   * / 50 = 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYOXYGENPHYSICAL = 203;

  /**
   * Dense id for activity_pay, root tag 'layout/activity_pay_0'; (204 - 1) / 50 = 4, so
   * internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYPAY = 204;

  /**
   * Dense id for activity_pay_fail, root tag 'layout/activity_pay_fail_0'; (205 - 1) / 50 = 4, so
   * internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYPAYFAIL = 205;

  /**
   * Dense id for activity_pay_success, root tag 'layout/activity_pay_success_0'; (206 - 1) / 50 =
   * 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 206;

  /**
   * Dense id for activity_pdf, root tag 'layout/activity_pdf_0'; (207 - 1) / 50 = 4, so
   * internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYPDF = 207;

  /**
   * Dense id for activity_physical_examination, root tag 'layout/activity_physical_examination_0';
   * (208 - 1) / 50 = 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYPHYSICALEXAMINATION = 208;

  /**
   * Dense id for activity_physical_examination_config, root tag
   * 'layout/activity_physical_examination_config_0'; (209 - 1) / 50 = 4, so
   * internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYPHYSICALEXAMINATIONCONFIG = 209;

  /**
   * Dense id for activity_physical_examination_input, root tag
   * 'layout/activity_physical_examination_input_0'; (210 - 1) / 50 = 4, so
   * internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYPHYSICALEXAMINATIONINPUT = 210;

  /**
   * Dense id for activity_physical_health_management, root tag
   * 'layout/activity_physical_health_management_0'; (211 - 1) / 50 = 4, so
   * internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYPHYSICALHEALTHMANAGEMENT = 211;

  /**
   * Dense id for activity_physical_health_manager, root tag
   * 'layout/activity_physical_health_manager_0'; (212 - 1) / 50 = 4, so
   * internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYPHYSICALHEALTHMANAGER = 212;

  /**
   * Dense id for activity_physical_health_manager_rank, root tag
   * 'layout/activity_physical_health_manager_rank_0'; (213 - 1) / 50 = 4, so
   * internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYPHYSICALHEALTHMANAGERRANK = 213;

  /**
   * Dense id for activity_physical_health_manager_rank_info, root tag
   * 'layout/activity_physical_health_manager_rank_info_0'; (214 - 1) / 50 = 4, so
   * internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYPHYSICALHEALTHMANAGERRANKINFO = 214;

  /**
   * Dense id for activity_player_video, root tag 'layout/activity_player_video_0'; (215 - 1) / 50
   * = 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYPLAYERVIDEO = 215;

  /**
   * Dense id for activity_prescription_data, root tag 'layout/activity_prescription_data_0'; (216
   * - 1) / 50 = 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYPRESCRIPTIONDATA = 216;

  /**
   * Dense id for activity_prescription_user, root tag 'layout/activity_prescription_user_0'; (217
   * - 1) / 50 = 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYPRESCRIPTIONUSER = 217;

  /**
   * Dense id for activity_product_cart, root tag 'layout/activity_product_cart_0'; (218 - 1) / 50
   * = 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTCART = 218;

  /**
   * Dense id for activity_product_info, root tag 'layout/activity_product_info_0'; (219 - 1) / 50
   * = 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTINFO = 219;

  /**
   * Dense id for activity_product_pay, root tag 'layout/activity_product_pay_0'; (220 - 1) / 50 =
   * 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTPAY = 220;

  /**
   * Dense id for activity_qr_code, root tag 'layout/activity_qr_code_0'; (221 - 1) / 50 = 4, so
   * internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYQRCODE = 221;

  /**
   * Dense id for activity_qualification_image, root tag 'layout/activity_qualification_image_0';
   * (222 - 1) / 50 = 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYQUALIFICATIONIMAGE = 222;

  /**
   * Dense id for activity_recommend_food, root tag 'layout/activity_recommend_food_0'; (223 - 1) /
   * 50 = 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYRECOMMENDFOOD = 223;

  /**
   * Dense id for activity_refund_order, root tag 'layout/activity_refund_order_0'; (224 - 1) / 50
   * = 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYREFUNDORDER = 224;

  /**
   * Dense id for activity_register, root tag 'layout/activity_register_0'; (225 - 1) / 50 = 4, so
   * internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 225;

  /**
   * Dense id for activity_reservation_data, root tag 'layout/activity_reservation_data_0'; (226 -
   * 1) / 50 = 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYRESERVATIONDATA = 226;

  /**
   * Dense id for activity_reservation_data_config, root tag
   * 'layout/activity_reservation_data_config_0'; (227 - 1) / 50 = 4, so
   * internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYRESERVATIONDATACONFIG = 227;

  /**
   * Dense id for activity_reservation_data_info, root tag
   * 'layout/activity_reservation_data_info_0'; (228 - 1) / 50 = 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYRESERVATIONDATAINFO = 228;

  /**
   * Dense id for activity_reservation_data_restart, root tag
   * 'layout/activity_reservation_data_restart_0'; (229 - 1) / 50 = 4, so
   * internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYRESERVATIONDATARESTART = 229;

  /**
   * Dense id for activity_reservation_fail, root tag 'layout/activity_reservation_fail_0'; (230 -
   * 1) / 50 = 4, so internalGetViewDataBinder4; the separate layout_reservation_fail has its own
   * id 329.
   */
  private static final int LAYOUT_ACTIVITYRESERVATIONFAIL = 230;

  /**
   * Dense id for activity_reservation_member, root tag 'layout/activity_reservation_member_0';
   * (231 - 1) / 50 = 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYRESERVATIONMEMBER = 231;

  /**
   * Dense id for activity_reservation_pay, root tag 'layout/activity_reservation_pay_0'; (232 - 1)
   * / 50 = 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYRESERVATIONPAY = 232;

  /**
   * Dense id for activity_reservation_success, root tag 'layout/activity_reservation_success_0';
   * (233 - 1) / 50 = 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYRESERVATIONSUCCESS = 233;

  /**
   * Dense id for activity_return_order, root tag 'layout/activity_return_order_0'; (234 - 1) / 50
   * = 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYRETURNORDER = 234;

  /**
   * Dense id for activity_return_order_info, root tag 'layout/activity_return_order_info_0'; (235
   * - 1) / 50 = 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYRETURNORDERINFO = 235;

  /**
   * Dense id for activity_scan_action, root tag 'layout/activity_scan_action_0'; (236 - 1) / 50 =
   * 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYSCANACTION = 236;

  /**
   * Dense id for activity_scan_card, root tag 'layout/activity_scan_card_0'; (237 - 1) / 50 = 4,
   * so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYSCANCARD = 237;

  /**
   * Dense id for activity_scan_drug, root tag 'layout/activity_scan_drug_0'; (238 - 1) / 50 = 4,
   * so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYSCANDRUG = 238;

  /**
   * Dense id for activity_scan_drug_config, root tag 'layout/activity_scan_drug_config_0'; (239 -
   * 1) / 50 = 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYSCANDRUGCONFIG = 239;

  /**
   * Dense id for activity_scan_drug_info, root tag 'layout/activity_scan_drug_info_0'; (240 - 1) /
   * 50 = 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYSCANDRUGINFO = 240;

  /**
   * Dense id for activity_scan_drug_new, root tag 'layout/activity_scan_drug_new_0'; (241 - 1) /
   * 50 = 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYSCANDRUGNEW = 241;

  /**
   * Dense id for activity_scan_lite_result, root tag 'layout/activity_scan_lite_result_0'; (242 -
   * 1) / 50 = 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYSCANLITERESULT = 242;

  /**
   * Dense id for activity_scan_user, root tag 'layout/activity_scan_user_0'; (243 - 1) / 50 = 4,
   * so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYSCANUSER = 243;

  /**
   * Dense id for activity_search_bluetooth, root tag 'layout/activity_search_bluetooth_0'; (244 -
   * 1) / 50 = 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYSEARCHBLUETOOTH = 244;

  /**
   * Dense id for activity_select_drug, root tag 'layout/activity_select_drug_0'; (245 - 1) / 50 =
   * 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYSELECTDRUG = 245;

  /**
   * Dense id for activity_select_follow_user, root tag 'layout/activity_select_follow_user_0';
   * (246 - 1) / 50 = 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYSELECTFOLLOWUSER = 246;

  /**
   * Dense id for activity_select_user, root tag 'layout/activity_select_user_0'; (247 - 1) / 50 =
   * 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYSELECTUSER = 247;

  /**
   * Dense id for activity_selected_member, root tag 'layout/activity_selected_member_0'; (248 - 1)
   * / 50 = 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYSELECTEDMEMBER = 248;

  /**
   * Dense id for activity_service_commit_restart, root tag
   * 'layout/activity_service_commit_restart_0'; (249 - 1) / 50 = 4, so internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYSERVICECOMMITRESTART = 249;

  /**
   * Dense id for activity_service_exchange, root tag 'layout/activity_service_exchange_0'; (250 -
   * 1) / 50 = 249 / 50 = 4, the last id of internalGetViewDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYSERVICEEXCHANGE = 250;

  /**
   * Dense id for activity_service_order, root tag 'layout/activity_service_order_0'; (251 - 1) /
   * 50 = 5, the first id of internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYSERVICEORDER = 251;

  /**
   * Dense id for activity_service_order_info, root tag 'layout/activity_service_order_info_0';
   * (252 - 1) / 50 = 5, so internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYSERVICEORDERINFO = 252;

  /**
   * Dense id for activity_service_order_pay_info, root tag
   * 'layout/activity_service_order_pay_info_0'; (253 - 1) / 50 = 5, so internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYSERVICEORDERPAYINFO = 253;

  /**
   * Dense id for activity_service_order_score, root tag 'layout/activity_service_order_score_0';
   * (254 - 1) / 50 = 5, so internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYSERVICEORDERSCORE = 254;

  /**
   * Dense id for activity_service_reservation, root tag 'layout/activity_service_reservation_0';
   * (255 - 1) / 50 = 5, so internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYSERVICERESERVATION = 255;

  /**
   * Dense id for activity_set_goals_weight, root tag 'layout/activity_set_goals_weight_0'; (256 -
   * 1) / 50 = 5, so internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYSETGOALSWEIGHT = 256;

  /**
   * Dense id for activity_set_goals_weight_success, root tag
   * 'layout/activity_set_goals_weight_success_0'; (257 - 1) / 50 = 5, so
   * internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYSETGOALSWEIGHTSUCCESS = 257;

  /**
   * Dense id for activity_setting, root tag 'layout/activity_setting_0'; (258 - 1) / 50 = 5, so
   * internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 258;

  /**
   * Dense id for activity_signup_pay, root tag 'layout/activity_signup_pay_0'; (259 - 1) / 50 = 5,
   * so internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYSIGNUPPAY = 259;

  /**
   * Dense id for activity_signup_pay_fail, root tag 'layout/activity_signup_pay_fail_0'; (260 - 1)
   * / 50 = 5, so internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYSIGNUPPAYFAIL = 260;

  /**
   * Dense id for activity_signup_pay_success, root tag 'layout/activity_signup_pay_success_0';
   * (261 - 1) / 50 = 5, so internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYSIGNUPPAYSUCCESS = 261;

  /**
   * Dense id for activity_sleep_data_his, root tag 'layout/activity_sleep_data_his_0'; (262 - 1) /
   * 50 = 5, so internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYSLEEPDATAHIS = 262;

  /**
   * Dense id for activity_sleep_data_info, root tag 'layout/activity_sleep_data_info_0'; (263 - 1)
   * / 50 = 5, so internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYSLEEPDATAINFO = 263;

  /**
   * Dense id for activity_sleep_physical, root tag 'layout/activity_sleep_physical_0'; (264 - 1) /
   * 50 = 5, so internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYSLEEPPHYSICAL = 264;

  /**
   * Dense id for activity_socket, root tag 'layout/activity_socket_0'; (265 - 1) / 50 = 5, so
   * internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYSOCKET = 265;

  /**
   * Dense id for activity_speed_consulting, root tag 'layout/activity_speed_consulting_0'; (266 -
   * 1) / 50 = 5, so internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYSPEEDCONSULTING = 266;

  /**
   * Dense id for activity_sport_premission_setting, root tag
   * 'layout/activity_sport_premission_setting_0'; (267 - 1) / 50 = 5, so
   * internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYSPORTPREMISSIONSETTING = 267;

  /**
   * Dense id for activity_step_physical, root tag 'layout/activity_step_physical_0'; (268 - 1) /
   * 50 = 5, so internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYSTEPPHYSICAL = 268;

  /**
   * Dense id for activity_supervisor_zxing, root tag 'layout/activity_supervisor_zxing_0'; (269 -
   * 1) / 50 = 5, so internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYSUPERVISORZXING = 269;

  /**
   * Dense id for activity_switch_app, root tag 'layout/activity_switch_app_0'; (270 - 1) / 50 = 5,
   * so internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYSWITCHAPP = 270;

  /**
   * Dense id for activity_target_menu, root tag 'layout/activity_target_menu_0'; (271 - 1) / 50 =
   * 5, so internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYTARGETMENU = 271;

  /**
   * Dense id for activity_target_weight_his, root tag 'layout/activity_target_weight_his_0'; (272
   * - 1) / 50 = 5, so internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYTARGETWEIGHTHIS = 272;

  /**
   * Dense id for activity_target_weight_info, root tag 'layout/activity_target_weight_info_0';
   * (273 - 1) / 50 = 5, so internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYTARGETWEIGHTINFO = 273;

  /**
   * Dense id for activity_target_weight_info_success, root tag
   * 'layout/activity_target_weight_info_success_0'; (274 - 1) / 50 = 5, so
   * internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYTARGETWEIGHTINFOSUCCESS = 274;

  /**
   * Dense id for activity_task, root tag 'layout/activity_task_0'; (275 - 1) / 50 = 5, so
   * internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYTASK = 275;

  /**
   * Dense id for activity_time_group_blood_pressure_data, root tag
   * 'layout/activity_time_group_blood_pressure_data_0'; (276 - 1) / 50 = 5, so
   * internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYTIMEGROUPBLOODPRESSUREDATA = 276;

  /**
   * Dense id for activity_treatment_cases, root tag 'layout/activity_treatment_cases_0'; (277 - 1)
   * / 50 = 5, so internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYTREATMENTCASES = 277;

  /**
   * Dense id for activity_treatment_cases_add_sjt, root tag
   * 'layout/activity_treatment_cases_add_sjt_0'; (278 - 1) / 50 = 5, so
   * internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYTREATMENTCASESADDSJT = 278;

  /**
   * Dense id for activity_treatment_cases_image_recognition, root tag
   * 'layout/activity_treatment_cases_image_recognition_0'; (279 - 1) / 50 = 5, so
   * internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYTREATMENTCASESIMAGERECOGNITION = 279;

  /**
   * Dense id for activity_treatment_cases_info, root tag 'layout/activity_treatment_cases_info_0';
   * (280 - 1) / 50 = 5, so internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYTREATMENTCASESINFO = 280;

  /**
   * Dense id for activity_treatment_cases_info_new, root tag
   * 'layout/activity_treatment_cases_info_new_0'; (281 - 1) / 50 = 5, so
   * internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYTREATMENTCASESINFONEW = 281;

  /**
   * Dense id for activity_treatmentcases_add_data (treatmentcases written as one word), root tag
   * 'layout/activity_treatmentcases_add_data_0'; (282 - 1) / 50 = 5, so
   * internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYTREATMENTCASESADDDATA = 282;

  /**
   * Dense id for activity_treatmentcases_camera_text, root tag
   * 'layout/activity_treatmentcases_camera_text_0'; (283 - 1) / 50 = 5, so
   * internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYTREATMENTCASESCAMERATEXT = 283;

  /**
   * Dense id for activity_treatmentcases_config_data_one, root tag
   * 'layout/activity_treatmentcases_config_data_one_0'; (284 - 1) / 50 = 5, so
   * internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYTREATMENTCASESCONFIGDATAONE = 284;

  /**
   * Dense id for activity_treatmentcases_config_data_three, root tag
   * 'layout/activity_treatmentcases_config_data_three_0'; (285 - 1) / 50 = 5, so
   * internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYTREATMENTCASESCONFIGDATATHREE = 285;

  /**
   * Dense id for activity_treatmentcases_config_data_two, root tag
   * 'layout/activity_treatmentcases_config_data_two_0'; (286 - 1) / 50 = 5, so
   * internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYTREATMENTCASESCONFIGDATATWO = 286;

  /**
   * Dense id for activity_triage, root tag 'layout/activity_triage_0'; (287 - 1) / 50 = 5, so
   * internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYTRIAGE = 287;

  /**
   * Dense id for activity_uric_acid, root tag 'layout/activity_uric_acid_0'; (288 - 1) / 50 = 5,
   * so internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYURICACID = 288;

  /**
   * Dense id for activity_uricacid_data_his, root tag 'layout/activity_uricacid_data_his_0'; (289
   * - 1) / 50 = 5, so internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYURICACIDDATAHIS = 289;

  /**
   * Dense id for activity_uricacid_data_info, root tag 'layout/activity_uricacid_data_info_0';
   * (290 - 1) / 50 = 5, so internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYURICACIDDATAINFO = 290;

  /**
   * Dense id for activity_user_data, root tag 'layout/activity_user_data_0'; (291 - 1) / 50 = 5,
   * so internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYUSERDATA = 291;

  /**
   * Dense id for activity_user_file, root tag 'layout/activity_user_file_0'; (292 - 1) / 50 = 5,
   * so internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYUSERFILE = 292;

  /**
   * Dense id for activity_user_file_question, root tag 'layout/activity_user_file_question_0';
   * (293 - 1) / 50 = 5, so internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYUSERFILEQUESTION = 293;

  /**
   * Dense id for activity_video, root tag 'layout/activity_video_0'; (294 - 1) / 50 = 5, so
   * internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYVIDEO = 294;

  /**
   * Dense id for activity_vip_info, root tag 'layout/activity_vip_info_0'; (295 - 1) / 50 = 5, so
   * internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYVIPINFO = 295;

  /**
   * Dense id for activity_vip_open, root tag 'layout/activity_vip_open_0'; (296 - 1) / 50 = 5, so
   * internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYVIPOPEN = 296;

  /**
   * Dense id for activity_vip_pay, root tag 'layout/activity_vip_pay_0'; (297 - 1) / 50 = 5, so
   * internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYVIPPAY = 297;

  /**
   * Dense id for activity_vip_pay_success, root tag 'layout/activity_vip_pay_success_0'; (298 - 1)
   * / 50 = 5, so internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYVIPPAYSUCCESS = 298;

  /**
   * Dense id for activity_web, root tag 'layout/activity_web_0'; (299 - 1) / 50 = 5, so
   * internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYWEB = 299;

  /**
   * Dense id for activity_web_content, root tag 'layout/activity_web_content_0'; (300 - 1) / 50 =
   * 299 / 50 = 5, the last id of internalGetViewDataBinder5.
   */
  private static final int LAYOUT_ACTIVITYWEBCONTENT = 300;

  /**
   * Dense id for activity_web_game, root tag 'layout/activity_web_game_0'; (301 - 1) / 50 = 6, the
   * first id of internalGetViewDataBinder6.
   */
  private static final int LAYOUT_ACTIVITYWEBGAME = 301;

  /**
   * Dense id for activity_web_no_title, root tag 'layout/activity_web_no_title_0'; (302 - 1) / 50
   * = 6, so internalGetViewDataBinder6.
   */
  private static final int LAYOUT_ACTIVITYWEBNOTITLE = 302;

  /**
   * Dense id for activity_weight_data_info, root tag 'layout/activity_weight_data_info_0'; (303 -
   * 1) / 50 = 6, so internalGetViewDataBinder6.
   */
  private static final int LAYOUT_ACTIVITYWEIGHTDATAINFO = 303;

  /**
   * Dense id for activity_weight_project_data_info, root tag
   * 'layout/activity_weight_project_data_info_0'; (304 - 1) / 50 = 6, so
   * internalGetViewDataBinder6.
   */
  private static final int LAYOUT_ACTIVITYWEIGHTPROJECTDATAINFO = 304;

  /**
   * Dense id for activity_weight_push_add, root tag 'layout/activity_weight_push_add_0'; (305 - 1)
   * / 50 = 6, so internalGetViewDataBinder6.
   */
  private static final int LAYOUT_ACTIVITYWEIGHTPUSHADD = 305;

  /**
   * Dense id for activity_weight_push_list, root tag 'layout/activity_weight_push_list_0'; (306 -
   * 1) / 50 = 6, so internalGetViewDataBinder6.
   */
  private static final int LAYOUT_ACTIVITYWEIGHTPUSHLIST = 306;

  /**
   * Dense id for activity_welcome, root tag 'layout/activity_welcome_0'; (307 - 1) / 50 = 6, so
   * internalGetViewDataBinder6.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 307;

  /**
   * Dense id for activity_xinda_health_event, root tag 'layout/activity_xinda_health_event_0';
   * (308 - 1) / 50 = 6, so internalGetViewDataBinder6.
   */
  private static final int LAYOUT_ACTIVITYXINDAHEALTHEVENT = 308;

  /**
   * Dense id for activity_zxing, root tag 'layout/activity_zxing_0'; (309 - 1) / 50 = 6, so
   * internalGetViewDataBinder6.
   */
  private static final int LAYOUT_ACTIVITYZXING = 309;

  /**
   * Dense id for activity_zxing_device, root tag 'layout/activity_zxing_device_0'; (310 - 1) / 50
   * = 6, so internalGetViewDataBinder6.
   */
  private static final int LAYOUT_ACTIVITYZXINGDEVICE = 310;

  /**
   * Dense id for activity_zxing_lite, root tag 'layout/activity_zxing_lite_0'; (311 - 1) / 50 = 6,
   * so internalGetViewDataBinder6.
   */
  private static final int LAYOUT_ACTIVITYZXINGLITE = 311;

  /**
   * First id that is not an activity layout: dialog_update_app, root tag
   * 'layout/dialog_update_app_0'; (312 - 1) / 50 = 6, so internalGetViewDataBinder6.
   */
  private static final int LAYOUT_DIALOGUPDATEAPP = 312;

  /**
   * Dense id for fragment_health, root tag 'layout/fragment_health_0'; (313 - 1) / 50 = 6, so
   * internalGetViewDataBinder6.
   */
  private static final int LAYOUT_FRAGMENTHEALTH = 313;

  /**
   * Dense id for fragment_health_new, root tag 'layout/fragment_health_new_0'; (314 - 1) / 50 = 6,
   * so internalGetViewDataBinder6.
   */
  private static final int LAYOUT_FRAGMENTHEALTHNEW = 314;

  /**
   * Dense id for fragment_home2, root tag 'layout/fragment_home2_0'; (315 - 1) / 50 = 6, so
   * internalGetViewDataBinder6.
   */
  private static final int LAYOUT_FRAGMENTHOME2 = 315;

  /**
   * Dense id for fragment_lite_home, root tag 'layout/fragment_lite_home_0'; (316 - 1) / 50 = 6,
   * so internalGetViewDataBinder6.
   */
  private static final int LAYOUT_FRAGMENTLITEHOME = 316;

  /**
   * Dense id for fragment_lite_mine, root tag 'layout/fragment_lite_mine_0'; (317 - 1) / 50 = 6,
   * so internalGetViewDataBinder6.
   */
  private static final int LAYOUT_FRAGMENTLITEMINE = 317;

  /**
   * Dense id for fragment_mall, root tag 'layout/fragment_mall_0'; (318 - 1) / 50 = 6, so
   * internalGetViewDataBinder6.
   */
  private static final int LAYOUT_FRAGMENTMALL = 318;

  /**
   * Dense id for fragment_medical_examination_pic, root tag
   * 'layout/fragment_medical_examination_pic_0'; (319 - 1) / 50 = 6, so
   * internalGetViewDataBinder6.
   */
  private static final int LAYOUT_FRAGMENTMEDICALEXAMINATIONPIC = 319;

  /**
   * Dense id for fragment_medicalexamination_data_info, root tag
   * 'layout/fragment_medicalexamination_data_info_0'; (320 - 1) / 50 = 6, so
   * internalGetViewDataBinder6.
   */
  private static final int LAYOUT_FRAGMENTMEDICALEXAMINATIONDATAINFO = 320;

  /**
   * Dense id for fragment_mine, root tag 'layout/fragment_mine_0'; (321 - 1) / 50 = 6, so
   * internalGetViewDataBinder6.
   */
  private static final int LAYOUT_FRAGMENTMINE = 321;

  /**
   * Dense id for fragment_reservation, root tag 'layout/fragment_reservation_0'; (322 - 1) / 50 =
   * 6, so internalGetViewDataBinder6.
   */
  private static final int LAYOUT_FRAGMENTRESERVATION = 322;

  /**
   * Dense id for fragment_treatmentcases_bl, root tag 'layout/fragment_treatmentcases_bl_0'; (323
   * - 1) / 50 = 6, so internalGetViewDataBinder6.
   */
  private static final int LAYOUT_FRAGMENTTREATMENTCASESBL = 323;

  /**
   * Dense id for fragment_treatmentcases_data, root tag 'layout/fragment_treatmentcases_data_0';
   * (324 - 1) / 50 = 6, so internalGetViewDataBinder6.
   */
  private static final int LAYOUT_FRAGMENTTREATMENTCASESDATA = 324;

  /**
   * Dense id for fragment_treatmentcases_drug, root tag 'layout/fragment_treatmentcases_drug_0';
   * (325 - 1) / 50 = 6, so internalGetViewDataBinder6.
   */
  private static final int LAYOUT_FRAGMENTTREATMENTCASESDRUG = 325;

  /**
   * Dense id for fragment_treatmentcases_photo, root tag 'layout/fragment_treatmentcases_photo_0';
   * (326 - 1) / 50 = 6, so internalGetViewDataBinder6.
   */
  private static final int LAYOUT_FRAGMENTTREATMENTCASESPHOTO = 326;

  /**
   * Dense id for fragment_treatmentcases_value, root tag 'layout/fragment_treatmentcases_value_0';
   * (327 - 1) / 50 = 6, so internalGetViewDataBinder6.
   */
  private static final int LAYOUT_FRAGMENTTREATMENTCASESVALUE = 327;

  /**
   * Dense id for include_title, root tag 'layout/include_title_0'; (328 - 1) / 50 = 6, so
   * internalGetViewDataBinder6.
   */
  private static final int LAYOUT_INCLUDETITLE = 328;

  /**
   * Highest dense id, for layout_reservation_fail with root tag
   * 'layout/layout_reservation_fail_0'; (329 - 1) / 50 = 6. A new layout would take 330, which
   * still gives 6; ids from 351 on would give 7, and getDataBinder has no case for 7.
   */
  private static final int LAYOUT_LAYOUTRESERVATIONFAIL = 329;

  /**
   * Maps R.layout resource ids to the dense ids 1 to 329. The initial capacity equals the 329 puts
   * below. get() on a key that was never put returns 0, which is why no layout is given dense id
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(329);

  static {
    // The static block runs once when the class is initialised, so the table is complete before
    // getDataBinder can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_account_balance, LAYOUT_ACTIVITYACCOUNTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_add_attention_member, LAYOUT_ACTIVITYADDATTENTIONMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_add_blood_lipids_data, LAYOUT_ACTIVITYADDBLOODLIPIDSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_add_blood_pressure_data, LAYOUT_ACTIVITYADDBLOODPRESSUREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_add_blood_sugar_data, LAYOUT_ACTIVITYADDBLOODSUGARDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_add_bloodlipids_data_sino, LAYOUT_ACTIVITYADDBLOODLIPIDSDATASINO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_add_bloodpressure_data_sino, LAYOUT_ACTIVITYADDBLOODPRESSUREDATASINO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_add_bloodsugar_data_boe, LAYOUT_ACTIVITYADDBLOODSUGARDATABOE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_add_bloodsugar_data_sino, LAYOUT_ACTIVITYADDBLOODSUGARDATASINO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_add_bmi_data, LAYOUT_ACTIVITYADDBMIDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_add_body_weight_data, LAYOUT_ACTIVITYADDBODYWEIGHTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_add_body_weight_data_lite, LAYOUT_ACTIVITYADDBODYWEIGHTDATALITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_add_bodyweight_data_boe, LAYOUT_ACTIVITYADDBODYWEIGHTDATABOE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_add_bodyweight_data_qny, LAYOUT_ACTIVITYADDBODYWEIGHTDATAQNY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_add_device_bind, LAYOUT_ACTIVITYADDDEVICEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_add_drug, LAYOUT_ACTIVITYADDDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_add_drug_menu, LAYOUT_ACTIVITYADDDRUGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_add_heart_rate_data, LAYOUT_ACTIVITYADDHEARTRATEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_add_homocysteine_data, LAYOUT_ACTIVITYADDHOMOCYSTEINEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_add_medical_examination_manual, LAYOUT_ACTIVITYADDMEDICALEXAMINATIONMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_add_medical_examination_manual_class, LAYOUT_ACTIVITYADDMEDICALEXAMINATIONMANUALCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_add_medical_examination_manual_pic, LAYOUT_ACTIVITYADDMEDICALEXAMINATIONMANUALPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_add_member, LAYOUT_ACTIVITYADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_add_oxygen_data, LAYOUT_ACTIVITYADDOXYGENDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_add_presciption_user, LAYOUT_ACTIVITYADDPRESCIPTIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_add_sleep_data, LAYOUT_ACTIVITYADDSLEEPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_add_temperature_data, LAYOUT_ACTIVITYADDTEMPERATUREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_add_uric_acid_data, LAYOUT_ACTIVITYADDURICACIDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_add_uricacid_data_boe, LAYOUT_ACTIVITYADDURICACIDDATABOE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_add_uricacid_data_sino, LAYOUT_ACTIVITYADDURICACIDDATASINO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_airdoc_info, LAYOUT_ACTIVITYAIRDOCINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_airdoc_report, LAYOUT_ACTIVITYAIRDOCREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_airdoc_user_commit, LAYOUT_ACTIVITYAIRDOCUSERCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_analyze_food, LAYOUT_ACTIVITYANALYZEFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_appointment_booking_result, LAYOUT_ACTIVITYAPPOINTMENTBOOKINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_appointmentbooking_list, LAYOUT_ACTIVITYAPPOINTMENTBOOKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_attention_norm, LAYOUT_ACTIVITYATTENTIONNORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_blood_lipids_data_info, LAYOUT_ACTIVITYBLOODLIPIDSDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_blood_lipids_physical, LAYOUT_ACTIVITYBLOODLIPIDSPHYSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_blood_pressure_data_info, LAYOUT_ACTIVITYBLOODPRESSUREDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_blood_pressure_detection_scheme, LAYOUT_ACTIVITYBLOODPRESSUREDETECTIONSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_blood_pressure_more_detection_scheme, LAYOUT_ACTIVITYBLOODPRESSUREMOREDETECTIONSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_blood_pressure_physical, LAYOUT_ACTIVITYBLOODPRESSUREPHYSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_blood_sugar_data_info, LAYOUT_ACTIVITYBLOODSUGARDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_blood_sugar_detection_scheme, LAYOUT_ACTIVITYBLOODSUGARDETECTIONSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_blood_sugar_physical, LAYOUT_ACTIVITYBLOODSUGARPHYSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_blood_sugar_target, LAYOUT_ACTIVITYBLOODSUGARTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_bloodlipids_data_his, LAYOUT_ACTIVITYBLOODLIPIDSDATAHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_bloodsugar_data_his, LAYOUT_ACTIVITYBLOODSUGARDATAHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_bmi, LAYOUT_ACTIVITYBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_bmi_data_his, LAYOUT_ACTIVITYBMIDATAHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_bmi_data_info, LAYOUT_ACTIVITYBMIDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_body_check_order_info, LAYOUT_ACTIVITYBODYCHECKORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_body_temperature_physical, LAYOUT_ACTIVITYBODYTEMPERATUREPHYSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_body_weight, LAYOUT_ACTIVITYBODYWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_body_weight_more_data, LAYOUT_ACTIVITYBODYWEIGHTMOREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_bodytemperature_data_info, LAYOUT_ACTIVITYBODYTEMPERATUREDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_bodytemperature_his, LAYOUT_ACTIVITYBODYTEMPERATUREHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_bodyweight_his, LAYOUT_ACTIVITYBODYWEIGHTHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_camera_drug, LAYOUT_ACTIVITYCAMERADRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_camera_text, LAYOUT_ACTIVITYCAMERATEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_camera_text_result, LAYOUT_ACTIVITYCAMERATEXTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_cancer_screening_info, LAYOUT_ACTIVITYCANCERSCREENINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_chat_group, LAYOUT_ACTIVITYCHATGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_chat_list, LAYOUT_ACTIVITYCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_chatgpt, LAYOUT_ACTIVITYCHATGPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_check_commit_success, LAYOUT_ACTIVITYCHECKCOMMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_check_order, LAYOUT_ACTIVITYCHECKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_check_order_info, LAYOUT_ACTIVITYCHECKORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_check_order_score, LAYOUT_ACTIVITYCHECKORDERSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_complete_material, LAYOUT_ACTIVITYCOMPLETEMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_consultation, LAYOUT_ACTIVITYCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_consultation_his, LAYOUT_ACTIVITYCONSULTATIONHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_consultation_order_evaluate, LAYOUT_ACTIVITYCONSULTATIONORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_consultation_order_info, LAYOUT_ACTIVITYCONSULTATIONORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_consulting_data_update, LAYOUT_ACTIVITYCONSULTINGDATAUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_consulting_order_config, LAYOUT_ACTIVITYCONSULTINGORDERCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_consulting_pay_fail, LAYOUT_ACTIVITYCONSULTINGPAYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_consulting_pay_success, LAYOUT_ACTIVITYCONSULTINGPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_coupon_exchange, LAYOUT_ACTIVITYCOUPONEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_coupon_exchange_me, LAYOUT_ACTIVITYCOUPONEXCHANGEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_cs_report, LAYOUT_ACTIVITYCSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_daily_question, LAYOUT_ACTIVITYDAILYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_daily_question_finish, LAYOUT_ACTIVITYDAILYQUESTIONFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_doctor_consultation, LAYOUT_ACTIVITYDOCTORCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_doctor_consulting_commit, LAYOUT_ACTIVITYDOCTORCONSULTINGCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_doctor_info, LAYOUT_ACTIVITYDOCTORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_doctor_introduction, LAYOUT_ACTIVITYDOCTORINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_drug_add_new, LAYOUT_ACTIVITYDRUGADDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_drug_data, LAYOUT_ACTIVITYDRUGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_drug_remind_add, LAYOUT_ACTIVITYDRUGREMINDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_drug_remind_edit, LAYOUT_ACTIVITYDRUGREMINDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_ecg_data_info, LAYOUT_ACTIVITYECGDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_ecg_order_pay_info, LAYOUT_ACTIVITYECGORDERPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_ecg_plan, LAYOUT_ACTIVITYECGPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_ecg_plan_pay, LAYOUT_ACTIVITYECGPLANPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_ecg_plan_success, LAYOUT_ACTIVITYECGPLANSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_ecg_report, LAYOUT_ACTIVITYECGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_edit_content, LAYOUT_ACTIVITYEDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_edit_medical_examination_manual_pic, LAYOUT_ACTIVITYEDITMEDICALEXAMINATIONMANUALPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_food, LAYOUT_ACTIVITYFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_food_content_list, LAYOUT_ACTIVITYFOODCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_food_info, LAYOUT_ACTIVITYFOODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_goods_order, LAYOUT_ACTIVITYGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_goods_order_info, LAYOUT_ACTIVITYGOODSORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_group_info, LAYOUT_ACTIVITYGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_hcy_data_info, LAYOUT_ACTIVITYHCYDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_data, LAYOUT_ACTIVITYHEALTHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_evaluation, LAYOUT_ACTIVITYHEALTHEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_im_camera, LAYOUT_ACTIVITYHEALTHIMCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_management, LAYOUT_ACTIVITYHEALTHMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_manager_evaluation_commit, LAYOUT_ACTIVITYHEALTHMANAGEREVALUATIONCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_manager_evaluation_info, LAYOUT_ACTIVITYHEALTHMANAGEREVALUATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_manager_im, LAYOUT_ACTIVITYHEALTHMANAGERIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_manager_post_info, LAYOUT_ACTIVITYHEALTHMANAGERPOSTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_manager_post_push, LAYOUT_ACTIVITYHEALTHMANAGERPOSTPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_manager_service, LAYOUT_ACTIVITYHEALTHMANAGERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_manager_service_people, LAYOUT_ACTIVITYHEALTHMANAGERSERVICEPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_manager_sign_up, LAYOUT_ACTIVITYHEALTHMANAGERSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_manager_sign_up_type, LAYOUT_ACTIVITYHEALTHMANAGERSIGNUPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_manager_tim, LAYOUT_ACTIVITYHEALTHMANAGERTIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_manager_tim_history, LAYOUT_ACTIVITYHEALTHMANAGERTIMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_manater_info, LAYOUT_ACTIVITYHEALTHMANATERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_manater_post, LAYOUT_ACTIVITYHEALTHMANATERPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_plan, LAYOUT_ACTIVITYHEALTHPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_plan_info, LAYOUT_ACTIVITYHEALTHPLANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_sign, LAYOUT_ACTIVITYHEALTHSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_sign_add_food, LAYOUT_ACTIVITYHEALTHSIGNADDFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_sign_calculate, LAYOUT_ACTIVITYHEALTHSIGNCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_sign_food_camera, LAYOUT_ACTIVITYHEALTHSIGNFOODCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_sign_food_list, LAYOUT_ACTIVITYHEALTHSIGNFOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_sign_food_menu, LAYOUT_ACTIVITYHEALTHSIGNFOODMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_sign_food_result, LAYOUT_ACTIVITYHEALTHSIGNFOODRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_sign_help, LAYOUT_ACTIVITYHEALTHSIGNHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_sign_new, LAYOUT_ACTIVITYHEALTHSIGNNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_warning, LAYOUT_ACTIVITYHEALTHWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_health_warning_info, LAYOUT_ACTIVITYHEALTHWARNINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_heart_rate, LAYOUT_ACTIVITYHEARTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_heart_rate_data_his, LAYOUT_ACTIVITYHEARTRATEDATAHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_heart_rate_data_info, LAYOUT_ACTIVITYHEARTRATEDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_home_more_class, LAYOUT_ACTIVITYHOMEMORECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_homocysteine_data, LAYOUT_ACTIVITYHOMOCYSTEINEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_homocysteine_data_his, LAYOUT_ACTIVITYHOMOCYSTEINEDATAHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_im, LAYOUT_ACTIVITYIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_intelligent_tracking_data, LAYOUT_ACTIVITYINTELLIGENTTRACKINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_invitation_code, LAYOUT_ACTIVITYINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_invite_income, LAYOUT_ACTIVITYINVITEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_invite_income_info, LAYOUT_ACTIVITYINVITEINCOMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_invite_user_list, LAYOUT_ACTIVITYINVITEUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_invoice_edit, LAYOUT_ACTIVITYINVOICEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_lite_blood_pressure_physical, LAYOUT_ACTIVITYLITEBLOODPRESSUREPHYSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_lite_blood_sugar_physical, LAYOUT_ACTIVITYLITEBLOODSUGARPHYSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_lite_bodyweight_data, LAYOUT_ACTIVITYLITEBODYWEIGHTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_lite_login, LAYOUT_ACTIVITYLITELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_lite_main, LAYOUT_ACTIVITYLITEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_lite_message, LAYOUT_ACTIVITYLITEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_lite_message_info, LAYOUT_ACTIVITYLITEMESSAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_lite_setting, LAYOUT_ACTIVITYLITESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_lite_uricacid_data, LAYOUT_ACTIVITYLITEURICACIDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_local_flie, LAYOUT_ACTIVITYLOCALFLIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_mall_class, LAYOUT_ACTIVITYMALLCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_mall_search, LAYOUT_ACTIVITYMALLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_manual_consultation, LAYOUT_ACTIVITYMANUALCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_manual_consultation_his, LAYOUT_ACTIVITYMANUALCONSULTATIONHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_manual_data_add, LAYOUT_ACTIVITYMANUALDATAADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_manual_data_edit, LAYOUT_ACTIVITYMANUALDATAEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_manual_imaging_add_list, LAYOUT_ACTIVITYMANUALIMAGINGADDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_medical_add_imaging, LAYOUT_ACTIVITYMEDICALADDIMAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_medical_examination, LAYOUT_ACTIVITYMEDICALEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_medical_examination_data, LAYOUT_ACTIVITYMEDICALEXAMINATIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_medical_examination_info_tag_more, LAYOUT_ACTIVITYMEDICALEXAMINATIONINFOTAGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_medical_image_recognition, LAYOUT_ACTIVITYMEDICALIMAGERECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_medical_image_recognition_success, LAYOUT_ACTIVITYMEDICALIMAGERECOGNITIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_medicalexamination_add, LAYOUT_ACTIVITYMEDICALEXAMINATIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_medicalexamination_camera_text, LAYOUT_ACTIVITYMEDICALEXAMINATIONCAMERATEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_medicalexamination_config_pic, LAYOUT_ACTIVITYMEDICALEXAMINATIONCONFIGPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_medicalexamination_edit, LAYOUT_ACTIVITYMEDICALEXAMINATIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_member_data, LAYOUT_ACTIVITYMEMBERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_merchant_home, LAYOUT_ACTIVITYMERCHANTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_merchant_qualification, LAYOUT_ACTIVITYMERCHANTQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_message_info, LAYOUT_ACTIVITYMESSAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_mine_attention, LAYOUT_ACTIVITYMINEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_mine_coupon, LAYOUT_ACTIVITYMINECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_movement_his, LAYOUT_ACTIVITYMOVEMENTHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_movement_his_cht, LAYOUT_ACTIVITYMOVEMENTHISCHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_movement_his_info, LAYOUT_ACTIVITYMOVEMENTHISINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_movement_recording, LAYOUT_ACTIVITYMOVEMENTRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_movement_recording_finish, LAYOUT_ACTIVITYMOVEMENTRECORDINGFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_movement_setting, LAYOUT_ACTIVITYMOVEMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_my_device, LAYOUT_ACTIVITYMYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_my_device_setting, LAYOUT_ACTIVITYMYDEVICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_new_address, LAYOUT_ACTIVITYNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_new_file_question, LAYOUT_ACTIVITYNEWFILEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_news_more, LAYOUT_ACTIVITYNEWSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_oxygen_physical, LAYOUT_ACTIVITYOXYGENPHYSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_pay_fail, LAYOUT_ACTIVITYPAYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_physical_examination, LAYOUT_ACTIVITYPHYSICALEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_physical_examination_config, LAYOUT_ACTIVITYPHYSICALEXAMINATIONCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_physical_examination_input, LAYOUT_ACTIVITYPHYSICALEXAMINATIONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_physical_health_management, LAYOUT_ACTIVITYPHYSICALHEALTHMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_physical_health_manager, LAYOUT_ACTIVITYPHYSICALHEALTHMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_physical_health_manager_rank, LAYOUT_ACTIVITYPHYSICALHEALTHMANAGERRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_physical_health_manager_rank_info, LAYOUT_ACTIVITYPHYSICALHEALTHMANAGERRANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_player_video, LAYOUT_ACTIVITYPLAYERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_prescription_data, LAYOUT_ACTIVITYPRESCRIPTIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_prescription_user, LAYOUT_ACTIVITYPRESCRIPTIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_product_cart, LAYOUT_ACTIVITYPRODUCTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_product_info, LAYOUT_ACTIVITYPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_product_pay, LAYOUT_ACTIVITYPRODUCTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_qualification_image, LAYOUT_ACTIVITYQUALIFICATIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_recommend_food, LAYOUT_ACTIVITYRECOMMENDFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_refund_order, LAYOUT_ACTIVITYREFUNDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_reservation_data, LAYOUT_ACTIVITYRESERVATIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_reservation_data_config, LAYOUT_ACTIVITYRESERVATIONDATACONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_reservation_data_info, LAYOUT_ACTIVITYRESERVATIONDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_reservation_data_restart, LAYOUT_ACTIVITYRESERVATIONDATARESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_reservation_fail, LAYOUT_ACTIVITYRESERVATIONFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_reservation_member, LAYOUT_ACTIVITYRESERVATIONMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_reservation_pay, LAYOUT_ACTIVITYRESERVATIONPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_reservation_success, LAYOUT_ACTIVITYRESERVATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_return_order, LAYOUT_ACTIVITYRETURNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_return_order_info, LAYOUT_ACTIVITYRETURNORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_scan_action, LAYOUT_ACTIVITYSCANACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_scan_card, LAYOUT_ACTIVITYSCANCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_scan_drug, LAYOUT_ACTIVITYSCANDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_scan_drug_config, LAYOUT_ACTIVITYSCANDRUGCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_scan_drug_info, LAYOUT_ACTIVITYSCANDRUGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_scan_drug_new, LAYOUT_ACTIVITYSCANDRUGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_scan_lite_result, LAYOUT_ACTIVITYSCANLITERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_scan_user, LAYOUT_ACTIVITYSCANUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_search_bluetooth, LAYOUT_ACTIVITYSEARCHBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_select_drug, LAYOUT_ACTIVITYSELECTDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_select_follow_user, LAYOUT_ACTIVITYSELECTFOLLOWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_select_user, LAYOUT_ACTIVITYSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_selected_member, LAYOUT_ACTIVITYSELECTEDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_service_commit_restart, LAYOUT_ACTIVITYSERVICECOMMITRESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_service_exchange, LAYOUT_ACTIVITYSERVICEEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_service_order, LAYOUT_ACTIVITYSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_service_order_info, LAYOUT_ACTIVITYSERVICEORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_service_order_pay_info, LAYOUT_ACTIVITYSERVICEORDERPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_service_order_score, LAYOUT_ACTIVITYSERVICEORDERSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_service_reservation, LAYOUT_ACTIVITYSERVICERESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_set_goals_weight, LAYOUT_ACTIVITYSETGOALSWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_set_goals_weight_success, LAYOUT_ACTIVITYSETGOALSWEIGHTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_signup_pay, LAYOUT_ACTIVITYSIGNUPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_signup_pay_fail, LAYOUT_ACTIVITYSIGNUPPAYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_signup_pay_success, LAYOUT_ACTIVITYSIGNUPPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_sleep_data_his, LAYOUT_ACTIVITYSLEEPDATAHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_sleep_data_info, LAYOUT_ACTIVITYSLEEPDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_sleep_physical, LAYOUT_ACTIVITYSLEEPPHYSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_socket, LAYOUT_ACTIVITYSOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_speed_consulting, LAYOUT_ACTIVITYSPEEDCONSULTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_sport_premission_setting, LAYOUT_ACTIVITYSPORTPREMISSIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_step_physical, LAYOUT_ACTIVITYSTEPPHYSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_supervisor_zxing, LAYOUT_ACTIVITYSUPERVISORZXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_switch_app, LAYOUT_ACTIVITYSWITCHAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_target_menu, LAYOUT_ACTIVITYTARGETMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_target_weight_his, LAYOUT_ACTIVITYTARGETWEIGHTHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_target_weight_info, LAYOUT_ACTIVITYTARGETWEIGHTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_target_weight_info_success, LAYOUT_ACTIVITYTARGETWEIGHTINFOSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_time_group_blood_pressure_data, LAYOUT_ACTIVITYTIMEGROUPBLOODPRESSUREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_treatment_cases, LAYOUT_ACTIVITYTREATMENTCASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_treatment_cases_add_sjt, LAYOUT_ACTIVITYTREATMENTCASESADDSJT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_treatment_cases_image_recognition, LAYOUT_ACTIVITYTREATMENTCASESIMAGERECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_treatment_cases_info, LAYOUT_ACTIVITYTREATMENTCASESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_treatment_cases_info_new, LAYOUT_ACTIVITYTREATMENTCASESINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_treatmentcases_add_data, LAYOUT_ACTIVITYTREATMENTCASESADDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_treatmentcases_camera_text, LAYOUT_ACTIVITYTREATMENTCASESCAMERATEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_treatmentcases_config_data_one, LAYOUT_ACTIVITYTREATMENTCASESCONFIGDATAONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_treatmentcases_config_data_three, LAYOUT_ACTIVITYTREATMENTCASESCONFIGDATATHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_treatmentcases_config_data_two, LAYOUT_ACTIVITYTREATMENTCASESCONFIGDATATWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_triage, LAYOUT_ACTIVITYTRIAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_uric_acid, LAYOUT_ACTIVITYURICACID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_uricacid_data_his, LAYOUT_ACTIVITYURICACIDDATAHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_uricacid_data_info, LAYOUT_ACTIVITYURICACIDDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_user_data, LAYOUT_ACTIVITYUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_user_file, LAYOUT_ACTIVITYUSERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_user_file_question, LAYOUT_ACTIVITYUSERFILEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_vip_info, LAYOUT_ACTIVITYVIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_vip_open, LAYOUT_ACTIVITYVIPOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_vip_pay_success, LAYOUT_ACTIVITYVIPPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_web_content, LAYOUT_ACTIVITYWEBCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_web_game, LAYOUT_ACTIVITYWEBGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_web_no_title, LAYOUT_ACTIVITYWEBNOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_weight_data_info, LAYOUT_ACTIVITYWEIGHTDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_weight_project_data_info, LAYOUT_ACTIVITYWEIGHTPROJECTDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_weight_push_add, LAYOUT_ACTIVITYWEIGHTPUSHADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_weight_push_list, LAYOUT_ACTIVITYWEIGHTPUSHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_xinda_health_event, LAYOUT_ACTIVITYXINDAHEALTHEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_zxing, LAYOUT_ACTIVITYZXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_zxing_device, LAYOUT_ACTIVITYZXINGDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.activity_zxing_lite, LAYOUT_ACTIVITYZXINGLITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.dialog_update_app, LAYOUT_DIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.fragment_health, LAYOUT_FRAGMENTHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.fragment_health_new, LAYOUT_FRAGMENTHEALTHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.fragment_home2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.fragment_lite_home, LAYOUT_FRAGMENTLITEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.fragment_lite_mine, LAYOUT_FRAGMENTLITEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.fragment_medical_examination_pic, LAYOUT_FRAGMENTMEDICALEXAMINATIONPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.fragment_medicalexamination_data_info, LAYOUT_FRAGMENTMEDICALEXAMINATIONDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.fragment_reservation, LAYOUT_FRAGMENTRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.fragment_treatmentcases_bl, LAYOUT_FRAGMENTTREATMENTCASESBL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.fragment_treatmentcases_data, LAYOUT_FRAGMENTTREATMENTCASESDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.fragment_treatmentcases_drug, LAYOUT_FRAGMENTTREATMENTCASESDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.fragment_treatmentcases_photo, LAYOUT_FRAGMENTTREATMENTCASESPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.fragment_treatmentcases_value, LAYOUT_FRAGMENTTREATMENTCASESVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.include_title, LAYOUT_INCLUDETITLE);
    // Last put; each dense id from 1 to 329 is used exactly once across these lines, matching the
    // 329 constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmetix.app.R.layout.layout_reservation_fail, LAYOUT_LAYOUTRESERVATIONFAIL);
  }

  /**
   * Builds bindings for dense ids 1 to 50. getDataBinder calls this method only when (id - 1) / 50
   * is 0. The layouts are split over seven methods, each with a 50-case switch, rather than one
   * 329-case switch.
   */
  private final ViewDataBinding internalGetViewDataBinder0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Each case has the same shape: compare the root tag with the one string this layout's root
      // carries, build the binding class on a match, otherwise throw.
      case  LAYOUT_ACTIVITYACCOUNTBALANCE: {
        if ("layout/activity_account_balance_0".equals(tag)) {
          return new ActivityAccountBalanceBindingImpl(component, view);
        }
        // A tag that is present but different, for example one belonging to another layout,
        // produces this exception with the received tag appended. A null tag does not reach here,
        // because getDataBinder has already thrown for it.
        throw new IllegalArgumentException("The tag for activity_account_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDATTENTIONMEMBER: {
        if ("layout/activity_add_attention_member_0".equals(tag)) {
          return new ActivityAddAttentionMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_attention_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBLOODLIPIDSDATA: {
        if ("layout/activity_add_blood_lipids_data_0".equals(tag)) {
          return new ActivityAddBloodLipidsDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_blood_lipids_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBLOODPRESSUREDATA: {
        if ("layout/activity_add_blood_pressure_data_0".equals(tag)) {
          return new ActivityAddBloodPressureDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_blood_pressure_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBLOODSUGARDATA: {
        if ("layout/activity_add_blood_sugar_data_0".equals(tag)) {
          return new ActivityAddBloodSugarDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_blood_sugar_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBLOODLIPIDSDATASINO: {
        if ("layout/activity_add_bloodlipids_data_sino_0".equals(tag)) {
          return new ActivityAddBloodlipidsDataSinoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bloodlipids_data_sino is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBLOODPRESSUREDATASINO: {
        if ("layout/activity_add_bloodpressure_data_sino_0".equals(tag)) {
          return new ActivityAddBloodpressureDataSinoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bloodpressure_data_sino is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBLOODSUGARDATABOE: {
        if ("layout/activity_add_bloodsugar_data_boe_0".equals(tag)) {
          return new ActivityAddBloodsugarDataBoeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bloodsugar_data_boe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBLOODSUGARDATASINO: {
        if ("layout/activity_add_bloodsugar_data_sino_0".equals(tag)) {
          return new ActivityAddBloodsugarDataSinoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bloodsugar_data_sino is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBMIDATA: {
        if ("layout/activity_add_bmi_data_0".equals(tag)) {
          return new ActivityAddBmiDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bmi_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBODYWEIGHTDATA: {
        if ("layout/activity_add_body_weight_data_0".equals(tag)) {
          return new ActivityAddBodyWeightDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_body_weight_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBODYWEIGHTDATALITE: {
        if ("layout/activity_add_body_weight_data_lite_0".equals(tag)) {
          return new ActivityAddBodyWeightDataLiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_body_weight_data_lite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBODYWEIGHTDATABOE: {
        if ("layout/activity_add_bodyweight_data_boe_0".equals(tag)) {
          return new ActivityAddBodyweightDataBoeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bodyweight_data_boe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBODYWEIGHTDATAQNY: {
        if ("layout/activity_add_bodyweight_data_qny_0".equals(tag)) {
          return new ActivityAddBodyweightDataQnyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bodyweight_data_qny is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDEVICEBIND: {
        if ("layout/activity_add_device_bind_0".equals(tag)) {
          return new ActivityAddDeviceBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_device_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDRUG: {
        if ("layout/activity_add_drug_0".equals(tag)) {
          return new ActivityAddDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDRUGMENU: {
        if ("layout/activity_add_drug_menu_0".equals(tag)) {
          return new ActivityAddDrugMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_drug_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDHEARTRATEDATA: {
        if ("layout/activity_add_heart_rate_data_0".equals(tag)) {
          return new ActivityAddHeartRateDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_heart_rate_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDHOMOCYSTEINEDATA: {
        if ("layout/activity_add_homocysteine_data_0".equals(tag)) {
          return new ActivityAddHomocysteineDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_homocysteine_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMEDICALEXAMINATIONMANUAL: {
        if ("layout/activity_add_medical_examination_manual_0".equals(tag)) {
          return new ActivityAddMedicalExaminationManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_medical_examination_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMEDICALEXAMINATIONMANUALCLASS: {
        if ("layout/activity_add_medical_examination_manual_class_0".equals(tag)) {
          return new ActivityAddMedicalExaminationManualClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_medical_examination_manual_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMEDICALEXAMINATIONMANUALPIC: {
        if ("layout/activity_add_medical_examination_manual_pic_0".equals(tag)) {
          return new ActivityAddMedicalExaminationManualPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_medical_examination_manual_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMEMBER: {
        if ("layout/activity_add_member_0".equals(tag)) {
          return new ActivityAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDOXYGENDATA: {
        if ("layout/activity_add_oxygen_data_0".equals(tag)) {
          return new ActivityAddOxygenDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_oxygen_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPRESCIPTIONUSER: {
        if ("layout/activity_add_presciption_user_0".equals(tag)) {
          return new ActivityAddPresciptionUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_presciption_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSLEEPDATA: {
        if ("layout/activity_add_sleep_data_0".equals(tag)) {
          return new ActivityAddSleepDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_sleep_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTEMPERATUREDATA: {
        if ("layout/activity_add_temperature_data_0".equals(tag)) {
          return new ActivityAddTemperatureDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_temperature_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDURICACIDDATA: {
        if ("layout/activity_add_uric_acid_data_0".equals(tag)) {
          return new ActivityAddUricAcidDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_uric_acid_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDURICACIDDATABOE: {
        if ("layout/activity_add_uricacid_data_boe_0".equals(tag)) {
          return new ActivityAddUricacidDataBoeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_uricacid_data_boe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDURICACIDDATASINO: {
        if ("layout/activity_add_uricacid_data_sino_0".equals(tag)) {
          return new ActivityAddUricacidDataSinoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_uricacid_data_sino is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIRDOCINFO: {
        if ("layout/activity_airdoc_info_0".equals(tag)) {
          return new ActivityAirdocInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_airdoc_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIRDOCREPORT: {
        if ("layout/activity_airdoc_report_0".equals(tag)) {
          return new ActivityAirdocReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_airdoc_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIRDOCUSERCOMMIT: {
        if ("layout/activity_airdoc_user_commit_0".equals(tag)) {
          return new ActivityAirdocUserCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_airdoc_user_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANALYZEFOOD: {
        if ("layout/activity_analyze_food_0".equals(tag)) {
          return new ActivityAnalyzeFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analyze_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTBOOKINGRESULT: {
        if ("layout/activity_appointment_booking_result_0".equals(tag)) {
          return new ActivityAppointmentBookingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_booking_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTBOOKINGLIST: {
        if ("layout/activity_appointmentbooking_list_0".equals(tag)) {
          return new ActivityAppointmentbookingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointmentbooking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENTIONNORM: {
        if ("layout/activity_attention_norm_0".equals(tag)) {
          return new ActivityAttentionNormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attention_norm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOODLIPIDSDATAINFO: {
        if ("layout/activity_blood_lipids_data_info_0".equals(tag)) {
          return new ActivityBloodLipidsDataInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_lipids_data_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOODLIPIDSPHYSICAL: {
        if ("layout/activity_blood_lipids_physical_0".equals(tag)) {
          return new ActivityBloodLipidsPhysicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_lipids_physical is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOODPRESSUREDATAINFO: {
        if ("layout/activity_blood_pressure_data_info_0".equals(tag)) {
          return new ActivityBloodPressureDataInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_pressure_data_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOODPRESSUREDETECTIONSCHEME: {
        if ("layout/activity_blood_pressure_detection_scheme_0".equals(tag)) {
          return new ActivityBloodPressureDetectionSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_pressure_detection_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOODPRESSUREMOREDETECTIONSCHEME: {
        if ("layout/activity_blood_pressure_more_detection_scheme_0".equals(tag)) {
          return new ActivityBloodPressureMoreDetectionSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_pressure_more_detection_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOODPRESSUREPHYSICAL: {
        if ("layout/activity_blood_pressure_physical_0".equals(tag)) {
          return new ActivityBloodPressurePhysicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_pressure_physical is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOODSUGARDATAINFO: {
        if ("layout/activity_blood_sugar_data_info_0".equals(tag)) {
          return new ActivityBloodSugarDataInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_sugar_data_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOODSUGARDETECTIONSCHEME: {
        if ("layout/activity_blood_sugar_detection_scheme_0".equals(tag)) {
          return new ActivityBloodSugarDetectionSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_sugar_detection_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOODSUGARPHYSICAL: {
        if ("layout/activity_blood_sugar_physical_0".equals(tag)) {
          return new ActivityBloodSugarPhysicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_sugar_physical is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOODSUGARTARGET: {
        if ("layout/activity_blood_sugar_target_0".equals(tag)) {
          return new ActivityBloodSugarTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_sugar_target is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOODLIPIDSDATAHIS: {
        if ("layout/activity_bloodlipids_data_his_0".equals(tag)) {
          return new ActivityBloodlipidsDataHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bloodlipids_data_his is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50, which getDataBinder's block arithmetic does not pass
    // to this method.
    return null;
  }

  /**
   * Ids 51 to 100, chosen when (id - 1) / 50 is 1; the same tag check and throw rule as block 0.
   */
  private final ViewDataBinding internalGetViewDataBinder1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Opens the block at id 51; the block-0 method ends one id earlier at 50 with
      // activity_bloodlipids_data_his.
      case  LAYOUT_ACTIVITYBLOODSUGARDATAHIS: {
        if ("layout/activity_bloodsugar_data_his_0".equals(tag)) {
          return new ActivityBloodsugarDataHisBindingImpl(component, view);
        }
        // Mismatched tags fail here with the layout name activity_bloodsugar_data_his and the tag
        // that was found.
        throw new IllegalArgumentException("The tag for activity_bloodsugar_data_his is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBMI: {
        if ("layout/activity_bmi_0".equals(tag)) {
          return new ActivityBmiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bmi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBMIDATAHIS: {
        if ("layout/activity_bmi_data_his_0".equals(tag)) {
          return new ActivityBmiDataHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bmi_data_his is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBMIDATAINFO: {
        if ("layout/activity_bmi_data_info_0".equals(tag)) {
          return new ActivityBmiDataInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bmi_data_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBODYCHECKORDERINFO: {
        if ("layout/activity_body_check_order_info_0".equals(tag)) {
          return new ActivityBodyCheckOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_body_check_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBODYTEMPERATUREPHYSICAL: {
        if ("layout/activity_body_temperature_physical_0".equals(tag)) {
          return new ActivityBodyTemperaturePhysicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_body_temperature_physical is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBODYWEIGHT: {
        if ("layout/activity_body_weight_0".equals(tag)) {
          return new ActivityBodyWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_body_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBODYWEIGHTMOREDATA: {
        if ("layout/activity_body_weight_more_data_0".equals(tag)) {
          return new ActivityBodyWeightMoreDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_body_weight_more_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBODYTEMPERATUREDATAINFO: {
        if ("layout/activity_bodytemperature_data_info_0".equals(tag)) {
          return new ActivityBodytemperatureDataInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bodytemperature_data_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBODYTEMPERATUREHIS: {
        if ("layout/activity_bodytemperature_his_0".equals(tag)) {
          return new ActivityBodytemperatureHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bodytemperature_his is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBODYWEIGHTHIS: {
        if ("layout/activity_bodyweight_his_0".equals(tag)) {
          return new ActivityBodyweightHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bodyweight_his is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERADRUG: {
        if ("layout/activity_camera_drug_0".equals(tag)) {
          return new ActivityCameraDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERATEXT: {
        if ("layout/activity_camera_text_0".equals(tag)) {
          return new ActivityCameraTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERATEXTRESULT: {
        if ("layout/activity_camera_text_result_0".equals(tag)) {
          return new ActivityCameraTextResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_text_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCERSCREENINGINFO: {
        if ("layout/activity_cancer_screening_info_0".equals(tag)) {
          return new ActivityCancerScreeningInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancer_screening_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATGROUP: {
        if ("layout/activity_chat_group_0".equals(tag)) {
          return new ActivityChatGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATLIST: {
        if ("layout/activity_chat_list_0".equals(tag)) {
          return new ActivityChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATGPT: {
        if ("layout/activity_chatgpt_0".equals(tag)) {
          return new ActivityChatgptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chatgpt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKCOMMITSUCCESS: {
        if ("layout/activity_check_commit_success_0".equals(tag)) {
          return new ActivityCheckCommitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_commit_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKORDER: {
        if ("layout/activity_check_order_0".equals(tag)) {
          return new ActivityCheckOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKORDERINFO: {
        if ("layout/activity_check_order_info_0".equals(tag)) {
          return new ActivityCheckOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKORDERSCORE: {
        if ("layout/activity_check_order_score_0".equals(tag)) {
          return new ActivityCheckOrderScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_order_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTION: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEMATERIAL: {
        if ("layout/activity_complete_material_0".equals(tag)) {
          return new ActivityCompleteMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSULTATION: {
        if ("layout/activity_consultation_0".equals(tag)) {
          return new ActivityConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consultation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSULTATIONHIS: {
        if ("layout/activity_consultation_his_0".equals(tag)) {
          return new ActivityConsultationHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consultation_his is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSULTATIONORDEREVALUATE: {
        if ("layout/activity_consultation_order_evaluate_0".equals(tag)) {
          return new ActivityConsultationOrderEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consultation_order_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSULTATIONORDERINFO: {
        if ("layout/activity_consultation_order_info_0".equals(tag)) {
          return new ActivityConsultationOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consultation_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSULTINGDATAUPDATE: {
        if ("layout/activity_consulting_data_update_0".equals(tag)) {
          return new ActivityConsultingDataUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consulting_data_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSULTINGORDERCONFIG: {
        if ("layout/activity_consulting_order_config_0".equals(tag)) {
          return new ActivityConsultingOrderConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consulting_order_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSULTINGPAYFAIL: {
        if ("layout/activity_consulting_pay_fail_0".equals(tag)) {
          return new ActivityConsultingPayFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consulting_pay_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSULTINGPAYSUCCESS: {
        if ("layout/activity_consulting_pay_success_0".equals(tag)) {
          return new ActivityConsultingPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consulting_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONEXCHANGE: {
        if ("layout/activity_coupon_exchange_0".equals(tag)) {
          return new ActivityCouponExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONEXCHANGEME: {
        if ("layout/activity_coupon_exchange_me_0".equals(tag)) {
          return new ActivityCouponExchangeMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_exchange_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCSREPORT: {
        if ("layout/activity_cs_report_0".equals(tag)) {
          return new ActivityCsReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cs_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYQUESTION: {
        if ("layout/activity_daily_question_0".equals(tag)) {
          return new ActivityDailyQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYQUESTIONFINISH: {
        if ("layout/activity_daily_question_finish_0".equals(tag)) {
          return new ActivityDailyQuestionFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_question_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORCONSULTATION: {
        if ("layout/activity_doctor_consultation_0".equals(tag)) {
          return new ActivityDoctorConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_consultation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORCONSULTINGCOMMIT: {
        if ("layout/activity_doctor_consulting_commit_0".equals(tag)) {
          return new ActivityDoctorConsultingCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_consulting_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORINFO: {
        if ("layout/activity_doctor_info_0".equals(tag)) {
          return new ActivityDoctorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORINTRODUCTION: {
        if ("layout/activity_doctor_introduction_0".equals(tag)) {
          return new ActivityDoctorIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGADDNEW: {
        if ("layout/activity_drug_add_new_0".equals(tag)) {
          return new ActivityDrugAddNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_add_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGDATA: {
        if ("layout/activity_drug_data_0".equals(tag)) {
          return new ActivityDrugDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGREMINDADD: {
        if ("layout/activity_drug_remind_add_0".equals(tag)) {
          return new ActivityDrugRemindAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_remind_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGREMINDEDIT: {
        if ("layout/activity_drug_remind_edit_0".equals(tag)) {
          return new ActivityDrugRemindEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_remind_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECGDATAINFO: {
        if ("layout/activity_ecg_data_info_0".equals(tag)) {
          return new ActivityEcgDataInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecg_data_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECGORDERPAYINFO: {
        if ("layout/activity_ecg_order_pay_info_0".equals(tag)) {
          return new ActivityEcgOrderPayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecg_order_pay_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECGPLAN: {
        if ("layout/activity_ecg_plan_0".equals(tag)) {
          return new ActivityEcgPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecg_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECGPLANPAY: {
        if ("layout/activity_ecg_plan_pay_0".equals(tag)) {
          return new ActivityEcgPlanPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecg_plan_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECGPLANSUCCESS: {
        if ("layout/activity_ecg_plan_success_0".equals(tag)) {
          return new ActivityEcgPlanSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecg_plan_success is invalid. Received: " + tag);
      }
    }
    // Null only for ids outside 51 to 100, which do not arrive from getDataBinder.
    return null;
  }

  /**
   * Ids 101 to 150, chosen when (id - 1) / 50 is 2.
   */
  private final ViewDataBinding internalGetViewDataBinder2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of block 2, dense id 101; block 1 closed at 100 with activity_ecg_plan_success.
      case  LAYOUT_ACTIVITYECGREPORT: {
        if ("layout/activity_ecg_report_0".equals(tag)) {
          return new ActivityEcgReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecg_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCONTENT: {
        if ("layout/activity_edit_content_0".equals(tag)) {
          return new ActivityEditContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITMEDICALEXAMINATIONMANUALPIC: {
        if ("layout/activity_edit_medical_examination_manual_pic_0".equals(tag)) {
          return new ActivityEditMedicalExaminationManualPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_medical_examination_manual_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOOD: {
        if ("layout/activity_food_0".equals(tag)) {
          return new ActivityFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODCONTENTLIST: {
        if ("layout/activity_food_content_list_0".equals(tag)) {
          return new ActivityFoodContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_content_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODINFO: {
        if ("layout/activity_food_info_0".equals(tag)) {
          return new ActivityFoodInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSORDER: {
        if ("layout/activity_goods_order_0".equals(tag)) {
          return new ActivityGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSORDERINFO: {
        if ("layout/activity_goods_order_info_0".equals(tag)) {
          return new ActivityGoodsOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPINFO: {
        if ("layout/activity_group_info_0".equals(tag)) {
          return new ActivityGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHCYDATAINFO: {
        if ("layout/activity_hcy_data_info_0".equals(tag)) {
          return new ActivityHcyDataInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hcy_data_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHDATA: {
        if ("layout/activity_health_data_0".equals(tag)) {
          return new ActivityHealthDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHEVALUATION: {
        if ("layout/activity_health_evaluation_0".equals(tag)) {
          return new ActivityHealthEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHIMCAMERA: {
        if ("layout/activity_health_im_camera_0".equals(tag)) {
          return new ActivityHealthImCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_im_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHMANAGEMENT: {
        if ("layout/activity_health_management_0".equals(tag)) {
          return new ActivityHealthManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHMANAGEREVALUATIONCOMMIT: {
        if ("layout/activity_health_manager_evaluation_commit_0".equals(tag)) {
          return new ActivityHealthManagerEvaluationCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_manager_evaluation_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHMANAGEREVALUATIONINFO: {
        if ("layout/activity_health_manager_evaluation_info_0".equals(tag)) {
          return new ActivityHealthManagerEvaluationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_manager_evaluation_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHMANAGERIM: {
        if ("layout/activity_health_manager_im_0".equals(tag)) {
          return new ActivityHealthManagerImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_manager_im is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHMANAGERPOSTINFO: {
        if ("layout/activity_health_manager_post_info_0".equals(tag)) {
          return new ActivityHealthManagerPostInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_manager_post_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHMANAGERPOSTPUSH: {
        if ("layout/activity_health_manager_post_push_0".equals(tag)) {
          return new ActivityHealthManagerPostPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_manager_post_push is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHMANAGERSERVICE: {
        if ("layout/activity_health_manager_service_0".equals(tag)) {
          return new ActivityHealthManagerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_manager_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHMANAGERSERVICEPEOPLE: {
        if ("layout/activity_health_manager_service_people_0".equals(tag)) {
          return new ActivityHealthManagerServicePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_manager_service_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHMANAGERSIGNUP: {
        if ("layout/activity_health_manager_sign_up_0".equals(tag)) {
          return new ActivityHealthManagerSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_manager_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHMANAGERSIGNUPTYPE: {
        if ("layout/activity_health_manager_sign_up_type_0".equals(tag)) {
          return new ActivityHealthManagerSignUpTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_manager_sign_up_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHMANAGERTIM: {
        if ("layout/activity_health_manager_tim_0".equals(tag)) {
          return new ActivityHealthManagerTimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_manager_tim is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHMANAGERTIMHISTORY: {
        if ("layout/activity_health_manager_tim_history_0".equals(tag)) {
          return new ActivityHealthManagerTimHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_manager_tim_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHMANATERINFO: {
        if ("layout/activity_health_manater_info_0".equals(tag)) {
          return new ActivityHealthManaterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_manater_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHMANATERPOST: {
        if ("layout/activity_health_manater_post_0".equals(tag)) {
          return new ActivityHealthManaterPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_manater_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHPLAN: {
        if ("layout/activity_health_plan_0".equals(tag)) {
          return new ActivityHealthPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHPLANINFO: {
        if ("layout/activity_health_plan_info_0".equals(tag)) {
          return new ActivityHealthPlanInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_plan_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHSIGN: {
        if ("layout/activity_health_sign_0".equals(tag)) {
          return new ActivityHealthSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHSIGNADDFOOD: {
        if ("layout/activity_health_sign_add_food_0".equals(tag)) {
          return new ActivityHealthSignAddFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_sign_add_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHSIGNCALCULATE: {
        if ("layout/activity_health_sign_calculate_0".equals(tag)) {
          return new ActivityHealthSignCalculateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_sign_calculate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHSIGNFOODCAMERA: {
        if ("layout/activity_health_sign_food_camera_0".equals(tag)) {
          return new ActivityHealthSignFoodCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_sign_food_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHSIGNFOODLIST: {
        if ("layout/activity_health_sign_food_list_0".equals(tag)) {
          return new ActivityHealthSignFoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_sign_food_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHSIGNFOODMENU: {
        if ("layout/activity_health_sign_food_menu_0".equals(tag)) {
          return new ActivityHealthSignFoodMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_sign_food_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHSIGNFOODRESULT: {
        if ("layout/activity_health_sign_food_result_0".equals(tag)) {
          return new ActivityHealthSignFoodResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_sign_food_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHSIGNHELP: {
        if ("layout/activity_health_sign_help_0".equals(tag)) {
          return new ActivityHealthSignHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_sign_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHSIGNNEW: {
        if ("layout/activity_health_sign_new_0".equals(tag)) {
          return new ActivityHealthSignNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_sign_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHWARNING: {
        if ("layout/activity_health_warning_0".equals(tag)) {
          return new ActivityHealthWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHWARNINGINFO: {
        if ("layout/activity_health_warning_info_0".equals(tag)) {
          return new ActivityHealthWarningInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_warning_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEARTRATE: {
        if ("layout/activity_heart_rate_0".equals(tag)) {
          return new ActivityHeartRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heart_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEARTRATEDATAHIS: {
        if ("layout/activity_heart_rate_data_his_0".equals(tag)) {
          return new ActivityHeartRateDataHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heart_rate_data_his is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEARTRATEDATAINFO: {
        if ("layout/activity_heart_rate_data_info_0".equals(tag)) {
          return new ActivityHeartRateDataInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heart_rate_data_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEMORECLASS: {
        if ("layout/activity_home_more_class_0".equals(tag)) {
          return new ActivityHomeMoreClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_more_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMOCYSTEINEDATA: {
        if ("layout/activity_homocysteine_data_0".equals(tag)) {
          return new ActivityHomocysteineDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homocysteine_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMOCYSTEINEDATAHIS: {
        if ("layout/activity_homocysteine_data_his_0".equals(tag)) {
          return new ActivityHomocysteineDataHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homocysteine_data_his is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIM: {
        if ("layout/activity_im_0".equals(tag)) {
          return new ActivityImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_im is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTELLIGENTTRACKINGDATA: {
        if ("layout/activity_intelligent_tracking_data_0".equals(tag)) {
          return new ActivityIntelligentTrackingDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intelligent_tracking_data is invalid. Received: " + tag);
      }
    }
    // Null for ids outside 101 to 150.
    return null;
  }

  /**
   * Ids 151 to 200, chosen when (id - 1) / 50 is 3; this block includes activity_main at 167.
   */
  private final ViewDataBinding internalGetViewDataBinder3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of block 3, dense id 151.
      case  LAYOUT_ACTIVITYINVITATIONCODE: {
        if ("layout/activity_invitation_code_0".equals(tag)) {
          return new ActivityInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEINCOME: {
        if ("layout/activity_invite_income_0".equals(tag)) {
          return new ActivityInviteIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEINCOMEINFO: {
        if ("layout/activity_invite_income_info_0".equals(tag)) {
          return new ActivityInviteIncomeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_income_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEUSERLIST: {
        if ("layout/activity_invite_user_list_0".equals(tag)) {
          return new ActivityInviteUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEEDIT: {
        if ("layout/activity_invoice_edit_0".equals(tag)) {
          return new ActivityInvoiceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLITEBLOODPRESSUREPHYSICAL: {
        if ("layout/activity_lite_blood_pressure_physical_0".equals(tag)) {
          return new ActivityLiteBloodPressurePhysicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lite_blood_pressure_physical is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLITEBLOODSUGARPHYSICAL: {
        if ("layout/activity_lite_blood_sugar_physical_0".equals(tag)) {
          return new ActivityLiteBloodSugarPhysicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lite_blood_sugar_physical is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLITEBODYWEIGHTDATA: {
        if ("layout/activity_lite_bodyweight_data_0".equals(tag)) {
          return new ActivityLiteBodyweightDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lite_bodyweight_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLITELOGIN: {
        if ("layout/activity_lite_login_0".equals(tag)) {
          return new ActivityLiteLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lite_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLITEMAIN: {
        if ("layout/activity_lite_main_0".equals(tag)) {
          return new ActivityLiteMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lite_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLITEMESSAGE: {
        if ("layout/activity_lite_message_0".equals(tag)) {
          return new ActivityLiteMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lite_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLITEMESSAGEINFO: {
        if ("layout/activity_lite_message_info_0".equals(tag)) {
          return new ActivityLiteMessageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lite_message_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLITESETTING: {
        if ("layout/activity_lite_setting_0".equals(tag)) {
          return new ActivityLiteSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lite_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLITEURICACIDDATA: {
        if ("layout/activity_lite_uricacid_data_0".equals(tag)) {
          return new ActivityLiteUricacidDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lite_uricacid_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCALFLIE: {
        if ("layout/activity_local_flie_0".equals(tag)) {
          return new ActivityLocalFlieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_flie is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main's root must carry 'layout/activity_main_0'; MainActivity's binding,
      // ActivityMainBindingImpl, is built only when that tag matches.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLCLASS: {
        if ("layout/activity_mall_class_0".equals(tag)) {
          return new ActivityMallClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLSEARCH: {
        if ("layout/activity_mall_search_0".equals(tag)) {
          return new ActivityMallSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANUALCONSULTATION: {
        if ("layout/activity_manual_consultation_0".equals(tag)) {
          return new ActivityManualConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_consultation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANUALCONSULTATIONHIS: {
        if ("layout/activity_manual_consultation_his_0".equals(tag)) {
          return new ActivityManualConsultationHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_consultation_his is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANUALDATAADD: {
        if ("layout/activity_manual_data_add_0".equals(tag)) {
          return new ActivityManualDataAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_data_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANUALDATAEDIT: {
        if ("layout/activity_manual_data_edit_0".equals(tag)) {
          return new ActivityManualDataEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_data_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANUALIMAGINGADDLIST: {
        if ("layout/activity_manual_imaging_add_list_0".equals(tag)) {
          return new ActivityManualImagingAddListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_imaging_add_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICALADDIMAGING: {
        if ("layout/activity_medical_add_imaging_0".equals(tag)) {
          return new ActivityMedicalAddImagingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_add_imaging is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICALEXAMINATION: {
        if ("layout/activity_medical_examination_0".equals(tag)) {
          return new ActivityMedicalExaminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_examination is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICALEXAMINATIONDATA: {
        if ("layout/activity_medical_examination_data_0".equals(tag)) {
          return new ActivityMedicalExaminationDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_examination_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICALEXAMINATIONINFOTAGMORE: {
        if ("layout/activity_medical_examination_info_tag_more_0".equals(tag)) {
          return new ActivityMedicalExaminationInfoTagMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_examination_info_tag_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICALIMAGERECOGNITION: {
        if ("layout/activity_medical_image_recognition_0".equals(tag)) {
          return new ActivityMedicalImageRecognitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_image_recognition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICALIMAGERECOGNITIONSUCCESS: {
        if ("layout/activity_medical_image_recognition_success_0".equals(tag)) {
          return new ActivityMedicalImageRecognitionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_image_recognition_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICALEXAMINATIONADD: {
        if ("layout/activity_medicalexamination_add_0".equals(tag)) {
          return new ActivityMedicalexaminationAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicalexamination_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICALEXAMINATIONCAMERATEXT: {
        if ("layout/activity_medicalexamination_camera_text_0".equals(tag)) {
          return new ActivityMedicalexaminationCameraTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicalexamination_camera_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICALEXAMINATIONCONFIGPIC: {
        if ("layout/activity_medicalexamination_config_pic_0".equals(tag)) {
          return new ActivityMedicalexaminationConfigPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicalexamination_config_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICALEXAMINATIONEDIT: {
        if ("layout/activity_medicalexamination_edit_0".equals(tag)) {
          return new ActivityMedicalexaminationEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicalexamination_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERDATA: {
        if ("layout/activity_member_data_0".equals(tag)) {
          return new ActivityMemberDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTHOME: {
        if ("layout/activity_merchant_home_0".equals(tag)) {
          return new ActivityMerchantHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTQUALIFICATION: {
        if ("layout/activity_merchant_qualification_0".equals(tag)) {
          return new ActivityMerchantQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_qualification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEINFO: {
        if ("layout/activity_message_info_0".equals(tag)) {
          return new ActivityMessageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEATTENTION: {
        if ("layout/activity_mine_attention_0".equals(tag)) {
          return new ActivityMineAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECOUPON: {
        if ("layout/activity_mine_coupon_0".equals(tag)) {
          return new ActivityMineCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVEMENTHIS: {
        if ("layout/activity_movement_his_0".equals(tag)) {
          return new ActivityMovementHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movement_his is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVEMENTHISCHT: {
        if ("layout/activity_movement_his_cht_0".equals(tag)) {
          return new ActivityMovementHisChtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movement_his_cht is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVEMENTHISINFO: {
        if ("layout/activity_movement_his_info_0".equals(tag)) {
          return new ActivityMovementHisInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movement_his_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVEMENTRECORDING: {
        if ("layout/activity_movement_recording_0".equals(tag)) {
          return new ActivityMovementRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movement_recording is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVEMENTRECORDINGFINISH: {
        if ("layout/activity_movement_recording_finish_0".equals(tag)) {
          return new ActivityMovementRecordingFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movement_recording_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVEMENTSETTING: {
        if ("layout/activity_movement_setting_0".equals(tag)) {
          return new ActivityMovementSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movement_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDEVICE: {
        if ("layout/activity_my_device_0".equals(tag)) {
          return new ActivityMyDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDEVICESETTING: {
        if ("layout/activity_my_device_setting_0".equals(tag)) {
          return new ActivityMyDeviceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_device_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWADDRESS: {
        if ("layout/activity_new_address_0".equals(tag)) {
          return new ActivityNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
      }
    }
    // Null for ids outside 151 to 200.
    return null;
  }

  /**
   * Ids 201 to 250, chosen when (id - 1) / 50 is 4.
   */
  private final ViewDataBinding internalGetViewDataBinder4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of block 4, dense id 201; block 3 ended at 200 with activity_new_address.
      case  LAYOUT_ACTIVITYNEWFILEQUESTION: {
        if ("layout/activity_new_file_question_0".equals(tag)) {
          return new ActivityNewFileQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_file_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSMORE: {
        if ("layout/activity_news_more_0".equals(tag)) {
          return new ActivityNewsMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOXYGENPHYSICAL: {
        if ("layout/activity_oxygen_physical_0".equals(tag)) {
          return new ActivityOxygenPhysicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oxygen_physical is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYFAIL: {
        if ("layout/activity_pay_fail_0".equals(tag)) {
          return new ActivityPayFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDF: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHYSICALEXAMINATION: {
        if ("layout/activity_physical_examination_0".equals(tag)) {
          return new ActivityPhysicalExaminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_physical_examination is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHYSICALEXAMINATIONCONFIG: {
        if ("layout/activity_physical_examination_config_0".equals(tag)) {
          return new ActivityPhysicalExaminationConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_physical_examination_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHYSICALEXAMINATIONINPUT: {
        if ("layout/activity_physical_examination_input_0".equals(tag)) {
          return new ActivityPhysicalExaminationInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_physical_examination_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHYSICALHEALTHMANAGEMENT: {
        if ("layout/activity_physical_health_management_0".equals(tag)) {
          return new ActivityPhysicalHealthManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_physical_health_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHYSICALHEALTHMANAGER: {
        if ("layout/activity_physical_health_manager_0".equals(tag)) {
          return new ActivityPhysicalHealthManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_physical_health_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHYSICALHEALTHMANAGERRANK: {
        if ("layout/activity_physical_health_manager_rank_0".equals(tag)) {
          return new ActivityPhysicalHealthManagerRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_physical_health_manager_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHYSICALHEALTHMANAGERRANKINFO: {
        if ("layout/activity_physical_health_manager_rank_info_0".equals(tag)) {
          return new ActivityPhysicalHealthManagerRankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_physical_health_manager_rank_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYERVIDEO: {
        if ("layout/activity_player_video_0".equals(tag)) {
          return new ActivityPlayerVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESCRIPTIONDATA: {
        if ("layout/activity_prescription_data_0".equals(tag)) {
          return new ActivityPrescriptionDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prescription_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESCRIPTIONUSER: {
        if ("layout/activity_prescription_user_0".equals(tag)) {
          return new ActivityPrescriptionUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prescription_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTCART: {
        if ("layout/activity_product_cart_0".equals(tag)) {
          return new ActivityProductCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTINFO: {
        if ("layout/activity_product_info_0".equals(tag)) {
          return new ActivityProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTPAY: {
        if ("layout/activity_product_pay_0".equals(tag)) {
          return new ActivityProductPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qr_code_0".equals(tag)) {
          return new ActivityQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUALIFICATIONIMAGE: {
        if ("layout/activity_qualification_image_0".equals(tag)) {
          return new ActivityQualificationImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDFOOD: {
        if ("layout/activity_recommend_food_0".equals(tag)) {
          return new ActivityRecommendFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDORDER: {
        if ("layout/activity_refund_order_0".equals(tag)) {
          return new ActivityRefundOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONDATA: {
        if ("layout/activity_reservation_data_0".equals(tag)) {
          return new ActivityReservationDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONDATACONFIG: {
        if ("layout/activity_reservation_data_config_0".equals(tag)) {
          return new ActivityReservationDataConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_data_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONDATAINFO: {
        if ("layout/activity_reservation_data_info_0".equals(tag)) {
          return new ActivityReservationDataInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_data_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONDATARESTART: {
        if ("layout/activity_reservation_data_restart_0".equals(tag)) {
          return new ActivityReservationDataRestartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_data_restart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONFAIL: {
        if ("layout/activity_reservation_fail_0".equals(tag)) {
          return new ActivityReservationFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONMEMBER: {
        if ("layout/activity_reservation_member_0".equals(tag)) {
          return new ActivityReservationMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONPAY: {
        if ("layout/activity_reservation_pay_0".equals(tag)) {
          return new ActivityReservationPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONSUCCESS: {
        if ("layout/activity_reservation_success_0".equals(tag)) {
          return new ActivityReservationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNORDER: {
        if ("layout/activity_return_order_0".equals(tag)) {
          return new ActivityReturnOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNORDERINFO: {
        if ("layout/activity_return_order_info_0".equals(tag)) {
          return new ActivityReturnOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANACTION: {
        if ("layout/activity_scan_action_0".equals(tag)) {
          return new ActivityScanActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANCARD: {
        if ("layout/activity_scan_card_0".equals(tag)) {
          return new ActivityScanCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANDRUG: {
        if ("layout/activity_scan_drug_0".equals(tag)) {
          return new ActivityScanDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANDRUGCONFIG: {
        if ("layout/activity_scan_drug_config_0".equals(tag)) {
          return new ActivityScanDrugConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_drug_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANDRUGINFO: {
        if ("layout/activity_scan_drug_info_0".equals(tag)) {
          return new ActivityScanDrugInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_drug_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANDRUGNEW: {
        if ("layout/activity_scan_drug_new_0".equals(tag)) {
          return new ActivityScanDrugNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_drug_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANLITERESULT: {
        if ("layout/activity_scan_lite_result_0".equals(tag)) {
          return new ActivityScanLiteResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_lite_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANUSER: {
        if ("layout/activity_scan_user_0".equals(tag)) {
          return new ActivityScanUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHBLUETOOTH: {
        if ("layout/activity_search_bluetooth_0".equals(tag)) {
          return new ActivitySearchBluetoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_bluetooth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDRUG: {
        if ("layout/activity_select_drug_0".equals(tag)) {
          return new ActivitySelectDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTFOLLOWUSER: {
        if ("layout/activity_select_follow_user_0".equals(tag)) {
          return new ActivitySelectFollowUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_follow_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTUSER: {
        if ("layout/activity_select_user_0".equals(tag)) {
          return new ActivitySelectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTEDMEMBER: {
        if ("layout/activity_selected_member_0".equals(tag)) {
          return new ActivitySelectedMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selected_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICECOMMITRESTART: {
        if ("layout/activity_service_commit_restart_0".equals(tag)) {
          return new ActivityServiceCommitRestartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_commit_restart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEEXCHANGE: {
        if ("layout/activity_service_exchange_0".equals(tag)) {
          return new ActivityServiceExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_exchange is invalid. Received: " + tag);
      }
    }
    // Null for ids outside 201 to 250.
    return null;
  }

  /**
   * Ids 251 to 300, chosen when (id - 1) / 50 is 5.
   */
  private final ViewDataBinding internalGetViewDataBinder5(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of block 5, dense id 251.
      case  LAYOUT_ACTIVITYSERVICEORDER: {
        if ("layout/activity_service_order_0".equals(tag)) {
          return new ActivityServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEORDERINFO: {
        if ("layout/activity_service_order_info_0".equals(tag)) {
          return new ActivityServiceOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEORDERPAYINFO: {
        if ("layout/activity_service_order_pay_info_0".equals(tag)) {
          return new ActivityServiceOrderPayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_pay_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEORDERSCORE: {
        if ("layout/activity_service_order_score_0".equals(tag)) {
          return new ActivityServiceOrderScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICERESERVATION: {
        if ("layout/activity_service_reservation_0".equals(tag)) {
          return new ActivityServiceReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETGOALSWEIGHT: {
        if ("layout/activity_set_goals_weight_0".equals(tag)) {
          return new ActivitySetGoalsWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_goals_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETGOALSWEIGHTSUCCESS: {
        if ("layout/activity_set_goals_weight_success_0".equals(tag)) {
          return new ActivitySetGoalsWeightSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_goals_weight_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPPAY: {
        if ("layout/activity_signup_pay_0".equals(tag)) {
          return new ActivitySignupPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPPAYFAIL: {
        if ("layout/activity_signup_pay_fail_0".equals(tag)) {
          return new ActivitySignupPayFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_pay_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPPAYSUCCESS: {
        if ("layout/activity_signup_pay_success_0".equals(tag)) {
          return new ActivitySignupPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLEEPDATAHIS: {
        if ("layout/activity_sleep_data_his_0".equals(tag)) {
          return new ActivitySleepDataHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_data_his is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLEEPDATAINFO: {
        if ("layout/activity_sleep_data_info_0".equals(tag)) {
          return new ActivitySleepDataInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_data_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLEEPPHYSICAL: {
        if ("layout/activity_sleep_physical_0".equals(tag)) {
          return new ActivitySleepPhysicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_physical is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCKET: {
        if ("layout/activity_socket_0".equals(tag)) {
          return new ActivitySocketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_socket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPEEDCONSULTING: {
        if ("layout/activity_speed_consulting_0".equals(tag)) {
          return new ActivitySpeedConsultingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speed_consulting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPORTPREMISSIONSETTING: {
        if ("layout/activity_sport_premission_setting_0".equals(tag)) {
          return new ActivitySportPremissionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_premission_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTEPPHYSICAL: {
        if ("layout/activity_step_physical_0".equals(tag)) {
          return new ActivityStepPhysicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_step_physical is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPERVISORZXING: {
        if ("layout/activity_supervisor_zxing_0".equals(tag)) {
          return new ActivitySupervisorZxingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supervisor_zxing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHAPP: {
        if ("layout/activity_switch_app_0".equals(tag)) {
          return new ActivitySwitchAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTARGETMENU: {
        if ("layout/activity_target_menu_0".equals(tag)) {
          return new ActivityTargetMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_target_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTARGETWEIGHTHIS: {
        if ("layout/activity_target_weight_his_0".equals(tag)) {
          return new ActivityTargetWeightHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_target_weight_his is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTARGETWEIGHTINFO: {
        if ("layout/activity_target_weight_info_0".equals(tag)) {
          return new ActivityTargetWeightInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_target_weight_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTARGETWEIGHTINFOSUCCESS: {
        if ("layout/activity_target_weight_info_success_0".equals(tag)) {
          return new ActivityTargetWeightInfoSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_target_weight_info_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASK: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMEGROUPBLOODPRESSUREDATA: {
        if ("layout/activity_time_group_blood_pressure_data_0".equals(tag)) {
          return new ActivityTimeGroupBloodPressureDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_group_blood_pressure_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREATMENTCASES: {
        if ("layout/activity_treatment_cases_0".equals(tag)) {
          return new ActivityTreatmentCasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_treatment_cases is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREATMENTCASESADDSJT: {
        if ("layout/activity_treatment_cases_add_sjt_0".equals(tag)) {
          return new ActivityTreatmentCasesAddSjtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_treatment_cases_add_sjt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREATMENTCASESIMAGERECOGNITION: {
        if ("layout/activity_treatment_cases_image_recognition_0".equals(tag)) {
          return new ActivityTreatmentCasesImageRecognitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_treatment_cases_image_recognition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREATMENTCASESINFO: {
        if ("layout/activity_treatment_cases_info_0".equals(tag)) {
          return new ActivityTreatmentCasesInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_treatment_cases_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREATMENTCASESINFONEW: {
        if ("layout/activity_treatment_cases_info_new_0".equals(tag)) {
          return new ActivityTreatmentCasesInfoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_treatment_cases_info_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREATMENTCASESADDDATA: {
        if ("layout/activity_treatmentcases_add_data_0".equals(tag)) {
          return new ActivityTreatmentcasesAddDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_treatmentcases_add_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREATMENTCASESCAMERATEXT: {
        if ("layout/activity_treatmentcases_camera_text_0".equals(tag)) {
          return new ActivityTreatmentcasesCameraTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_treatmentcases_camera_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREATMENTCASESCONFIGDATAONE: {
        if ("layout/activity_treatmentcases_config_data_one_0".equals(tag)) {
          return new ActivityTreatmentcasesConfigDataOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_treatmentcases_config_data_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREATMENTCASESCONFIGDATATHREE: {
        if ("layout/activity_treatmentcases_config_data_three_0".equals(tag)) {
          return new ActivityTreatmentcasesConfigDataThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_treatmentcases_config_data_three is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREATMENTCASESCONFIGDATATWO: {
        if ("layout/activity_treatmentcases_config_data_two_0".equals(tag)) {
          return new ActivityTreatmentcasesConfigDataTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_treatmentcases_config_data_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIAGE: {
        if ("layout/activity_triage_0".equals(tag)) {
          return new ActivityTriageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_triage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYURICACID: {
        if ("layout/activity_uric_acid_0".equals(tag)) {
          return new ActivityUricAcidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uric_acid is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYURICACIDDATAHIS: {
        if ("layout/activity_uricacid_data_his_0".equals(tag)) {
          return new ActivityUricacidDataHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uricacid_data_his is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYURICACIDDATAINFO: {
        if ("layout/activity_uricacid_data_info_0".equals(tag)) {
          return new ActivityUricacidDataInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uricacid_data_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDATA: {
        if ("layout/activity_user_data_0".equals(tag)) {
          return new ActivityUserDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERFILE: {
        if ("layout/activity_user_file_0".equals(tag)) {
          return new ActivityUserFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERFILEQUESTION: {
        if ("layout/activity_user_file_question_0".equals(tag)) {
          return new ActivityUserFileQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_file_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPINFO: {
        if ("layout/activity_vip_info_0".equals(tag)) {
          return new ActivityVipInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPOPEN: {
        if ("layout/activity_vip_open_0".equals(tag)) {
          return new ActivityVipOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPPAY: {
        if ("layout/activity_vip_pay_0".equals(tag)) {
          return new ActivityVipPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPPAYSUCCESS: {
        if ("layout/activity_vip_pay_success_0".equals(tag)) {
          return new ActivityVipPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBCONTENT: {
        if ("layout/activity_web_content_0".equals(tag)) {
          return new ActivityWebContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_content is invalid. Received: " + tag);
      }
    }
    // Null for ids outside 251 to 300.
    return null;
  }

  /**
   * Ids 301 to 329; this last block holds only 29 cases because the dense ids stop at 329.
   */
  private final ViewDataBinding internalGetViewDataBinder6(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of block 6, dense id 301; block 5 ended at 300 with activity_web_content.
      case  LAYOUT_ACTIVITYWEBGAME: {
        if ("layout/activity_web_game_0".equals(tag)) {
          return new ActivityWebGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBNOTITLE: {
        if ("layout/activity_web_no_title_0".equals(tag)) {
          return new ActivityWebNoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_no_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEIGHTDATAINFO: {
        if ("layout/activity_weight_data_info_0".equals(tag)) {
          return new ActivityWeightDataInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_data_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEIGHTPROJECTDATAINFO: {
        if ("layout/activity_weight_project_data_info_0".equals(tag)) {
          return new ActivityWeightProjectDataInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_project_data_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEIGHTPUSHADD: {
        if ("layout/activity_weight_push_add_0".equals(tag)) {
          return new ActivityWeightPushAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_push_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEIGHTPUSHLIST: {
        if ("layout/activity_weight_push_list_0".equals(tag)) {
          return new ActivityWeightPushListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_push_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXINDAHEALTHEVENT: {
        if ("layout/activity_xinda_health_event_0".equals(tag)) {
          return new ActivityXindaHealthEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xinda_health_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZXING: {
        if ("layout/activity_zxing_0".equals(tag)) {
          return new ActivityZxingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zxing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZXINGDEVICE: {
        if ("layout/activity_zxing_device_0".equals(tag)) {
          return new ActivityZxingDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zxing_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZXINGLITE: {
        if ("layout/activity_zxing_lite_0".equals(tag)) {
          return new ActivityZxingLiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zxing_lite is invalid. Received: " + tag);
      }
      // The dialog, fragment and include layouts from here to the end are checked by the same tag
      // rule as the activity layouts.
      case  LAYOUT_DIALOGUPDATEAPP: {
        if ("layout/dialog_update_app_0".equals(tag)) {
          return new DialogUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTH: {
        if ("layout/fragment_health_0".equals(tag)) {
          return new FragmentHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHNEW: {
        if ("layout/fragment_health_new_0".equals(tag)) {
          return new FragmentHealthNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME2: {
        if ("layout/fragment_home2_0".equals(tag)) {
          return new FragmentHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLITEHOME: {
        if ("layout/fragment_lite_home_0".equals(tag)) {
          return new FragmentLiteHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lite_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLITEMINE: {
        if ("layout/fragment_lite_mine_0".equals(tag)) {
          return new FragmentLiteMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lite_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICALEXAMINATIONPIC: {
        if ("layout/fragment_medical_examination_pic_0".equals(tag)) {
          return new FragmentMedicalExaminationPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_examination_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICALEXAMINATIONDATAINFO: {
        if ("layout/fragment_medicalexamination_data_info_0".equals(tag)) {
          return new FragmentMedicalexaminationDataInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicalexamination_data_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVATION: {
        if ("layout/fragment_reservation_0".equals(tag)) {
          return new FragmentReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTREATMENTCASESBL: {
        if ("layout/fragment_treatmentcases_bl_0".equals(tag)) {
          return new FragmentTreatmentcasesBlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_treatmentcases_bl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTREATMENTCASESDATA: {
        if ("layout/fragment_treatmentcases_data_0".equals(tag)) {
          return new FragmentTreatmentcasesDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_treatmentcases_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTREATMENTCASESDRUG: {
        if ("layout/fragment_treatmentcases_drug_0".equals(tag)) {
          return new FragmentTreatmentcasesDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_treatmentcases_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTREATMENTCASESPHOTO: {
        if ("layout/fragment_treatmentcases_photo_0".equals(tag)) {
          return new FragmentTreatmentcasesPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_treatmentcases_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTREATMENTCASESVALUE: {
        if ("layout/fragment_treatmentcases_value_0".equals(tag)) {
          return new FragmentTreatmentcasesValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_treatmentcases_value is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLE: {
        if ("layout/include_title_0".equals(tag)) {
          return new IncludeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESERVATIONFAIL: {
        if ("layout/layout_reservation_fail_0".equals(tag)) {
          return new LayoutReservationFailBindingImpl(component, view);
        }
        // A tag mismatch on the last layout, layout_reservation_fail, also throws rather than
        // returning null.
        throw new IllegalArgumentException("The tag for layout_reservation_fail is invalid. Received: " + tag);
      }
    }
    // Null for ids outside 301 to 329.
    return null;
  }

  /**
   * Single-root entry point. It turns the resource id into a dense id, requires the root view to
   * have a tag, and then delegates to the method that owns the dense id's block of 50. The result
   * is a new binding, null for a layout this mapper does not know, or an exception for a missing
   * or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids are large, scattered numbers, so they are first turned into 1 to 329. A layout
    // that was never put into the table reads back 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means this mapper does not have the layout; control then falls to the null at the end
    // without reading the tag.
    if(localizedLayoutId > 0) {
      // The root's tag is the value that each case compares with its expected 'layout/<name>_0'
      // string.
      final Object tag = view.getTag();
      // Checked before dispatch, so the case methods can rely on a non-null tag; a tagless root of
      // a known layout fails here with RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 if it is not in the first 50.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division groups the ids into blocks of 50. For example, id 151
      // (activity_invitation_code) gives 150 / 50 = 3, id 150 gives 149 / 50 = 2, and id 329 gives
      // 328 / 50 = 6. An id of 351 or more would give 7, which has no case, so the method would
      // fall through and return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinder0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinder1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinder2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinder3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinder4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinder5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinder6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts; a known layout either returns from its case method or throws
    // before this point.
    return null;
  }

  /**
   * No binding layout of the app has a merge root, so there is nothing to bind from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so the method answers null
    // straight away.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-dense translation as the single-view overload; 0 again means the layout is
    // unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag fails here with RuntimeException, as in the
      // single-view path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so even a known, tagged layout reaches the final null.
      switch(localizedLayoutId) {
      }
    }
    // Null is the result for every input that did not throw above.
    return null;
  }

  /**
   * Reverse of the case checks: 'layout/activity_main_0' gives R.layout.activity_main. A null tag
   * or a tag that is not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so the HashMap lookup below is never asked for a null key.
    if (tag == null) {
      return 0;
    }
    // The HashMap holds Integer values; the null test before returning avoids the
    // NullPointerException that unboxing null would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id: 0 gives "_all", 164 gives "mainViewModel", 264 gives
   * "toolbarViewModel". An id with no entry, such as 309 or a negative number, gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base adapters mapper is created on each call; this mapper does not keep it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initialises it, and fills its table, only when convertBrIdToString first
   * reads sKeys. Code that only binds layouts never loads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 309 covers the keys 0 through 308 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(309);

    static {
      // Id 0 is named "_all"; the named variables start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "addBMIDataVM");
      sKeys.put(2, "addBloodLipidsDataSinoVM");
      sKeys.put(3, "addBloodLipidsDataVM");
      sKeys.put(4, "addBloodPressureDataSinoVM");
      sKeys.put(5, "addBloodPressureDataVM");
      sKeys.put(6, "addBloodSugarDataBOEVM");
      sKeys.put(7, "addBloodSugarDataSinoVM");
      sKeys.put(8, "addBloodSugarDataVM");
      sKeys.put(9, "addBodyWeightDataBOEVM");
      sKeys.put(10, "addBodyWeightDataQNYVM");
      sKeys.put(11, "addBodyWeightDataVM");
      sKeys.put(12, "addDeviceBindVM");
      sKeys.put(13, "addDrugVM");
      sKeys.put(14, "addFollowPeopleVM");
      sKeys.put(15, "addHeartRateDataVM");
      sKeys.put(16, "addHomocysteine");
      sKeys.put(17, "addMedicalExaminationManualVM");
      sKeys.put(18, "addOxygenDataVM");
      sKeys.put(19, "addReservationPeopleVM");
      sKeys.put(20, "addSleepDataVM");
      sKeys.put(21, "addTemperatureDataVM");
      sKeys.put(22, "addUricAcidDataBOEVM");
      sKeys.put(23, "addUricAcidDataSinoVM");
      sKeys.put(24, "addUricAcidVM");
      sKeys.put(25, "addressVM");
      sKeys.put(26, "agreementVM");
      sKeys.put(27, "airdocInfoVM");
      sKeys.put(28, "airdocReportVM");
      sKeys.put(29, "airdocUserCommitVM");
      sKeys.put(30, "analyzeFoodVM");
      sKeys.put(31, "appointmentBookingListVM");
      sKeys.put(32, "appointmentBookingResultVM");
      sKeys.put(33, "attentionNormVM");
      sKeys.put(34, "balanceVM");
      sKeys.put(35, "bloodLipidsDataHisVM");
      sKeys.put(36, "bloodLipidsDataInfoVM");
      sKeys.put(37, "bloodLipidsDataVM");
      sKeys.put(38, "bloodPressureDataHisVM");
      sKeys.put(39, "bloodPressureDataInfoVM");
      sKeys.put(40, "bloodPressureDataVM");
      sKeys.put(41, "bloodPressureDetectionSchemeVM");
      sKeys.put(42, "bloodPressureMoreDetectionSchemeVM");
      sKeys.put(43, "bloodSugarDataHisVM");
      sKeys.put(44, "bloodSugarDataVM");
      sKeys.put(45, "bloodSugarDetectionSchemeVM");
      sKeys.put(46, "bloodSugarResultDataInfoVM");
      sKeys.put(47, "bloodSugarTargetVM");
      sKeys.put(48, "bmiDataHisVM");
      sKeys.put(49, "bmiDataInfoVM");
      sKeys.put(50, "bmiDataVM");
      sKeys.put(51, "bodyTemperatureDataHisVM");
      sKeys.put(52, "bodyTemperatureDataInfoVM");
      sKeys.put(53, "bodyTemperatureDataVM");
      sKeys.put(54, "bodyWeightDataHisVM");
      sKeys.put(55, "bodyWeightDataInfoVM");
      sKeys.put(56, "bodyWeightDataProjectInfoVM");
      sKeys.put(57, "bodyWeightDataVM");
      sKeys.put(58, "bodyWeightMoreDataVM");
      sKeys.put(59, "cameraDrugVM");
      sKeys.put(60, "cameraTextResultVM");
      sKeys.put(61, "cameraTextVM");
      sKeys.put(62, "cancerScreenReportVM");
      sKeys.put(63, "cancerScreeningInfo");
      sKeys.put(64, "chatGPTVM");
      sKeys.put(65, "chatGroupVM");
      sKeys.put(66, "chatListVM");
      sKeys.put(67, "checkOrderInfoProjectVM");
      sKeys.put(68, "checkOrderInfoVM");
      sKeys.put(69, "checkOrderScoreVM");
      sKeys.put(70, "checkOrderVM");
      sKeys.put(71, "collectionVM");
      sKeys.put(72, "consultationHisVM");
      sKeys.put(73, "consultationOrderEvaluateVM");
      sKeys.put(74, "consultationOrderInfoVM");
      sKeys.put(75, "consultationOrderVM");
      sKeys.put(76, "consultationVM");
      sKeys.put(77, "consultingDataUpdateVM");
      sKeys.put(78, "consultingOrderConfigVM");
      sKeys.put(79, "consultingOrderPayFailVM");
      sKeys.put(80, "consultingPaySuccessVM");
      sKeys.put(81, "couponExchangeMeVM");
      sKeys.put(82, "couponExchangeVM");
      sKeys.put(83, "dailyQuestionFinishVM");
      sKeys.put(84, "dailyQuestionVM");
      sKeys.put(85, "doctorConsultationHomeVM");
      sKeys.put(86, "doctorConsultingCommitVM");
      sKeys.put(87, "doctorInfoVM");
      sKeys.put(88, "doctorIntroductionVM");
      sKeys.put(89, "drugAddMenuVM");
      sKeys.put(90, "drugAddNewVM");
      sKeys.put(91, "drugDataVM");
      sKeys.put(92, "drugInfoVM");
      sKeys.put(93, "drugRemindAddVM");
      sKeys.put(94, "drugRemindEditVM");
      sKeys.put(95, "drugScanConfigVM");
      sKeys.put(96, "drugScanNewVM");
      sKeys.put(97, "drugScanVM");
      sKeys.put(98, "drugSelectVM");
      sKeys.put(99, "drugUseUserCreateVM");
      sKeys.put(100, "drugUseUserVM");
      sKeys.put(101, "ecgDataInfoVM");
      sKeys.put(102, "ecgOrderPayInfoVM");
      sKeys.put(103, "ecgPlanConfigVM");
      sKeys.put(104, "ecgPlanPayVM");
      sKeys.put(105, "ecgPlanSuccessVM");
      sKeys.put(106, "ecgReportVM");
      sKeys.put(107, "editContentVM");
      sKeys.put(108, "feedBackVM");
      sKeys.put(109, "followPeopleVM");
      sKeys.put(110, "foodContentListVM");
      sKeys.put(111, "foodInfoVM");
      sKeys.put(112, "goodsOrderInfoVM");
      sKeys.put(113, "goodsOrderVM");
      sKeys.put(114, "goodsRefundOrderVM");
      sKeys.put(115, "goodsReturnOrderInfoVM");
      sKeys.put(116, "groupInfoVM");
      sKeys.put(117, "guideVM");
      sKeys.put(118, "hcyDataInfoVM");
      sKeys.put(119, "healthDataVM");
      sKeys.put(120, "healthEvaluationVM");
      sKeys.put(121, "healthIMCameraVM");
      sKeys.put(122, "healthManagementVM");
      sKeys.put(123, "healthManagerEvaluationCommitVM");
      sKeys.put(124, "healthManagerEvaluationInfoVM");
      sKeys.put(125, "healthManagerInfoVM");
      sKeys.put(126, "healthManagerPostInfoVM");
      sKeys.put(127, "healthManagerPostPushVM");
      sKeys.put(128, "healthManagerPostVM");
      sKeys.put(129, "healthManagerServicePeopleVM");
      sKeys.put(130, "healthManagerServiceVM");
      sKeys.put(131, "healthManagerSignUpTypeVM");
      sKeys.put(132, "healthManagerSignUpVM");
      sKeys.put(133, "healthManagerTIMHistoryVM");
      sKeys.put(134, "healthManagerTIMVM");
      sKeys.put(135, "healthNewVM");
      sKeys.put(136, "healthPlanInfoVM");
      sKeys.put(137, "healthPlanVM");
      sKeys.put(138, "healthSignAddFoodVM");
      sKeys.put(139, "healthSignCalculateVM");
      sKeys.put(140, "healthSignFoodCameraVM");
      sKeys.put(141, "healthSignFoodListVM");
      sKeys.put(142, "healthSignFoodMenuVM");
      sKeys.put(143, "healthSignFoodResultVM");
      sKeys.put(144, "healthSignNewHelpVM");
      sKeys.put(145, "healthSignNewVM");
      sKeys.put(146, "healthSignVM");
      sKeys.put(147, "healthWarningInfoVM");
      sKeys.put(148, "healthWarningVM");
      sKeys.put(149, "heartRateDataHisVM");
      sKeys.put(150, "heartRateDataInfoVM");
      sKeys.put(151, "heartRateDataVM");
      sKeys.put(152, "home2VM");
      sKeys.put(153, "homeMoreClassVM");
      sKeys.put(154, "homocysteineDataHisVM");
      sKeys.put(155, "homocysteineDataVM");
      sKeys.put(156, "intelligentTrackingDataVM");
      sKeys.put(157, "invitationCodeVM");
      sKeys.put(158, "invitationIncomeInfoVM");
      sKeys.put(159, "invitationIncomeVM");
      sKeys.put(160, "invitationUserListVM");
      sKeys.put(161, "invoiceEditVM");
      sKeys.put(162, "localFileVM");
      sKeys.put(163, "loginVM");
      // Id 164, "mainViewModel", is the name convertBrIdToString returns for that id.
      sKeys.put(164, "mainViewModel");
      sKeys.put(165, "mallClassVM");
      sKeys.put(166, "mallSearchVM");
      sKeys.put(167, "mallVM");
      sKeys.put(168, "manualAddImagingInfoVM");
      sKeys.put(169, "manualConsultation");
      sKeys.put(170, "manualConsultationHisVM");
      sKeys.put(171, "medicalAddImagingVM");
      sKeys.put(172, "medicalExaminationAddVM");
      sKeys.put(173, "medicalExaminationCameraTextVM");
      sKeys.put(174, "medicalExaminationConfigPicVM");
      sKeys.put(175, "medicalExaminationDataInfoVM");
      sKeys.put(176, "medicalExaminationDataVM");
      sKeys.put(177, "medicalExaminationEditVM");
      sKeys.put(178, "medicalExaminationPicVM");
      sKeys.put(179, "medicalExaminationVM");
      sKeys.put(180, "medicalImageRecognitionSuccessVM");
      sKeys.put(181, "medicalImageRecognitionVM");
      sKeys.put(182, "merchantHomeVM");
      sKeys.put(183, "merchantQualificationImageVM");
      sKeys.put(184, "merchantQulificationVM");
      sKeys.put(185, "messageInfoVM");
      sKeys.put(186, "messageVM");
      sKeys.put(187, "mineVM");
      sKeys.put(188, "movementHisChartVM");
      sKeys.put(189, "movementHisInfoVM");
      sKeys.put(190, "movementHisVM");
      sKeys.put(191, "movementRecordingFinishVM");
      sKeys.put(192, "movementRecordingVM");
      sKeys.put(193, "movementSettingVM");
      sKeys.put(194, "myDeviceSettingVM");
      sKeys.put(195, "myDeviceVM");
      sKeys.put(196, "newAddressVM");
      sKeys.put(197, "newUserFileQuestionVM");
      sKeys.put(198, "newsMoreVM");
      sKeys.put(199, "openVipVM");
      sKeys.put(200, "oxygenVM");
      sKeys.put(201, "payFailVM");
      sKeys.put(202, "paySuccessVM");
      sKeys.put(203, "payVM");
      sKeys.put(204, "physicalExaminationCommitSuccessVM");
      sKeys.put(205, "physicalExaminationConfigVM");
      sKeys.put(206, "physicalExaminationInputVM");
      sKeys.put(207, "physicalExaminationVM");
      sKeys.put(208, "physicalHealthManagementVM");
      sKeys.put(209, "physicalHealthManagerRankInfoVM");
      sKeys.put(210, "physicalHealthManagerRankVM");
      sKeys.put(211, "physicalHealthManagerVM");
      sKeys.put(212, "playerVideoVM");
      sKeys.put(213, "prescriptionDataVM");
      sKeys.put(214, "productCartVM");
      sKeys.put(215, "productInfoVM");
      sKeys.put(216, "productPayVM");
      sKeys.put(217, "recommendFoodVM");
      sKeys.put(218, "registerUserAuthVM");
      sKeys.put(219, "registerVM");
      sKeys.put(220, "reservationDataConfigVM");
      sKeys.put(221, "reservationDataInfoVM");
      sKeys.put(222, "reservationDataVM");
      sKeys.put(223, "reservationFailVM");
      sKeys.put(224, "reservationPayVM");
      sKeys.put(225, "reservationPeopleInfoVM");
      sKeys.put(226, "reservationPeopleVM");
      sKeys.put(227, "reservationSuccessVM");
      sKeys.put(228, "reservationVM");
      sKeys.put(229, "scanActionVM");
      sKeys.put(230, "scanCardVM");
      sKeys.put(231, "scanSupervisorCodeVM");
      sKeys.put(232, "scanUserCodeVM");
      sKeys.put(233, "scanUserVM");
      sKeys.put(234, "scanVM");
      sKeys.put(235, "searchBlueToothVM");
      sKeys.put(236, "selectFollowUserVM");
      sKeys.put(237, "selectUserVM");
      sKeys.put(238, "selectedMemberVM");
      sKeys.put(239, "serviceCommitRestartVM");
      sKeys.put(240, "serviceExchangeVM");
      sKeys.put(241, "serviceOrderInfoVM");
      sKeys.put(242, "serviceOrderPayInfoVM");
      sKeys.put(243, "serviceOrderScoreVM");
      sKeys.put(244, "serviceOrderVM");
      sKeys.put(245, "serviceReservationVM");
      sKeys.put(246, "setGoalsWeightSuccessVM");
      sKeys.put(247, "setGoalsWeightVM");
      sKeys.put(248, "settingVM");
      sKeys.put(249, "signUpPayFailVM");
      sKeys.put(250, "signUpPayVM");
      sKeys.put(251, "signUpVM");
      sKeys.put(252, "sleepDataHisVM");
      sKeys.put(253, "sleepDataInfoVM");
      sKeys.put(254, "sleepDataVM");
      sKeys.put(255, "socketVM");
      sKeys.put(256, "speedConsultingVM");
      sKeys.put(257, "sportPermissionSettingVM");
      // Id 258 reads back as "stepVM".
      sKeys.put(258, "stepVM");
      sKeys.put(259, "targetMenuVM");
      sKeys.put(260, "targetWeightHisVM");
      sKeys.put(261, "targetWeightInfoSuccessVM");
      sKeys.put(262, "targetWeightInfoVM");
      sKeys.put(263, "taskHallVM");
      // Id 264 reads back as "toolbarViewModel".
      sKeys.put(264, "toolbarViewModel");
      sKeys.put(265, "treatmentCasesAddDataVM");
      sKeys.put(266, "treatmentCasesAddSJTVM");
      sKeys.put(267, "treatmentCasesBLVM");
      sKeys.put(268, "treatmentCasesCameraTextVM");
      sKeys.put(269, "treatmentCasesCommitPicAddVM");
      sKeys.put(270, "treatmentCasesCommitPicEditVM");
      sKeys.put(271, "treatmentCasesConfigDataOneVM");
      sKeys.put(272, "treatmentCasesConfigDataThreeVM");
      sKeys.put(273, "treatmentCasesConfigDataTwoVM");
      sKeys.put(274, "treatmentCasesDataEditAddVM");
      sKeys.put(275, "treatmentCasesDataEditVM");
      sKeys.put(276, "treatmentCasesDataManualClassAddVM");
      sKeys.put(277, "treatmentCasesDataTagMoreVM");
      sKeys.put(278, "treatmentCasesDataVM");
      sKeys.put(279, "treatmentCasesDrugVM");
      sKeys.put(280, "treatmentCasesImageRecognitionVM");
      sKeys.put(281, "treatmentCasesInfoNewVM");
      sKeys.put(282, "treatmentCasesInfoVM");
      sKeys.put(283, "treatmentCasesPhotoVM");
      sKeys.put(284, "treatmentCasesVM");
      sKeys.put(285, "treatmentCasesValueVM");
      sKeys.put(286, "triageVM");
      sKeys.put(287, "updateAppVM");
      sKeys.put(288, "uricAcidDataHisVM");
      sKeys.put(289, "uricAcidDataInfoVM");
      sKeys.put(290, "uricAcidDataVM");
      sKeys.put(291, "userCouponVM");
      sKeys.put(292, "userDataVM");
      sKeys.put(293, "userFileQuestionVM");
      sKeys.put(294, "userFileVM");
      sKeys.put(295, "userQRCodeVM");
      sKeys.put(296, "videoVM");
      sKeys.put(297, "vipInfoVM");
      sKeys.put(298, "vipPayVM");
      sKeys.put(299, "webContentVM");
      sKeys.put(300, "webGameVM");
      sKeys.put(301, "webNoTitleVM");
      sKeys.put(302, "webPDFVM");
      sKeys.put(303, "webVM");
      sKeys.put(304, "weightPushAddVM");
      sKeys.put(305, "weightPushListVM");
      sKeys.put(306, "welcomeVM");
      sKeys.put(307, "xinDaHealthEventVM");
      // Highest key, 308. Any larger id has no entry and converts to null.
      sKeys.put(308, "zfFoodSearchVM");
    }
  }

  /**
   * Holder for the tag-to-resource table. It is filled the first time getLayoutId reads sKeys,
   * separately from INTERNAL_LAYOUT_ID_LOOKUP, which getDataBinder uses.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default 0.75 load factor, HashMap(329) rounds its table up to 512 slots and a
     * resize threshold of 384, so the 329 puts below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(329);

    static {
      // Each key is the same string that the matching case in the internalGetViewDataBinder
      // methods compares against, so a tag those cases accept resolves here to the same layout.
      sKeys.put("layout/activity_account_balance_0", com.zalmetix.app.R.layout.activity_account_balance);
      sKeys.put("layout/activity_add_attention_member_0", com.zalmetix.app.R.layout.activity_add_attention_member);
      sKeys.put("layout/activity_add_blood_lipids_data_0", com.zalmetix.app.R.layout.activity_add_blood_lipids_data);
      sKeys.put("layout/activity_add_blood_pressure_data_0", com.zalmetix.app.R.layout.activity_add_blood_pressure_data);
      sKeys.put("layout/activity_add_blood_sugar_data_0", com.zalmetix.app.R.layout.activity_add_blood_sugar_data);
      sKeys.put("layout/activity_add_bloodlipids_data_sino_0", com.zalmetix.app.R.layout.activity_add_bloodlipids_data_sino);
      sKeys.put("layout/activity_add_bloodpressure_data_sino_0", com.zalmetix.app.R.layout.activity_add_bloodpressure_data_sino);
      sKeys.put("layout/activity_add_bloodsugar_data_boe_0", com.zalmetix.app.R.layout.activity_add_bloodsugar_data_boe);
      sKeys.put("layout/activity_add_bloodsugar_data_sino_0", com.zalmetix.app.R.layout.activity_add_bloodsugar_data_sino);
      sKeys.put("layout/activity_add_bmi_data_0", com.zalmetix.app.R.layout.activity_add_bmi_data);
      sKeys.put("layout/activity_add_body_weight_data_0", com.zalmetix.app.R.layout.activity_add_body_weight_data);
      sKeys.put("layout/activity_add_body_weight_data_lite_0", com.zalmetix.app.R.layout.activity_add_body_weight_data_lite);
      sKeys.put("layout/activity_add_bodyweight_data_boe_0", com.zalmetix.app.R.layout.activity_add_bodyweight_data_boe);
      sKeys.put("layout/activity_add_bodyweight_data_qny_0", com.zalmetix.app.R.layout.activity_add_bodyweight_data_qny);
      sKeys.put("layout/activity_add_device_bind_0", com.zalmetix.app.R.layout.activity_add_device_bind);
      sKeys.put("layout/activity_add_drug_0", com.zalmetix.app.R.layout.activity_add_drug);
      sKeys.put("layout/activity_add_drug_menu_0", com.zalmetix.app.R.layout.activity_add_drug_menu);
      sKeys.put("layout/activity_add_heart_rate_data_0", com.zalmetix.app.R.layout.activity_add_heart_rate_data);
      sKeys.put("layout/activity_add_homocysteine_data_0", com.zalmetix.app.R.layout.activity_add_homocysteine_data);
      sKeys.put("layout/activity_add_medical_examination_manual_0", com.zalmetix.app.R.layout.activity_add_medical_examination_manual);
      sKeys.put("layout/activity_add_medical_examination_manual_class_0", com.zalmetix.app.R.layout.activity_add_medical_examination_manual_class);
      sKeys.put("layout/activity_add_medical_examination_manual_pic_0", com.zalmetix.app.R.layout.activity_add_medical_examination_manual_pic);
      sKeys.put("layout/activity_add_member_0", com.zalmetix.app.R.layout.activity_add_member);
      sKeys.put("layout/activity_add_oxygen_data_0", com.zalmetix.app.R.layout.activity_add_oxygen_data);
      sKeys.put("layout/activity_add_presciption_user_0", com.zalmetix.app.R.layout.activity_add_presciption_user);
      sKeys.put("layout/activity_add_sleep_data_0", com.zalmetix.app.R.layout.activity_add_sleep_data);
      sKeys.put("layout/activity_add_temperature_data_0", com.zalmetix.app.R.layout.activity_add_temperature_data);
      sKeys.put("layout/activity_add_uric_acid_data_0", com.zalmetix.app.R.layout.activity_add_uric_acid_data);
      sKeys.put("layout/activity_add_uricacid_data_boe_0", com.zalmetix.app.R.layout.activity_add_uricacid_data_boe);
      sKeys.put("layout/activity_add_uricacid_data_sino_0", com.zalmetix.app.R.layout.activity_add_uricacid_data_sino);
      sKeys.put("layout/activity_address_0", com.zalmetix.app.R.layout.activity_address);
      sKeys.put("layout/activity_agreement_0", com.zalmetix.app.R.layout.activity_agreement);
      sKeys.put("layout/activity_airdoc_info_0", com.zalmetix.app.R.layout.activity_airdoc_info);
      sKeys.put("layout/activity_airdoc_report_0", com.zalmetix.app.R.layout.activity_airdoc_report);
      sKeys.put("layout/activity_airdoc_user_commit_0", com.zalmetix.app.R.layout.activity_airdoc_user_commit);
      sKeys.put("layout/activity_analyze_food_0", com.zalmetix.app.R.layout.activity_analyze_food);
      sKeys.put("layout/activity_appointment_booking_result_0", com.zalmetix.app.R.layout.activity_appointment_booking_result);
      sKeys.put("layout/activity_appointmentbooking_list_0", com.zalmetix.app.R.layout.activity_appointmentbooking_list);
      sKeys.put("layout/activity_attention_norm_0", com.zalmetix.app.R.layout.activity_attention_norm);
      sKeys.put("layout/activity_blood_lipids_data_info_0", com.zalmetix.app.R.layout.activity_blood_lipids_data_info);
      sKeys.put("layout/activity_blood_lipids_physical_0", com.zalmetix.app.R.layout.activity_blood_lipids_physical);
      sKeys.put("layout/activity_blood_pressure_data_info_0", com.zalmetix.app.R.layout.activity_blood_pressure_data_info);
      sKeys.put("layout/activity_blood_pressure_detection_scheme_0", com.zalmetix.app.R.layout.activity_blood_pressure_detection_scheme);
      sKeys.put("layout/activity_blood_pressure_more_detection_scheme_0", com.zalmetix.app.R.layout.activity_blood_pressure_more_detection_scheme);
      sKeys.put("layout/activity_blood_pressure_physical_0", com.zalmetix.app.R.layout.activity_blood_pressure_physical);
      sKeys.put("layout/activity_blood_sugar_data_info_0", com.zalmetix.app.R.layout.activity_blood_sugar_data_info);
      sKeys.put("layout/activity_blood_sugar_detection_scheme_0", com.zalmetix.app.R.layout.activity_blood_sugar_detection_scheme);
      sKeys.put("layout/activity_blood_sugar_physical_0", com.zalmetix.app.R.layout.activity_blood_sugar_physical);
      sKeys.put("layout/activity_blood_sugar_target_0", com.zalmetix.app.R.layout.activity_blood_sugar_target);
      sKeys.put("layout/activity_bloodlipids_data_his_0", com.zalmetix.app.R.layout.activity_bloodlipids_data_his);
      sKeys.put("layout/activity_bloodsugar_data_his_0", com.zalmetix.app.R.layout.activity_bloodsugar_data_his);
      sKeys.put("layout/activity_bmi_0", com.zalmetix.app.R.layout.activity_bmi);
      sKeys.put("layout/activity_bmi_data_his_0", com.zalmetix.app.R.layout.activity_bmi_data_his);
      sKeys.put("layout/activity_bmi_data_info_0", com.zalmetix.app.R.layout.activity_bmi_data_info);
      sKeys.put("layout/activity_body_check_order_info_0", com.zalmetix.app.R.layout.activity_body_check_order_info);
      sKeys.put("layout/activity_body_temperature_physical_0", com.zalmetix.app.R.layout.activity_body_temperature_physical);
      sKeys.put("layout/activity_body_weight_0", com.zalmetix.app.R.layout.activity_body_weight);
      sKeys.put("layout/activity_body_weight_more_data_0", com.zalmetix.app.R.layout.activity_body_weight_more_data);
      sKeys.put("layout/activity_bodytemperature_data_info_0", com.zalmetix.app.R.layout.activity_bodytemperature_data_info);
      sKeys.put("layout/activity_bodytemperature_his_0", com.zalmetix.app.R.layout.activity_bodytemperature_his);
      sKeys.put("layout/activity_bodyweight_his_0", com.zalmetix.app.R.layout.activity_bodyweight_his);
      sKeys.put("layout/activity_camera_drug_0", com.zalmetix.app.R.layout.activity_camera_drug);
      sKeys.put("layout/activity_camera_text_0", com.zalmetix.app.R.layout.activity_camera_text);
      sKeys.put("layout/activity_camera_text_result_0", com.zalmetix.app.R.layout.activity_camera_text_result);
      sKeys.put("layout/activity_cancer_screening_info_0", com.zalmetix.app.R.layout.activity_cancer_screening_info);
      sKeys.put("layout/activity_chat_group_0", com.zalmetix.app.R.layout.activity_chat_group);
      sKeys.put("layout/activity_chat_list_0", com.zalmetix.app.R.layout.activity_chat_list);
      sKeys.put("layout/activity_chatgpt_0", com.zalmetix.app.R.layout.activity_chatgpt);
      sKeys.put("layout/activity_check_commit_success_0", com.zalmetix.app.R.layout.activity_check_commit_success);
      sKeys.put("layout/activity_check_order_0", com.zalmetix.app.R.layout.activity_check_order);
      sKeys.put("layout/activity_check_order_info_0", com.zalmetix.app.R.layout.activity_check_order_info);
      sKeys.put("layout/activity_check_order_score_0", com.zalmetix.app.R.layout.activity_check_order_score);
      sKeys.put("layout/activity_collection_0", com.zalmetix.app.R.layout.activity_collection);
      sKeys.put("layout/activity_complete_material_0", com.zalmetix.app.R.layout.activity_complete_material);
      sKeys.put("layout/activity_consultation_0", com.zalmetix.app.R.layout.activity_consultation);
      sKeys.put("layout/activity_consultation_his_0", com.zalmetix.app.R.layout.activity_consultation_his);
      sKeys.put("layout/activity_consultation_order_evaluate_0", com.zalmetix.app.R.layout.activity_consultation_order_evaluate);
      sKeys.put("layout/activity_consultation_order_info_0", com.zalmetix.app.R.layout.activity_consultation_order_info);
      sKeys.put("layout/activity_consulting_data_update_0", com.zalmetix.app.R.layout.activity_consulting_data_update);
      sKeys.put("layout/activity_consulting_order_config_0", com.zalmetix.app.R.layout.activity_consulting_order_config);
      sKeys.put("layout/activity_consulting_pay_fail_0", com.zalmetix.app.R.layout.activity_consulting_pay_fail);
      sKeys.put("layout/activity_consulting_pay_success_0", com.zalmetix.app.R.layout.activity_consulting_pay_success);
      sKeys.put("layout/activity_coupon_exchange_0", com.zalmetix.app.R.layout.activity_coupon_exchange);
      sKeys.put("layout/activity_coupon_exchange_me_0", com.zalmetix.app.R.layout.activity_coupon_exchange_me);
      sKeys.put("layout/activity_cs_report_0", com.zalmetix.app.R.layout.activity_cs_report);
      sKeys.put("layout/activity_daily_question_0", com.zalmetix.app.R.layout.activity_daily_question);
      sKeys.put("layout/activity_daily_question_finish_0", com.zalmetix.app.R.layout.activity_daily_question_finish);
      sKeys.put("layout/activity_doctor_consultation_0", com.zalmetix.app.R.layout.activity_doctor_consultation);
      sKeys.put("layout/activity_doctor_consulting_commit_0", com.zalmetix.app.R.layout.activity_doctor_consulting_commit);
      sKeys.put("layout/activity_doctor_info_0", com.zalmetix.app.R.layout.activity_doctor_info);
      sKeys.put("layout/activity_doctor_introduction_0", com.zalmetix.app.R.layout.activity_doctor_introduction);
      sKeys.put("layout/activity_drug_add_new_0", com.zalmetix.app.R.layout.activity_drug_add_new);
      sKeys.put("layout/activity_drug_data_0", com.zalmetix.app.R.layout.activity_drug_data);
      sKeys.put("layout/activity_drug_remind_add_0", com.zalmetix.app.R.layout.activity_drug_remind_add);
      sKeys.put("layout/activity_drug_remind_edit_0", com.zalmetix.app.R.layout.activity_drug_remind_edit);
      sKeys.put("layout/activity_ecg_data_info_0", com.zalmetix.app.R.layout.activity_ecg_data_info);
      sKeys.put("layout/activity_ecg_order_pay_info_0", com.zalmetix.app.R.layout.activity_ecg_order_pay_info);
      sKeys.put("layout/activity_ecg_plan_0", com.zalmetix.app.R.layout.activity_ecg_plan);
      sKeys.put("layout/activity_ecg_plan_pay_0", com.zalmetix.app.R.layout.activity_ecg_plan_pay);
      sKeys.put("layout/activity_ecg_plan_success_0", com.zalmetix.app.R.layout.activity_ecg_plan_success);
      sKeys.put("layout/activity_ecg_report_0", com.zalmetix.app.R.layout.activity_ecg_report);
      sKeys.put("layout/activity_edit_content_0", com.zalmetix.app.R.layout.activity_edit_content);
      sKeys.put("layout/activity_edit_medical_examination_manual_pic_0", com.zalmetix.app.R.layout.activity_edit_medical_examination_manual_pic);
      sKeys.put("layout/activity_feedback_0", com.zalmetix.app.R.layout.activity_feedback);
      sKeys.put("layout/activity_food_0", com.zalmetix.app.R.layout.activity_food);
      sKeys.put("layout/activity_food_content_list_0", com.zalmetix.app.R.layout.activity_food_content_list);
      sKeys.put("layout/activity_food_info_0", com.zalmetix.app.R.layout.activity_food_info);
      sKeys.put("layout/activity_goods_order_0", com.zalmetix.app.R.layout.activity_goods_order);
      sKeys.put("layout/activity_goods_order_info_0", com.zalmetix.app.R.layout.activity_goods_order_info);
      sKeys.put("layout/activity_group_info_0", com.zalmetix.app.R.layout.activity_group_info);
      sKeys.put("layout/activity_guide_0", com.zalmetix.app.R.layout.activity_guide);
      sKeys.put("layout/activity_hcy_data_info_0", com.zalmetix.app.R.layout.activity_hcy_data_info);
      sKeys.put("layout/activity_health_data_0", com.zalmetix.app.R.layout.activity_health_data);
      sKeys.put("layout/activity_health_evaluation_0", com.zalmetix.app.R.layout.activity_health_evaluation);
      sKeys.put("layout/activity_health_im_camera_0", com.zalmetix.app.R.layout.activity_health_im_camera);
      sKeys.put("layout/activity_health_management_0", com.zalmetix.app.R.layout.activity_health_management);
      sKeys.put("layout/activity_health_manager_evaluation_commit_0", com.zalmetix.app.R.layout.activity_health_manager_evaluation_commit);
      sKeys.put("layout/activity_health_manager_evaluation_info_0", com.zalmetix.app.R.layout.activity_health_manager_evaluation_info);
      sKeys.put("layout/activity_health_manager_im_0", com.zalmetix.app.R.layout.activity_health_manager_im);
      sKeys.put("layout/activity_health_manager_post_info_0", com.zalmetix.app.R.layout.activity_health_manager_post_info);
      sKeys.put("layout/activity_health_manager_post_push_0", com.zalmetix.app.R.layout.activity_health_manager_post_push);
      sKeys.put("layout/activity_health_manager_service_0", com.zalmetix.app.R.layout.activity_health_manager_service);
      sKeys.put("layout/activity_health_manager_service_people_0", com.zalmetix.app.R.layout.activity_health_manager_service_people);
      sKeys.put("layout/activity_health_manager_sign_up_0", com.zalmetix.app.R.layout.activity_health_manager_sign_up);
      sKeys.put("layout/activity_health_manager_sign_up_type_0", com.zalmetix.app.R.layout.activity_health_manager_sign_up_type);
      sKeys.put("layout/activity_health_manager_tim_0", com.zalmetix.app.R.layout.activity_health_manager_tim);
      sKeys.put("layout/activity_health_manager_tim_history_0", com.zalmetix.app.R.layout.activity_health_manager_tim_history);
      sKeys.put("layout/activity_health_manater_info_0", com.zalmetix.app.R.layout.activity_health_manater_info);
      sKeys.put("layout/activity_health_manater_post_0", com.zalmetix.app.R.layout.activity_health_manater_post);
      sKeys.put("layout/activity_health_plan_0", com.zalmetix.app.R.layout.activity_health_plan);
      sKeys.put("layout/activity_health_plan_info_0", com.zalmetix.app.R.layout.activity_health_plan_info);
      sKeys.put("layout/activity_health_sign_0", com.zalmetix.app.R.layout.activity_health_sign);
      sKeys.put("layout/activity_health_sign_add_food_0", com.zalmetix.app.R.layout.activity_health_sign_add_food);
      sKeys.put("layout/activity_health_sign_calculate_0", com.zalmetix.app.R.layout.activity_health_sign_calculate);
      sKeys.put("layout/activity_health_sign_food_camera_0", com.zalmetix.app.R.layout.activity_health_sign_food_camera);
      sKeys.put("layout/activity_health_sign_food_list_0", com.zalmetix.app.R.layout.activity_health_sign_food_list);
      sKeys.put("layout/activity_health_sign_food_menu_0", com.zalmetix.app.R.layout.activity_health_sign_food_menu);
      sKeys.put("layout/activity_health_sign_food_result_0", com.zalmetix.app.R.layout.activity_health_sign_food_result);
      sKeys.put("layout/activity_health_sign_help_0", com.zalmetix.app.R.layout.activity_health_sign_help);
      sKeys.put("layout/activity_health_sign_new_0", com.zalmetix.app.R.layout.activity_health_sign_new);
      sKeys.put("layout/activity_health_warning_0", com.zalmetix.app.R.layout.activity_health_warning);
      sKeys.put("layout/activity_health_warning_info_0", com.zalmetix.app.R.layout.activity_health_warning_info);
      sKeys.put("layout/activity_heart_rate_0", com.zalmetix.app.R.layout.activity_heart_rate);
      sKeys.put("layout/activity_heart_rate_data_his_0", com.zalmetix.app.R.layout.activity_heart_rate_data_his);
      sKeys.put("layout/activity_heart_rate_data_info_0", com.zalmetix.app.R.layout.activity_heart_rate_data_info);
      sKeys.put("layout/activity_home_more_class_0", com.zalmetix.app.R.layout.activity_home_more_class);
      sKeys.put("layout/activity_homocysteine_data_0", com.zalmetix.app.R.layout.activity_homocysteine_data);
      sKeys.put("layout/activity_homocysteine_data_his_0", com.zalmetix.app.R.layout.activity_homocysteine_data_his);
      sKeys.put("layout/activity_im_0", com.zalmetix.app.R.layout.activity_im);
      sKeys.put("layout/activity_intelligent_tracking_data_0", com.zalmetix.app.R.layout.activity_intelligent_tracking_data);
      sKeys.put("layout/activity_invitation_code_0", com.zalmetix.app.R.layout.activity_invitation_code);
      sKeys.put("layout/activity_invite_income_0", com.zalmetix.app.R.layout.activity_invite_income);
      sKeys.put("layout/activity_invite_income_info_0", com.zalmetix.app.R.layout.activity_invite_income_info);
      sKeys.put("layout/activity_invite_user_list_0", com.zalmetix.app.R.layout.activity_invite_user_list);
      sKeys.put("layout/activity_invoice_edit_0", com.zalmetix.app.R.layout.activity_invoice_edit);
      sKeys.put("layout/activity_lite_blood_pressure_physical_0", com.zalmetix.app.R.layout.activity_lite_blood_pressure_physical);
      sKeys.put("layout/activity_lite_blood_sugar_physical_0", com.zalmetix.app.R.layout.activity_lite_blood_sugar_physical);
      sKeys.put("layout/activity_lite_bodyweight_data_0", com.zalmetix.app.R.layout.activity_lite_bodyweight_data);
      sKeys.put("layout/activity_lite_login_0", com.zalmetix.app.R.layout.activity_lite_login);
      sKeys.put("layout/activity_lite_main_0", com.zalmetix.app.R.layout.activity_lite_main);
      sKeys.put("layout/activity_lite_message_0", com.zalmetix.app.R.layout.activity_lite_message);
      sKeys.put("layout/activity_lite_message_info_0", com.zalmetix.app.R.layout.activity_lite_message_info);
      sKeys.put("layout/activity_lite_setting_0", com.zalmetix.app.R.layout.activity_lite_setting);
      sKeys.put("layout/activity_lite_uricacid_data_0", com.zalmetix.app.R.layout.activity_lite_uricacid_data);
      sKeys.put("layout/activity_local_flie_0", com.zalmetix.app.R.layout.activity_local_flie);
      sKeys.put("layout/activity_login_0", com.zalmetix.app.R.layout.activity_login);
      // 'layout/activity_main_0' maps back to R.layout.activity_main, the worked example used in
      // getLayoutId.
      sKeys.put("layout/activity_main_0", com.zalmetix.app.R.layout.activity_main);
      sKeys.put("layout/activity_mall_class_0", com.zalmetix.app.R.layout.activity_mall_class);
      sKeys.put("layout/activity_mall_search_0", com.zalmetix.app.R.layout.activity_mall_search);
      sKeys.put("layout/activity_manual_consultation_0", com.zalmetix.app.R.layout.activity_manual_consultation);
      sKeys.put("layout/activity_manual_consultation_his_0", com.zalmetix.app.R.layout.activity_manual_consultation_his);
      sKeys.put("layout/activity_manual_data_add_0", com.zalmetix.app.R.layout.activity_manual_data_add);
      sKeys.put("layout/activity_manual_data_edit_0", com.zalmetix.app.R.layout.activity_manual_data_edit);
      sKeys.put("layout/activity_manual_imaging_add_list_0", com.zalmetix.app.R.layout.activity_manual_imaging_add_list);
      sKeys.put("layout/activity_medical_add_imaging_0", com.zalmetix.app.R.layout.activity_medical_add_imaging);
      sKeys.put("layout/activity_medical_examination_0", com.zalmetix.app.R.layout.activity_medical_examination);
      sKeys.put("layout/activity_medical_examination_data_0", com.zalmetix.app.R.layout.activity_medical_examination_data);
      sKeys.put("layout/activity_medical_examination_info_tag_more_0", com.zalmetix.app.R.layout.activity_medical_examination_info_tag_more);
      sKeys.put("layout/activity_medical_image_recognition_0", com.zalmetix.app.R.layout.activity_medical_image_recognition);
      sKeys.put("layout/activity_medical_image_recognition_success_0", com.zalmetix.app.R.layout.activity_medical_image_recognition_success);
      sKeys.put("layout/activity_medicalexamination_add_0", com.zalmetix.app.R.layout.activity_medicalexamination_add);
      sKeys.put("layout/activity_medicalexamination_camera_text_0", com.zalmetix.app.R.layout.activity_medicalexamination_camera_text);
      sKeys.put("layout/activity_medicalexamination_config_pic_0", com.zalmetix.app.R.layout.activity_medicalexamination_config_pic);
      sKeys.put("layout/activity_medicalexamination_edit_0", com.zalmetix.app.R.layout.activity_medicalexamination_edit);
      sKeys.put("layout/activity_member_data_0", com.zalmetix.app.R.layout.activity_member_data);
      sKeys.put("layout/activity_merchant_home_0", com.zalmetix.app.R.layout.activity_merchant_home);
      sKeys.put("layout/activity_merchant_qualification_0", com.zalmetix.app.R.layout.activity_merchant_qualification);
      sKeys.put("layout/activity_message_0", com.zalmetix.app.R.layout.activity_message);
      sKeys.put("layout/activity_message_info_0", com.zalmetix.app.R.layout.activity_message_info);
      sKeys.put("layout/activity_mine_attention_0", com.zalmetix.app.R.layout.activity_mine_attention);
      sKeys.put("layout/activity_mine_coupon_0", com.zalmetix.app.R.layout.activity_mine_coupon);
      sKeys.put("layout/activity_movement_his_0", com.zalmetix.app.R.layout.activity_movement_his);
      sKeys.put("layout/activity_movement_his_cht_0", com.zalmetix.app.R.layout.activity_movement_his_cht);
      sKeys.put("layout/activity_movement_his_info_0", com.zalmetix.app.R.layout.activity_movement_his_info);
      sKeys.put("layout/activity_movement_recording_0", com.zalmetix.app.R.layout.activity_movement_recording);
      sKeys.put("layout/activity_movement_recording_finish_0", com.zalmetix.app.R.layout.activity_movement_recording_finish);
      sKeys.put("layout/activity_movement_setting_0", com.zalmetix.app.R.layout.activity_movement_setting);
      sKeys.put("layout/activity_my_device_0", com.zalmetix.app.R.layout.activity_my_device);
      sKeys.put("layout/activity_my_device_setting_0", com.zalmetix.app.R.layout.activity_my_device_setting);
      sKeys.put("layout/activity_new_address_0", com.zalmetix.app.R.layout.activity_new_address);
      sKeys.put("layout/activity_new_file_question_0", com.zalmetix.app.R.layout.activity_new_file_question);
      sKeys.put("layout/activity_news_more_0", com.zalmetix.app.R.layout.activity_news_more);
      sKeys.put("layout/activity_oxygen_physical_0", com.zalmetix.app.R.layout.activity_oxygen_physical);
      sKeys.put("layout/activity_pay_0", com.zalmetix.app.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_fail_0", com.zalmetix.app.R.layout.activity_pay_fail);
      sKeys.put("layout/activity_pay_success_0", com.zalmetix.app.R.layout.activity_pay_success);
      sKeys.put("layout/activity_pdf_0", com.zalmetix.app.R.layout.activity_pdf);
      sKeys.put("layout/activity_physical_examination_0", com.zalmetix.app.R.layout.activity_physical_examination);
      sKeys.put("layout/activity_physical_examination_config_0", com.zalmetix.app.R.layout.activity_physical_examination_config);
      sKeys.put("layout/activity_physical_examination_input_0", com.zalmetix.app.R.layout.activity_physical_examination_input);
      sKeys.put("layout/activity_physical_health_management_0", com.zalmetix.app.R.layout.activity_physical_health_management);
      sKeys.put("layout/activity_physical_health_manager_0", com.zalmetix.app.R.layout.activity_physical_health_manager);
      sKeys.put("layout/activity_physical_health_manager_rank_0", com.zalmetix.app.R.layout.activity_physical_health_manager_rank);
      sKeys.put("layout/activity_physical_health_manager_rank_info_0", com.zalmetix.app.R.layout.activity_physical_health_manager_rank_info);
      sKeys.put("layout/activity_player_video_0", com.zalmetix.app.R.layout.activity_player_video);
      sKeys.put("layout/activity_prescription_data_0", com.zalmetix.app.R.layout.activity_prescription_data);
      sKeys.put("layout/activity_prescription_user_0", com.zalmetix.app.R.layout.activity_prescription_user);
      sKeys.put("layout/activity_product_cart_0", com.zalmetix.app.R.layout.activity_product_cart);
      sKeys.put("layout/activity_product_info_0", com.zalmetix.app.R.layout.activity_product_info);
      sKeys.put("layout/activity_product_pay_0", com.zalmetix.app.R.layout.activity_product_pay);
      sKeys.put("layout/activity_qr_code_0", com.zalmetix.app.R.layout.activity_qr_code);
      sKeys.put("layout/activity_qualification_image_0", com.zalmetix.app.R.layout.activity_qualification_image);
      sKeys.put("layout/activity_recommend_food_0", com.zalmetix.app.R.layout.activity_recommend_food);
      sKeys.put("layout/activity_refund_order_0", com.zalmetix.app.R.layout.activity_refund_order);
      sKeys.put("layout/activity_register_0", com.zalmetix.app.R.layout.activity_register);
      sKeys.put("layout/activity_reservation_data_0", com.zalmetix.app.R.layout.activity_reservation_data);
      sKeys.put("layout/activity_reservation_data_config_0", com.zalmetix.app.R.layout.activity_reservation_data_config);
      sKeys.put("layout/activity_reservation_data_info_0", com.zalmetix.app.R.layout.activity_reservation_data_info);
      sKeys.put("layout/activity_reservation_data_restart_0", com.zalmetix.app.R.layout.activity_reservation_data_restart);
      sKeys.put("layout/activity_reservation_fail_0", com.zalmetix.app.R.layout.activity_reservation_fail);
      sKeys.put("layout/activity_reservation_member_0", com.zalmetix.app.R.layout.activity_reservation_member);
      sKeys.put("layout/activity_reservation_pay_0", com.zalmetix.app.R.layout.activity_reservation_pay);
      sKeys.put("layout/activity_reservation_success_0", com.zalmetix.app.R.layout.activity_reservation_success);
      sKeys.put("layout/activity_return_order_0", com.zalmetix.app.R.layout.activity_return_order);
      sKeys.put("layout/activity_return_order_info_0", com.zalmetix.app.R.layout.activity_return_order_info);
      sKeys.put("layout/activity_scan_action_0", com.zalmetix.app.R.layout.activity_scan_action);
      sKeys.put("layout/activity_scan_card_0", com.zalmetix.app.R.layout.activity_scan_card);
      sKeys.put("layout/activity_scan_drug_0", com.zalmetix.app.R.layout.activity_scan_drug);
      sKeys.put("layout/activity_scan_drug_config_0", com.zalmetix.app.R.layout.activity_scan_drug_config);
      sKeys.put("layout/activity_scan_drug_info_0", com.zalmetix.app.R.layout.activity_scan_drug_info);
      sKeys.put("layout/activity_scan_drug_new_0", com.zalmetix.app.R.layout.activity_scan_drug_new);
      sKeys.put("layout/activity_scan_lite_result_0", com.zalmetix.app.R.layout.activity_scan_lite_result);
      sKeys.put("layout/activity_scan_user_0", com.zalmetix.app.R.layout.activity_scan_user);
      sKeys.put("layout/activity_search_bluetooth_0", com.zalmetix.app.R.layout.activity_search_bluetooth);
      sKeys.put("layout/activity_select_drug_0", com.zalmetix.app.R.layout.activity_select_drug);
      sKeys.put("layout/activity_select_follow_user_0", com.zalmetix.app.R.layout.activity_select_follow_user);
      sKeys.put("layout/activity_select_user_0", com.zalmetix.app.R.layout.activity_select_user);
      sKeys.put("layout/activity_selected_member_0", com.zalmetix.app.R.layout.activity_selected_member);
      sKeys.put("layout/activity_service_commit_restart_0", com.zalmetix.app.R.layout.activity_service_commit_restart);
      sKeys.put("layout/activity_service_exchange_0", com.zalmetix.app.R.layout.activity_service_exchange);
      sKeys.put("layout/activity_service_order_0", com.zalmetix.app.R.layout.activity_service_order);
      sKeys.put("layout/activity_service_order_info_0", com.zalmetix.app.R.layout.activity_service_order_info);
      sKeys.put("layout/activity_service_order_pay_info_0", com.zalmetix.app.R.layout.activity_service_order_pay_info);
      sKeys.put("layout/activity_service_order_score_0", com.zalmetix.app.R.layout.activity_service_order_score);
      sKeys.put("layout/activity_service_reservation_0", com.zalmetix.app.R.layout.activity_service_reservation);
      sKeys.put("layout/activity_set_goals_weight_0", com.zalmetix.app.R.layout.activity_set_goals_weight);
      sKeys.put("layout/activity_set_goals_weight_success_0", com.zalmetix.app.R.layout.activity_set_goals_weight_success);
      sKeys.put("layout/activity_setting_0", com.zalmetix.app.R.layout.activity_setting);
      sKeys.put("layout/activity_signup_pay_0", com.zalmetix.app.R.layout.activity_signup_pay);
      sKeys.put("layout/activity_signup_pay_fail_0", com.zalmetix.app.R.layout.activity_signup_pay_fail);
      sKeys.put("layout/activity_signup_pay_success_0", com.zalmetix.app.R.layout.activity_signup_pay_success);
      sKeys.put("layout/activity_sleep_data_his_0", com.zalmetix.app.R.layout.activity_sleep_data_his);
      sKeys.put("layout/activity_sleep_data_info_0", com.zalmetix.app.R.layout.activity_sleep_data_info);
      sKeys.put("layout/activity_sleep_physical_0", com.zalmetix.app.R.layout.activity_sleep_physical);
      sKeys.put("layout/activity_socket_0", com.zalmetix.app.R.layout.activity_socket);
      sKeys.put("layout/activity_speed_consulting_0", com.zalmetix.app.R.layout.activity_speed_consulting);
      sKeys.put("layout/activity_sport_premission_setting_0", com.zalmetix.app.R.layout.activity_sport_premission_setting);
      sKeys.put("layout/activity_step_physical_0", com.zalmetix.app.R.layout.activity_step_physical);
      sKeys.put("layout/activity_supervisor_zxing_0", com.zalmetix.app.R.layout.activity_supervisor_zxing);
      sKeys.put("layout/activity_switch_app_0", com.zalmetix.app.R.layout.activity_switch_app);
      sKeys.put("layout/activity_target_menu_0", com.zalmetix.app.R.layout.activity_target_menu);
      sKeys.put("layout/activity_target_weight_his_0", com.zalmetix.app.R.layout.activity_target_weight_his);
      sKeys.put("layout/activity_target_weight_info_0", com.zalmetix.app.R.layout.activity_target_weight_info);
      sKeys.put("layout/activity_target_weight_info_success_0", com.zalmetix.app.R.layout.activity_target_weight_info_success);
      sKeys.put("layout/activity_task_0", com.zalmetix.app.R.layout.activity_task);
      sKeys.put("layout/activity_time_group_blood_pressure_data_0", com.zalmetix.app.R.layout.activity_time_group_blood_pressure_data);
      sKeys.put("layout/activity_treatment_cases_0", com.zalmetix.app.R.layout.activity_treatment_cases);
      sKeys.put("layout/activity_treatment_cases_add_sjt_0", com.zalmetix.app.R.layout.activity_treatment_cases_add_sjt);
      sKeys.put("layout/activity_treatment_cases_image_recognition_0", com.zalmetix.app.R.layout.activity_treatment_cases_image_recognition);
      sKeys.put("layout/activity_treatment_cases_info_0", com.zalmetix.app.R.layout.activity_treatment_cases_info);
      sKeys.put("layout/activity_treatment_cases_info_new_0", com.zalmetix.app.R.layout.activity_treatment_cases_info_new);
      sKeys.put("layout/activity_treatmentcases_add_data_0", com.zalmetix.app.R.layout.activity_treatmentcases_add_data);
      sKeys.put("layout/activity_treatmentcases_camera_text_0", com.zalmetix.app.R.layout.activity_treatmentcases_camera_text);
      sKeys.put("layout/activity_treatmentcases_config_data_one_0", com.zalmetix.app.R.layout.activity_treatmentcases_config_data_one);
      sKeys.put("layout/activity_treatmentcases_config_data_three_0", com.zalmetix.app.R.layout.activity_treatmentcases_config_data_three);
      sKeys.put("layout/activity_treatmentcases_config_data_two_0", com.zalmetix.app.R.layout.activity_treatmentcases_config_data_two);
      sKeys.put("layout/activity_triage_0", com.zalmetix.app.R.layout.activity_triage);
      sKeys.put("layout/activity_uric_acid_0", com.zalmetix.app.R.layout.activity_uric_acid);
      sKeys.put("layout/activity_uricacid_data_his_0", com.zalmetix.app.R.layout.activity_uricacid_data_his);
      sKeys.put("layout/activity_uricacid_data_info_0", com.zalmetix.app.R.layout.activity_uricacid_data_info);
      sKeys.put("layout/activity_user_data_0", com.zalmetix.app.R.layout.activity_user_data);
      sKeys.put("layout/activity_user_file_0", com.zalmetix.app.R.layout.activity_user_file);
      sKeys.put("layout/activity_user_file_question_0", com.zalmetix.app.R.layout.activity_user_file_question);
      sKeys.put("layout/activity_video_0", com.zalmetix.app.R.layout.activity_video);
      sKeys.put("layout/activity_vip_info_0", com.zalmetix.app.R.layout.activity_vip_info);
      sKeys.put("layout/activity_vip_open_0", com.zalmetix.app.R.layout.activity_vip_open);
      sKeys.put("layout/activity_vip_pay_0", com.zalmetix.app.R.layout.activity_vip_pay);
      sKeys.put("layout/activity_vip_pay_success_0", com.zalmetix.app.R.layout.activity_vip_pay_success);
      sKeys.put("layout/activity_web_0", com.zalmetix.app.R.layout.activity_web);
      sKeys.put("layout/activity_web_content_0", com.zalmetix.app.R.layout.activity_web_content);
      sKeys.put("layout/activity_web_game_0", com.zalmetix.app.R.layout.activity_web_game);
      sKeys.put("layout/activity_web_no_title_0", com.zalmetix.app.R.layout.activity_web_no_title);
      sKeys.put("layout/activity_weight_data_info_0", com.zalmetix.app.R.layout.activity_weight_data_info);
      sKeys.put("layout/activity_weight_project_data_info_0", com.zalmetix.app.R.layout.activity_weight_project_data_info);
      sKeys.put("layout/activity_weight_push_add_0", com.zalmetix.app.R.layout.activity_weight_push_add);
      sKeys.put("layout/activity_weight_push_list_0", com.zalmetix.app.R.layout.activity_weight_push_list);
      sKeys.put("layout/activity_welcome_0", com.zalmetix.app.R.layout.activity_welcome);
      sKeys.put("layout/activity_xinda_health_event_0", com.zalmetix.app.R.layout.activity_xinda_health_event);
      sKeys.put("layout/activity_zxing_0", com.zalmetix.app.R.layout.activity_zxing);
      sKeys.put("layout/activity_zxing_device_0", com.zalmetix.app.R.layout.activity_zxing_device);
      sKeys.put("layout/activity_zxing_lite_0", com.zalmetix.app.R.layout.activity_zxing_lite);
      sKeys.put("layout/dialog_update_app_0", com.zalmetix.app.R.layout.dialog_update_app);
      sKeys.put("layout/fragment_health_0", com.zalmetix.app.R.layout.fragment_health);
      sKeys.put("layout/fragment_health_new_0", com.zalmetix.app.R.layout.fragment_health_new);
      sKeys.put("layout/fragment_home2_0", com.zalmetix.app.R.layout.fragment_home2);
      sKeys.put("layout/fragment_lite_home_0", com.zalmetix.app.R.layout.fragment_lite_home);
      sKeys.put("layout/fragment_lite_mine_0", com.zalmetix.app.R.layout.fragment_lite_mine);
      sKeys.put("layout/fragment_mall_0", com.zalmetix.app.R.layout.fragment_mall);
      sKeys.put("layout/fragment_medical_examination_pic_0", com.zalmetix.app.R.layout.fragment_medical_examination_pic);
      sKeys.put("layout/fragment_medicalexamination_data_info_0", com.zalmetix.app.R.layout.fragment_medicalexamination_data_info);
      sKeys.put("layout/fragment_mine_0", com.zalmetix.app.R.layout.fragment_mine);
      sKeys.put("layout/fragment_reservation_0", com.zalmetix.app.R.layout.fragment_reservation);
      sKeys.put("layout/fragment_treatmentcases_bl_0", com.zalmetix.app.R.layout.fragment_treatmentcases_bl);
      sKeys.put("layout/fragment_treatmentcases_data_0", com.zalmetix.app.R.layout.fragment_treatmentcases_data);
      sKeys.put("layout/fragment_treatmentcases_drug_0", com.zalmetix.app.R.layout.fragment_treatmentcases_drug);
      sKeys.put("layout/fragment_treatmentcases_photo_0", com.zalmetix.app.R.layout.fragment_treatmentcases_photo);
      sKeys.put("layout/fragment_treatmentcases_value_0", com.zalmetix.app.R.layout.fragment_treatmentcases_value);
      sKeys.put("layout/include_title_0", com.zalmetix.app.R.layout.include_title);
      // Last entry; 329 tags in all, one for each dense id in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_reservation_fail_0", com.zalmetix.app.R.layout.layout_reservation_fail);
    }
  }
}
