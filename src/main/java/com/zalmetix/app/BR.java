/*
 * Assigns each name in a fixed set of names, most ending in VM, a distinct int id from 0 for _all
 * up to 308 for zfFoodSearchVM, with no gaps or repeats. Names are listed and numbered in
 * character-code order, so an uppercase letter sorts before every lowercase one, and each id is
 * one more than the one above it. Every member is a public static final int with a literal value,
 * so any class that reads one of these ids compiles the number into itself instead of reading the
 * field at run time.
 */
package com.zalmetix.app;

/**
 * Holds only constants and no methods, and each field is a constant expression, so any of these
 * ids can serve as a case label in a switch.
 */
public class BR {
  /**
   * _all holds 0, the lowest id; an underscore sorts before every lowercase letter in
   * character-code order, which puts it ahead of all the other names.
   */
  public static final int _all = 0;

  /**
   * Ids for the other names start at 1; addBMIDataVM comes before addBloodLipidsDataSinoVM because
   * uppercase 'M' (77) sorts before lowercase 'l' (108).
   */
  public static final int addBMIDataVM = 1;

  public static final int addBloodLipidsDataSinoVM = 2;

  public static final int addBloodLipidsDataVM = 3;

  public static final int addBloodPressureDataSinoVM = 4;

  public static final int addBloodPressureDataVM = 5;

  public static final int addBloodSugarDataBOEVM = 6;

  public static final int addBloodSugarDataSinoVM = 7;

  public static final int addBloodSugarDataVM = 8;

  public static final int addBodyWeightDataBOEVM = 9;

  public static final int addBodyWeightDataQNYVM = 10;

  public static final int addBodyWeightDataVM = 11;

  public static final int addDeviceBindVM = 12;

  public static final int addDrugVM = 13;

  public static final int addFollowPeopleVM = 14;

  public static final int addHeartRateDataVM = 15;

  /**
   * Not every name ends in VM; addHomocysteine still takes its slot by spelling alone, between
   * addHeartRateDataVM at 15 and addMedicalExaminationManualVM at 17.
   */
  public static final int addHomocysteine = 16;

  public static final int addMedicalExaminationManualVM = 17;

  public static final int addOxygenDataVM = 18;

  public static final int addReservationPeopleVM = 19;

  public static final int addSleepDataVM = 20;

  public static final int addTemperatureDataVM = 21;

  public static final int addUricAcidDataBOEVM = 22;

  public static final int addUricAcidDataSinoVM = 23;

  public static final int addUricAcidVM = 24;

  /**
   * addressVM follows the addU names because uppercase 'U' (85) sorts before lowercase 'r' (114);
   * an alphabetical sort that ignored case would put addressVM first and give different ids.
   */
  public static final int addressVM = 25;

  public static final int agreementVM = 26;

  public static final int airdocInfoVM = 27;

  public static final int airdocReportVM = 28;

  public static final int airdocUserCommitVM = 29;

  public static final int analyzeFoodVM = 30;

  public static final int appointmentBookingListVM = 31;

  public static final int appointmentBookingResultVM = 32;

  public static final int attentionNormVM = 33;

  public static final int balanceVM = 34;

  public static final int bloodLipidsDataHisVM = 35;

  public static final int bloodLipidsDataInfoVM = 36;

  public static final int bloodLipidsDataVM = 37;

  public static final int bloodPressureDataHisVM = 38;

  public static final int bloodPressureDataInfoVM = 39;

  public static final int bloodPressureDataVM = 40;

  public static final int bloodPressureDetectionSchemeVM = 41;

  public static final int bloodPressureMoreDetectionSchemeVM = 42;

  public static final int bloodSugarDataHisVM = 43;

  public static final int bloodSugarDataVM = 44;

  public static final int bloodSugarDetectionSchemeVM = 45;

  public static final int bloodSugarResultDataInfoVM = 46;

  public static final int bloodSugarTargetVM = 47;

  public static final int bmiDataHisVM = 48;

  public static final int bmiDataInfoVM = 49;

  public static final int bmiDataVM = 50;

  public static final int bodyTemperatureDataHisVM = 51;

  public static final int bodyTemperatureDataInfoVM = 52;

  public static final int bodyTemperatureDataVM = 53;

  public static final int bodyWeightDataHisVM = 54;

  public static final int bodyWeightDataInfoVM = 55;

  public static final int bodyWeightDataProjectInfoVM = 56;

  public static final int bodyWeightDataVM = 57;

  public static final int bodyWeightMoreDataVM = 58;

  public static final int cameraDrugVM = 59;

  public static final int cameraTextResultVM = 60;

  public static final int cameraTextVM = 61;

  public static final int cancerScreenReportVM = 62;

  /**
   * cancerScreeningInfo (63) follows cancerScreenReportVM (62) because, after the shared prefix
   * cancerScreen, 'R' (82) sorts before 'i' (105).
   */
  public static final int cancerScreeningInfo = 63;

  public static final int chatGPTVM = 64;

  /**
   * chatGroupVM follows chatGPTVM because, after chatG, uppercase 'P' sorts before lowercase 'r'.
   */
  public static final int chatGroupVM = 65;

  public static final int chatListVM = 66;

  public static final int checkOrderInfoProjectVM = 67;

  public static final int checkOrderInfoVM = 68;

  public static final int checkOrderScoreVM = 69;

  public static final int checkOrderVM = 70;

  public static final int collectionVM = 71;

  public static final int consultationHisVM = 72;

  public static final int consultationOrderEvaluateVM = 73;

  public static final int consultationOrderInfoVM = 74;

  public static final int consultationOrderVM = 75;

  public static final int consultationVM = 76;

  public static final int consultingDataUpdateVM = 77;

  public static final int consultingOrderConfigVM = 78;

  public static final int consultingOrderPayFailVM = 79;

  public static final int consultingPaySuccessVM = 80;

  public static final int couponExchangeMeVM = 81;

  public static final int couponExchangeVM = 82;

  public static final int dailyQuestionFinishVM = 83;

  public static final int dailyQuestionVM = 84;

  public static final int doctorConsultationHomeVM = 85;

  public static final int doctorConsultingCommitVM = 86;

  public static final int doctorInfoVM = 87;

  public static final int doctorIntroductionVM = 88;

  public static final int drugAddMenuVM = 89;

  public static final int drugAddNewVM = 90;

  public static final int drugDataVM = 91;

  public static final int drugInfoVM = 92;

  public static final int drugRemindAddVM = 93;

  public static final int drugRemindEditVM = 94;

  public static final int drugScanConfigVM = 95;

  public static final int drugScanNewVM = 96;

  public static final int drugScanVM = 97;

  public static final int drugSelectVM = 98;

  public static final int drugUseUserCreateVM = 99;

  public static final int drugUseUserVM = 100;

  public static final int ecgDataInfoVM = 101;

  public static final int ecgOrderPayInfoVM = 102;

  public static final int ecgPlanConfigVM = 103;

  public static final int ecgPlanPayVM = 104;

  public static final int ecgPlanSuccessVM = 105;

  public static final int ecgReportVM = 106;

  public static final int editContentVM = 107;

  public static final int feedBackVM = 108;

  public static final int followPeopleVM = 109;

  public static final int foodContentListVM = 110;

  public static final int foodInfoVM = 111;

  public static final int goodsOrderInfoVM = 112;

  public static final int goodsOrderVM = 113;

  public static final int goodsRefundOrderVM = 114;

  public static final int goodsReturnOrderInfoVM = 115;

  public static final int groupInfoVM = 116;

  public static final int guideVM = 117;

  public static final int hcyDataInfoVM = 118;

  public static final int healthDataVM = 119;

  public static final int healthEvaluationVM = 120;

  public static final int healthIMCameraVM = 121;

  public static final int healthManagementVM = 122;

  public static final int healthManagerEvaluationCommitVM = 123;

  public static final int healthManagerEvaluationInfoVM = 124;

  public static final int healthManagerInfoVM = 125;

  public static final int healthManagerPostInfoVM = 126;

  public static final int healthManagerPostPushVM = 127;

  public static final int healthManagerPostVM = 128;

  public static final int healthManagerServicePeopleVM = 129;

  public static final int healthManagerServiceVM = 130;

  public static final int healthManagerSignUpTypeVM = 131;

  public static final int healthManagerSignUpVM = 132;

  public static final int healthManagerTIMHistoryVM = 133;

  public static final int healthManagerTIMVM = 134;

  public static final int healthNewVM = 135;

  public static final int healthPlanInfoVM = 136;

  public static final int healthPlanVM = 137;

  public static final int healthSignAddFoodVM = 138;

  public static final int healthSignCalculateVM = 139;

  public static final int healthSignFoodCameraVM = 140;

  public static final int healthSignFoodListVM = 141;

  public static final int healthSignFoodMenuVM = 142;

  public static final int healthSignFoodResultVM = 143;

  public static final int healthSignNewHelpVM = 144;

  public static final int healthSignNewVM = 145;

  public static final int healthSignVM = 146;

  public static final int healthWarningInfoVM = 147;

  public static final int healthWarningVM = 148;

  public static final int heartRateDataHisVM = 149;

  public static final int heartRateDataInfoVM = 150;

  public static final int heartRateDataVM = 151;

  /**
   * home2VM precedes homeMoreClassVM because the digit '2' sorts before any letter.
   */
  public static final int home2VM = 152;

  public static final int homeMoreClassVM = 153;

  public static final int homocysteineDataHisVM = 154;

  public static final int homocysteineDataVM = 155;

  public static final int intelligentTrackingDataVM = 156;

  public static final int invitationCodeVM = 157;

  public static final int invitationIncomeInfoVM = 158;

  public static final int invitationIncomeVM = 159;

  public static final int invitationUserListVM = 160;

  public static final int invoiceEditVM = 161;

  public static final int localFileVM = 162;

  public static final int loginVM = 163;

  /**
   * Each id equals the name's position in the list counted from zero: mainViewModel is the 165th
   * name when _all is counted, so it holds 164. Adding a name above it would shift this id and
   * every later id up by one. Any class built against the old numbers keeps them until it is
   * recompiled, because the values are inlined.
   */
  public static final int mainViewModel = 164;

  public static final int mallClassVM = 165;

  public static final int mallSearchVM = 166;

  public static final int mallVM = 167;

  public static final int manualAddImagingInfoVM = 168;

  public static final int manualConsultation = 169;

  public static final int manualConsultationHisVM = 170;

  public static final int medicalAddImagingVM = 171;

  public static final int medicalExaminationAddVM = 172;

  public static final int medicalExaminationCameraTextVM = 173;

  public static final int medicalExaminationConfigPicVM = 174;

  public static final int medicalExaminationDataInfoVM = 175;

  public static final int medicalExaminationDataVM = 176;

  public static final int medicalExaminationEditVM = 177;

  public static final int medicalExaminationPicVM = 178;

  public static final int medicalExaminationVM = 179;

  public static final int medicalImageRecognitionSuccessVM = 180;

  public static final int medicalImageRecognitionVM = 181;

  public static final int merchantHomeVM = 182;

  public static final int merchantQualificationImageVM = 183;

  /**
   * merchantQulificationVM (184) follows merchantQualificationImageVM (183) because, after
   * merchantQu, 'a' sorts before 'l'; the spelling as it stands sets the order.
   */
  public static final int merchantQulificationVM = 184;

  public static final int messageInfoVM = 185;

  public static final int messageVM = 186;

  public static final int mineVM = 187;

  public static final int movementHisChartVM = 188;

  public static final int movementHisInfoVM = 189;

  public static final int movementHisVM = 190;

  public static final int movementRecordingFinishVM = 191;

  public static final int movementRecordingVM = 192;

  public static final int movementSettingVM = 193;

  public static final int myDeviceSettingVM = 194;

  public static final int myDeviceVM = 195;

  public static final int newAddressVM = 196;

  public static final int newUserFileQuestionVM = 197;

  public static final int newsMoreVM = 198;

  public static final int openVipVM = 199;

  public static final int oxygenVM = 200;

  public static final int payFailVM = 201;

  public static final int paySuccessVM = 202;

  public static final int payVM = 203;

  public static final int physicalExaminationCommitSuccessVM = 204;

  public static final int physicalExaminationConfigVM = 205;

  public static final int physicalExaminationInputVM = 206;

  public static final int physicalExaminationVM = 207;

  public static final int physicalHealthManagementVM = 208;

  public static final int physicalHealthManagerRankInfoVM = 209;

  public static final int physicalHealthManagerRankVM = 210;

  public static final int physicalHealthManagerVM = 211;

  public static final int playerVideoVM = 212;

  public static final int prescriptionDataVM = 213;

  public static final int productCartVM = 214;

  public static final int productInfoVM = 215;

  public static final int productPayVM = 216;

  public static final int recommendFoodVM = 217;

  public static final int registerUserAuthVM = 218;

  public static final int registerVM = 219;

  public static final int reservationDataConfigVM = 220;

  public static final int reservationDataInfoVM = 221;

  public static final int reservationDataVM = 222;

  public static final int reservationFailVM = 223;

  public static final int reservationPayVM = 224;

  public static final int reservationPeopleInfoVM = 225;

  public static final int reservationPeopleVM = 226;

  public static final int reservationSuccessVM = 227;

  public static final int reservationVM = 228;

  public static final int scanActionVM = 229;

  public static final int scanCardVM = 230;

  public static final int scanSupervisorCodeVM = 231;

  public static final int scanUserCodeVM = 232;

  public static final int scanUserVM = 233;

  public static final int scanVM = 234;

  public static final int searchBlueToothVM = 235;

  public static final int selectFollowUserVM = 236;

  public static final int selectUserVM = 237;

  /**
   * selectedMemberVM follows selectUserVM because, after select, uppercase 'U' (85) sorts before
   * lowercase 'e' (101).
   */
  public static final int selectedMemberVM = 238;

  public static final int serviceCommitRestartVM = 239;

  public static final int serviceExchangeVM = 240;

  public static final int serviceOrderInfoVM = 241;

  public static final int serviceOrderPayInfoVM = 242;

  public static final int serviceOrderScoreVM = 243;

  public static final int serviceOrderVM = 244;

  public static final int serviceReservationVM = 245;

  public static final int setGoalsWeightSuccessVM = 246;

  public static final int setGoalsWeightVM = 247;

  public static final int settingVM = 248;

  public static final int signUpPayFailVM = 249;

  public static final int signUpPayVM = 250;

  public static final int signUpVM = 251;

  public static final int sleepDataHisVM = 252;

  public static final int sleepDataInfoVM = 253;

  public static final int sleepDataVM = 254;

  public static final int socketVM = 255;

  public static final int speedConsultingVM = 256;

  public static final int sportPermissionSettingVM = 257;

  public static final int stepVM = 258;

  public static final int targetMenuVM = 259;

  public static final int targetWeightHisVM = 260;

  public static final int targetWeightInfoSuccessVM = 261;

  public static final int targetWeightInfoVM = 262;

  public static final int taskHallVM = 263;

  /**
   * toolbarViewModel, like mainViewModel, has no VM suffix and is placed purely by spelling,
   * between taskHallVM and treatmentCasesAddDataVM.
   */
  public static final int toolbarViewModel = 264;

  public static final int treatmentCasesAddDataVM = 265;

  public static final int treatmentCasesAddSJTVM = 266;

  public static final int treatmentCasesBLVM = 267;

  public static final int treatmentCasesCameraTextVM = 268;

  public static final int treatmentCasesCommitPicAddVM = 269;

  public static final int treatmentCasesCommitPicEditVM = 270;

  public static final int treatmentCasesConfigDataOneVM = 271;

  public static final int treatmentCasesConfigDataThreeVM = 272;

  public static final int treatmentCasesConfigDataTwoVM = 273;

  public static final int treatmentCasesDataEditAddVM = 274;

  public static final int treatmentCasesDataEditVM = 275;

  public static final int treatmentCasesDataManualClassAddVM = 276;

  public static final int treatmentCasesDataTagMoreVM = 277;

  public static final int treatmentCasesDataVM = 278;

  public static final int treatmentCasesDrugVM = 279;

  public static final int treatmentCasesImageRecognitionVM = 280;

  public static final int treatmentCasesInfoNewVM = 281;

  public static final int treatmentCasesInfoVM = 282;

  public static final int treatmentCasesPhotoVM = 283;

  public static final int treatmentCasesVM = 284;

  /**
   * treatmentCasesValueVM (285) follows treatmentCasesVM (284) because, after treatmentCasesV,
   * uppercase 'M' (77) sorts before lowercase 'a' (97).
   */
  public static final int treatmentCasesValueVM = 285;

  public static final int triageVM = 286;

  public static final int updateAppVM = 287;

  public static final int uricAcidDataHisVM = 288;

  public static final int uricAcidDataInfoVM = 289;

  public static final int uricAcidDataVM = 290;

  public static final int userCouponVM = 291;

  public static final int userDataVM = 292;

  public static final int userFileQuestionVM = 293;

  public static final int userFileVM = 294;

  public static final int userQRCodeVM = 295;

  public static final int videoVM = 296;

  public static final int vipInfoVM = 297;

  public static final int vipPayVM = 298;

  public static final int webContentVM = 299;

  public static final int webGameVM = 300;

  public static final int webNoTitleVM = 301;

  public static final int webPDFVM = 302;

  public static final int webVM = 303;

  public static final int weightPushAddVM = 304;

  public static final int weightPushListVM = 305;

  public static final int welcomeVM = 306;

  public static final int xinDaHealthEventVM = 307;

  /**
   * zfFoodSearchVM holds the highest id, 308, so there are 309 ids counting _all. A new name that
   * sorts after this one would take 309 without shifting any existing id.
   */
  public static final int zfFoodSearchVM = 308;
}
