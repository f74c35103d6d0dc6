/*
 * Builds every view model in the app through one shared factory. A caller gets the single factory
 * from getInstance, and ViewModelProvider then calls create with the class it needs. create runs a
 * long chain of class tests in a fixed order and constructs the first class that matches, giving
 * each one the same Application and the same UserRepository held in the factory's final fields.
 * Those two references are fixed when the singleton is first built, so every view model made
 * through it shares them until destroyInstance clears the singleton. A class that no branch
 * matches makes create throw IllegalArgumentException.
 */
package com.zalmetix.app.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.consulting.activity.ConsultingOrderConifgVM;
import com.zalmetix.app.ui.consulting.activity.ConsultingOrderPayFailVM;
import com.zalmetix.app.ui.consulting.activity.ConsultingOrderPaySuccessVM;
import com.zalmetix.app.ui.consulting.activity.DoctorConsultingCommitVM;
import com.zalmetix.app.ui.consulting.activity.DoctorConsultingHomeVM;
import com.zalmetix.app.ui.consulting.activity.DoctorInfoVM;
import com.zalmetix.app.ui.consulting.activity.DoctorIntroductionVM;
import com.zalmetix.app.ui.consulting.activity.SpeedConsultingVM;
import com.zalmetix.app.ui.device.AddDeviceBindVM;
import com.zalmetix.app.ui.device.SearchBlueToothVM;
import com.zalmetix.app.ui.device.bl.vm.AddBloodLipidsDataSinoVM;
import com.zalmetix.app.ui.device.bl.vm.AddBloodLipidsDataVM;
import com.zalmetix.app.ui.device.bl.vm.BloodLipidsDataHisVM;
import com.zalmetix.app.ui.device.bl.vm.BloodLipidsDataInfoVM;
import com.zalmetix.app.ui.device.bl.vm.BloodLipidsDataVM;
import com.zalmetix.app.ui.device.bl.vm.FoodContentListVM;
import com.zalmetix.app.ui.device.bl.vm.FoodInfoVM;
import com.zalmetix.app.ui.device.bl.vm.FoodSearchVM;
import com.zalmetix.app.ui.device.bmi.vm.AddBMIDataVM;
import com.zalmetix.app.ui.device.bmi.vm.BMIDataHisVM;
import com.zalmetix.app.ui.device.bmi.vm.BMIDataInfoVM;
import com.zalmetix.app.ui.device.bmi.vm.BMIDataVM;
import com.zalmetix.app.ui.device.bp.vm.AddBloodPressureDataSinoVM;
import com.zalmetix.app.ui.device.bp.vm.AddBloodPressureDataVM;
import com.zalmetix.app.ui.device.bp.vm.BloodPressureDataHisVM;
import com.zalmetix.app.ui.device.bp.vm.BloodPressureDataInfoVM;
import com.zalmetix.app.ui.device.bp.vm.BloodPressureDataVM;
import com.zalmetix.app.ui.device.bp.vm.BloodPressureDetectionSchemeVM;
import com.zalmetix.app.ui.device.bp.vm.BloodPressureMoreDetectionSchemeVM;
import com.zalmetix.app.ui.device.bs.vm.AddBloodSugarDataBOEVM;
import com.zalmetix.app.ui.device.bs.vm.AddBloodSugarDataSinoVM;
import com.zalmetix.app.ui.device.bs.vm.AddBloodSugarDataVM;
import com.zalmetix.app.ui.device.bs.vm.BloodSugarDataHisVM;
import com.zalmetix.app.ui.device.bs.vm.BloodSugarDataVM;
import com.zalmetix.app.ui.device.bs.vm.BloodSugarDetectionSchemeVM;
import com.zalmetix.app.ui.device.bs.vm.BloodSugarResultDataInfoVM;
import com.zalmetix.app.ui.device.bs.vm.BloodSugarTargetVM;
import com.zalmetix.app.ui.device.bt.vm.AddTemperatureDataVM;
import com.zalmetix.app.ui.device.bt.vm.BodyTemperatureDataHisVM;
import com.zalmetix.app.ui.device.bt.vm.BodyTemperatureDataInfoVM;
import com.zalmetix.app.ui.device.bt.vm.BodyTemperatureDataVM;
import com.zalmetix.app.ui.device.bw.vm.AddBodyWeightBOEVM;
import com.zalmetix.app.ui.device.bw.vm.AddBodyWeightDataVM;
import com.zalmetix.app.ui.device.bw.vm.AddBodyWeightQNYVM;
import com.zalmetix.app.ui.device.bw.vm.BodyWeightDataHisVM;
import com.zalmetix.app.ui.device.bw.vm.BodyWeightDataInfoVM;
import com.zalmetix.app.ui.device.bw.vm.BodyWeightDataProjectInfoVM;
import com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM;
import com.zalmetix.app.ui.device.bw.vm.BodyWeightMoreDataVM;
import com.zalmetix.app.ui.device.bw.vm.SetGoalsWeightSuccessVM;
import com.zalmetix.app.ui.device.bw.vm.SetGoalsWeightVM;
import com.zalmetix.app.ui.device.bw.vm.TargetMenuVM;
import com.zalmetix.app.ui.device.bw.vm.TargetWeightHisVM;
import com.zalmetix.app.ui.device.bw.vm.TargetWeightInfoSuccessVM;
import com.zalmetix.app.ui.device.bw.vm.TargetWeightInfoVM;
import com.zalmetix.app.ui.device.bw.vm.WeightPushAddVM;
import com.zalmetix.app.ui.device.bw.vm.WeightPushListVM;
import com.zalmetix.app.ui.device.homocysteine.vm.HomocysteineAddVM;
import com.zalmetix.app.ui.device.homocysteine.vm.HomocysteineDataHisVM;
import com.zalmetix.app.ui.device.homocysteine.vm.HomocysteineDataInfoVM;
import com.zalmetix.app.ui.device.homocysteine.vm.HomocysteineDataVM;
import com.zalmetix.app.ui.device.hr.vm.AddHeartRateDataVM;
import com.zalmetix.app.ui.device.hr.vm.HeartRateDataHisVM;
import com.zalmetix.app.ui.device.hr.vm.HeartRateDataInfoVM;
import com.zalmetix.app.ui.device.hr.vm.HeartRateDataVM;
import com.zalmetix.app.ui.device.oxygen.vm.AddOxygenDataVM;
import com.zalmetix.app.ui.device.oxygen.vm.OxygenDataVM;
import com.zalmetix.app.ui.device.sleep.vm.AddSleepDataVM;
import com.zalmetix.app.ui.device.sleep.vm.SleepDataHisVM;
import com.zalmetix.app.ui.device.sleep.vm.SleepDataInfoVM;
import com.zalmetix.app.ui.device.sleep.vm.SleepDataVM;
import com.zalmetix.app.ui.device.step.vm.StepDataVM;
import com.zalmetix.app.ui.device.ua.vm.AddUricAcidDataBOEVM;
import com.zalmetix.app.ui.device.ua.vm.AddUricAcidDataSinoVM;
import com.zalmetix.app.ui.device.ua.vm.AddUricAcidDataVM;
import com.zalmetix.app.ui.device.ua.vm.UricAcidDataHisVM;
import com.zalmetix.app.ui.device.ua.vm.UricAcidDataInfoVM;
import com.zalmetix.app.ui.device.ua.vm.UricAcidDataVM;
import com.zalmetix.app.ui.health.NewHealthVM;
import com.zalmetix.app.ui.health.vm.AnalyzeFoodVM;
import com.zalmetix.app.ui.health.vm.AppointmentBookingListVM;
import com.zalmetix.app.ui.health.vm.AppointmentBookingResultVM;
import com.zalmetix.app.ui.health.vm.CancerScreenReportVM;
import com.zalmetix.app.ui.health.vm.CancerScreeningInfoVM;
import com.zalmetix.app.ui.health.vm.ChatGroupInfoVM;
import com.zalmetix.app.ui.health.vm.ChatGroupVM;
import com.zalmetix.app.ui.health.vm.ChatListVM;
import com.zalmetix.app.ui.health.vm.HealthEvaluationVM;
import com.zalmetix.app.ui.health.vm.HealthIMCameraVM;
import com.zalmetix.app.ui.health.vm.HealthManagerEvaluationCommitVM;
import com.zalmetix.app.ui.health.vm.HealthManagerEvaluationInfoVM;
import com.zalmetix.app.ui.health.vm.HealthManagerInfoVM;
import com.zalmetix.app.ui.health.vm.HealthManagerPostInfoVM;
import com.zalmetix.app.ui.health.vm.HealthManagerPostPushVM;
import com.zalmetix.app.ui.health.vm.HealthManagerPostVM;
import com.zalmetix.app.ui.health.vm.HealthManagerServicePeopleVM;
import com.zalmetix.app.ui.health.vm.HealthManagerServiceVM;
import com.zalmetix.app.ui.health.vm.HealthManagerSignUpTypeVM;
import com.zalmetix.app.ui.health.vm.HealthManagerSignUpVM;
import com.zalmetix.app.ui.health.vm.HealthManagerTIMHistoryVM;
import com.zalmetix.app.ui.health.vm.HealthManagerTIMVM;
import com.zalmetix.app.ui.health.vm.HealthPlanInfoVM;
import com.zalmetix.app.ui.health.vm.HealthPlanVM;
import com.zalmetix.app.ui.health.vm.HealthSignAddFoodVM;
import com.zalmetix.app.ui.health.vm.HealthSignCalculateVM;
import com.zalmetix.app.ui.health.vm.HealthSignFoodCameraVM;
import com.zalmetix.app.ui.health.vm.HealthSignFoodListVM;
import com.zalmetix.app.ui.health.vm.HealthSignFoodMenuVM;
import com.zalmetix.app.ui.health.vm.HealthSignFoodResultVM;
import com.zalmetix.app.ui.health.vm.HealthSignNewHelpVM;
import com.zalmetix.app.ui.health.vm.HealthSignNewVM;
import com.zalmetix.app.ui.health.vm.HealthSignVM;
import com.zalmetix.app.ui.health.vm.IntelligentTrackingDataVM;
import com.zalmetix.app.ui.health.vm.MovementHisChartVM;
import com.zalmetix.app.ui.health.vm.MovementHisInfoVM;
import com.zalmetix.app.ui.health.vm.MovementHisVM;
import com.zalmetix.app.ui.health.vm.MovementRecordingFinishVM;
import com.zalmetix.app.ui.health.vm.MovementRecordingVM;
import com.zalmetix.app.ui.health.vm.MovementSettingVM;
import com.zalmetix.app.ui.health.vm.RecommendFoodVM;
import com.zalmetix.app.ui.health.vm.SignUpPayFailVM;
import com.zalmetix.app.ui.health.vm.SignUpPaySuccessVM;
import com.zalmetix.app.ui.health.vm.SignUpPayVM;
import com.zalmetix.app.ui.health.vm.SportPermissionSettingVM;
import com.zalmetix.app.ui.home.Home2VM;
import com.zalmetix.app.ui.home.vm.AddMedicalExaminationManualVM;
import com.zalmetix.app.ui.home.vm.AttentionNormVM;
import com.zalmetix.app.ui.home.vm.CameraDrugVM;
import com.zalmetix.app.ui.home.vm.CameraTextResultVM;
import com.zalmetix.app.ui.home.vm.CameraTextVM;
import com.zalmetix.app.ui.home.vm.ChatGPTVM;
import com.zalmetix.app.ui.home.vm.DrugAddMenuVM;
import com.zalmetix.app.ui.home.vm.DrugAddNewVM;
import com.zalmetix.app.ui.home.vm.DrugAddVM;
import com.zalmetix.app.ui.home.vm.DrugDataVM;
import com.zalmetix.app.ui.home.vm.DrugInfoVM;
import com.zalmetix.app.ui.home.vm.DrugRemindAddVM;
import com.zalmetix.app.ui.home.vm.DrugRemindEditVM;
import com.zalmetix.app.ui.home.vm.DrugScanConfigVM;
import com.zalmetix.app.ui.home.vm.DrugScanNewVM;
import com.zalmetix.app.ui.home.vm.DrugScanVM;
import com.zalmetix.app.ui.home.vm.DrugSelectVM;
import com.zalmetix.app.ui.home.vm.ECGOrderPayInfoVM;
import com.zalmetix.app.ui.home.vm.ECGReportVM;
import com.zalmetix.app.ui.home.vm.EditContentVM;
import com.zalmetix.app.ui.home.vm.HealthManagementVM;
import com.zalmetix.app.ui.home.vm.HomeMoreClassVM;
import com.zalmetix.app.ui.home.vm.LocalFileListVM;
import com.zalmetix.app.ui.home.vm.ManualConsultationHisVM;
import com.zalmetix.app.ui.home.vm.ManualConsultationVM;
import com.zalmetix.app.ui.home.vm.MedicalAddImagingInfoVM;
import com.zalmetix.app.ui.home.vm.MedicalAddImagingVM;
import com.zalmetix.app.ui.home.vm.MedicalExaminationAddVM;
import com.zalmetix.app.ui.home.vm.MedicalExaminationCameraTextVM;
import com.zalmetix.app.ui.home.vm.MedicalExaminationConfigPicVM;
import com.zalmetix.app.ui.home.vm.MedicalExaminationDataInfoVM;
import com.zalmetix.app.ui.home.vm.MedicalExaminationDataVM;
import com.zalmetix.app.ui.home.vm.MedicalExaminationEditVM;
import com.zalmetix.app.ui.home.vm.MedicalExaminationPicVM;
import com.zalmetix.app.ui.home.vm.MedicalExaminationVM;
import com.zalmetix.app.ui.home.vm.MedicalImageRecognitionSuccessVM;
import com.zalmetix.app.ui.home.vm.MedicalImageRecognitionVM;
import com.zalmetix.app.ui.home.vm.NewsMoreVM;
import com.zalmetix.app.ui.home.vm.SJTTreatmentCasesAddVM;
import com.zalmetix.app.ui.home.vm.ScanActionVM;
import com.zalmetix.app.ui.home.vm.ScanCardVM;
import com.zalmetix.app.ui.home.vm.ScanVM;
import com.zalmetix.app.ui.home.vm.SelectedMemberVM;
import com.zalmetix.app.ui.home.vm.TreatmentCasesAddDataVM;
import com.zalmetix.app.ui.home.vm.TreatmentCasesBLVM;
import com.zalmetix.app.ui.home.vm.TreatmentCasesCameraTextVM;
import com.zalmetix.app.ui.home.vm.TreatmentCasesCommitPicAddVM;
import com.zalmetix.app.ui.home.vm.TreatmentCasesCommitPicEditVM;
import com.zalmetix.app.ui.home.vm.TreatmentCasesConfigDataOneVM;
import com.zalmetix.app.ui.home.vm.TreatmentCasesConfigDataThreeVM;
import com.zalmetix.app.ui.home.vm.TreatmentCasesConfigDataTwoVM;
import com.zalmetix.app.ui.home.vm.TreatmentCasesDataEditAddVM;
import com.zalmetix.app.ui.home.vm.TreatmentCasesDataEditVM;
import com.zalmetix.app.ui.home.vm.TreatmentCasesDataManualClassAddVM;
import com.zalmetix.app.ui.home.vm.TreatmentCasesDataTagMoreVM;
import com.zalmetix.app.ui.home.vm.TreatmentCasesDataVM;
import com.zalmetix.app.ui.home.vm.TreatmentCasesDrugVM;
import com.zalmetix.app.ui.home.vm.TreatmentCasesImageRecognitionVM;
import com.zalmetix.app.ui.home.vm.TreatmentCasesInfoNewVM;
import com.zalmetix.app.ui.home.vm.TreatmentCasesInfoVM;
import com.zalmetix.app.ui.home.vm.TreatmentCasesPhotoVM;
import com.zalmetix.app.ui.home.vm.TreatmentCasesVM;
import com.zalmetix.app.ui.home.vm.TreatmentCasesValueVM;
import com.zalmetix.app.ui.home.vm.TriageVM;
import com.zalmetix.app.ui.home.vm.VideoVM;
import com.zalmetix.app.ui.main.MainViewModel;
import com.zalmetix.app.ui.mall.MallVM;
import com.zalmetix.app.ui.mall.vm.MallClassVM;
import com.zalmetix.app.ui.mall.vm.MallSearchVM;
import com.zalmetix.app.ui.mall.vm.MerchantHomeVM;
import com.zalmetix.app.ui.mall.vm.MerchantQualificationImageVM;
import com.zalmetix.app.ui.mall.vm.MerchantQualificationVM;
import com.zalmetix.app.ui.mall.vm.NewAddressVM;
import com.zalmetix.app.ui.mall.vm.PayFailVM;
import com.zalmetix.app.ui.mall.vm.PaySuccessVM;
import com.zalmetix.app.ui.mall.vm.PayVM;
import com.zalmetix.app.ui.mall.vm.PrescriptionDataVM;
import com.zalmetix.app.ui.mall.vm.ProductCartVM;
import com.zalmetix.app.ui.mall.vm.ProductInfoVM;
import com.zalmetix.app.ui.mall.vm.ProductPayVM;
import com.zalmetix.app.ui.mine.MineVM;
import com.zalmetix.app.ui.mine.im.ConsultationVM;
import com.zalmetix.app.ui.mine.order.CheckOrderInfoVM;
import com.zalmetix.app.ui.mine.order.CheckOrderProjectInfoVM;
import com.zalmetix.app.ui.mine.order.CheckOrderScoreVM;
import com.zalmetix.app.ui.mine.order.CheckOrderVM;
import com.zalmetix.app.ui.mine.order.ConsultationHisVM;
import com.zalmetix.app.ui.mine.order.ConsultationOrderEvaluateVM;
import com.zalmetix.app.ui.mine.order.ConsultationOrderInfoVM;
import com.zalmetix.app.ui.mine.order.ConsultationOrderVM;
import com.zalmetix.app.ui.mine.order.ConsultingDataUpdateVM;
import com.zalmetix.app.ui.mine.order.GoodsOrderInfoVM;
import com.zalmetix.app.ui.mine.order.GoodsOrderVM;
import com.zalmetix.app.ui.mine.order.GoodsRefundOrderVM;
import com.zalmetix.app.ui.mine.order.GoodsReturnOrderInfoVM;
import com.zalmetix.app.ui.mine.order.GoodsReturnOrderListVM;
import com.zalmetix.app.ui.mine.order.ServiceCommitRestartVM;
import com.zalmetix.app.ui.mine.order.ServiceOrderInfoVM;
import com.zalmetix.app.ui.mine.order.ServiceOrderPayInfoVM;
import com.zalmetix.app.ui.mine.order.ServiceOrderScoreVM;
import com.zalmetix.app.ui.mine.order.ServiceOrderVM;
import com.zalmetix.app.ui.mine.user.AddFollowPeopleVM;
import com.zalmetix.app.ui.mine.user.AddressVM;
import com.zalmetix.app.ui.mine.user.BalanceVM;
import com.zalmetix.app.ui.mine.user.CollectionVM;
import com.zalmetix.app.ui.mine.user.CouponExchangeMeVM;
import com.zalmetix.app.ui.mine.user.CouponExchangeVM;
import com.zalmetix.app.ui.mine.user.DailyQuestionFinishVM;
import com.zalmetix.app.ui.mine.user.DailyQuestionVM;
import com.zalmetix.app.ui.mine.user.DrugUseUserCreateVM;
import com.zalmetix.app.ui.mine.user.DrugUseUserVM;
import com.zalmetix.app.ui.mine.user.FeedBackVM;
import com.zalmetix.app.ui.mine.user.FollowPeopleVM;
import com.zalmetix.app.ui.mine.user.HealthDataVM;
import com.zalmetix.app.ui.mine.user.HealthWarningInfoVM;
import com.zalmetix.app.ui.mine.user.HealthWarningVM;
import com.zalmetix.app.ui.mine.user.InvitationCodeVM;
import com.zalmetix.app.ui.mine.user.InvitationIncomeInfoVM;
import com.zalmetix.app.ui.mine.user.InvitationIncomeVM;
import com.zalmetix.app.ui.mine.user.InvitationUserListVM;
import com.zalmetix.app.ui.mine.user.InvoiceEditVM;
import com.zalmetix.app.ui.mine.user.MessageInfoVM;
import com.zalmetix.app.ui.mine.user.MessageVM;
import com.zalmetix.app.ui.mine.user.MyDeviceSettingVM;
import com.zalmetix.app.ui.mine.user.MyDeviceVM;
import com.zalmetix.app.ui.mine.user.NewUserFileQuestionVM;
import com.zalmetix.app.ui.mine.user.OpenVipVM;
import com.zalmetix.app.ui.mine.user.ReservationPeopleAddVM;
import com.zalmetix.app.ui.mine.user.ReservationPeopleInfoVM;
import com.zalmetix.app.ui.mine.user.ReservationPeopleVM;
import com.zalmetix.app.ui.mine.user.ScanUserVM;
import com.zalmetix.app.ui.mine.user.ServiceExchangeVM;
import com.zalmetix.app.ui.mine.user.ServiceReservationVM;
import com.zalmetix.app.ui.mine.user.SettingVM;
import com.zalmetix.app.ui.mine.user.TaskHallVM;
import com.zalmetix.app.ui.mine.user.UserCouponVM;
import com.zalmetix.app.ui.mine.user.UserDataVM;
import com.zalmetix.app.ui.mine.user.UserFileQuestionVM;
import com.zalmetix.app.ui.mine.user.UserFileVM;
import com.zalmetix.app.ui.mine.user.UserQRCodeVM;
import com.zalmetix.app.ui.mine.user.VipInfoVM;
import com.zalmetix.app.ui.mine.user.VipPaySuccessVM;
import com.zalmetix.app.ui.mine.user.VipPayVM;
import com.zalmetix.app.ui.reservation.ReservationVM;
import com.zalmetix.app.ui.reservation.activity.PhysicalExaminationCommitSuccessVM;
import com.zalmetix.app.ui.reservation.activity.PhysicalExaminationConfigVM;
import com.zalmetix.app.ui.reservation.activity.PhysicalExaminationInputVM;
import com.zalmetix.app.ui.reservation.activity.PhysicalExaminationVM;
import com.zalmetix.app.ui.reservation.activity.ReservationDataCommitConfigVM;
import com.zalmetix.app.ui.reservation.activity.ReservationDataCommitVM;
import com.zalmetix.app.ui.reservation.activity.ReservationDataInfoVM;
import com.zalmetix.app.ui.reservation.activity.ReservationDataPayVM;
import com.zalmetix.app.ui.reservation.activity.ReservationFailVM;
import com.zalmetix.app.ui.reservation.activity.ReservationSuccessVM;
import com.zalmetix.app.ui.reservation.activity.SelectUserVM;
import com.zalmetix.app.ui.reservation.activity.airdoc.AirdocInfoVM;
import com.zalmetix.app.ui.reservation.activity.airdoc.AirdocReportVM;
import com.zalmetix.app.ui.reservation.activity.airdoc.AirdocUserCommitVM;
import com.zalmetix.app.ui.reservation.activity.ecg.ECGDataInfoVM;
import com.zalmetix.app.ui.reservation.activity.ecg.ECGPlanConfigVM;
import com.zalmetix.app.ui.reservation.activity.ecg.ECGPlanPayVM;
import com.zalmetix.app.ui.reservation.activity.ecg.ECGPlanSuccessVM;
import com.zalmetix.app.ui.reservation.activity.ecg.SelectFollowUserVM;
import com.zalmetix.app.ui.socket.SocketVM;
import com.zalmetix.app.ui.temporary.vm.PhysicalHealthManagementVM;
import com.zalmetix.app.ui.temporary.vm.PhysicalHealthManagerRankInfoVM;
import com.zalmetix.app.ui.temporary.vm.PhysicalHealthManagerRankVM;
import com.zalmetix.app.ui.temporary.vm.PhysicalHealthManagerVM;
import com.zalmetix.app.ui.temporary.vm.XinDaHealthEventVM;
import com.zalmetix.app.ui.web.PlayerVideoVM;
import com.zalmetix.app.ui.web.WebGameVM;
import com.zalmetix.app.ui.web.WebNoTitleVM;
import com.zalmetix.app.ui.web.WebPDFVM;
import com.zalmetix.app.ui.web.WebVM;
import com.zalmetix.app.ui.welcome.AgreementVM;
import com.zalmetix.app.ui.welcome.GuideVM;
import com.zalmetix.app.ui.welcome.LoginVM;
import com.zalmetix.app.ui.welcome.RegisterUserAuthVM;
import com.zalmetix.app.ui.welcome.RegisterVM;
import com.zalmetix.app.ui.welcome.ScanSupervisorCodeVM;
import com.zalmetix.app.ui.welcome.ScanUserCodeVM;
import com.zalmetix.app.ui.welcome.UpdateAppVM;
import com.zalmetix.app.ui.welcome.WebContentVM;
import com.zalmetix.app.ui.welcome.WelcomeVM;

/**
 * This is pretty much boiler plate code for a ViewModel Factory.
 * <p>
 * Change this code to provide more ViewModel(s) or extra information to their constructors.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Lazily built singleton. It is null before the first getInstance call and again after
     * destroyInstance. It is volatile so that a thread reading a non-null value on the unlocked
     * fast path in getInstance also sees the object as fully constructed. The double-checked
     * locking there depends on that guarantee.
     */
    private static volatile AppViewModelFactory INSTANCE;

    /**
     * Application handed to every view model this factory creates. It is the one passed to the
     * getInstance call that built the singleton, and it stays the same for the life of this
     * instance.
     */
    private final Application mApplication;

    /**
     * One repository shared by every view model built here, so any state it keeps is common to all
     * of them. It is fetched once, when the singleton is constructed. It changes only when
     * destroyInstance is called and a new factory is built.
     */
    private final UserRepository mRepository;

    /**
     * Returns the process-wide factory, building it on first use. Only the first call's argument
     * is kept. If one call passes application X and builds the factory, a later call passing Y
     * gets the same factory, which still holds X. So the argument of any later call has no effect
     * while the singleton exists.
     */
    public static AppViewModelFactory getInstance(Application application) {

        // Fast path without locking: once the singleton exists, calls return it without touching
        // the monitor for as long as the field stays non-null.
        if (INSTANCE == null) {
            // Construction is serialized on the class object. At most one thread builds the
            // factory, even when several find the field null at the same moment.
            synchronized (AppViewModelFactory.class) {
                // Checked again inside the lock because another thread may have built the factory
                // between the first check and getting the monitor. Without this check, two racing
                // threads would each construct a factory and each fetch a repository, and the
                // later assignment would replace the earlier one.
                if (INSTANCE == null) {
                    // The repository comes from Injection.INSTANCE.provideUserRepository and is
                    // fetched only here. So it is requested once per factory instance, not once
                    // per view model.
                    INSTANCE = new AppViewModelFactory(application, Injection.INSTANCE.provideUserRepository());
                }
            }
        }
        // When another thread built the factory, this returns that thread's instance; the volatile
        // read of INSTANCE makes its fields visible here.
        return INSTANCE;
    }


    /**
     * Drops the singleton. The next getInstance call builds a fresh factory with the Application
     * passed to that call and a new provideUserRepository call. Code that already holds the old
     * factory, and view models it already created, keep the old Application and repository. Only
     * later getInstance calls are affected.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so getInstance is the only way to get a factory. That keeps one Application and
     * repository pairing for each singleton lifetime.
     */
    private AppViewModelFactory(Application application, UserRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    /**
     * Maps a requested class to a new view model by testing the branches below from top to bottom
     * and returning on the first match. Each test, modelClass.isAssignableFrom(X.class), is true
     * when X is the requested class or a subclass of it. So an exact request such as WebVM.class
     * matches the WebVM branch, unless an earlier listed class is a subclass of WebVM. A new
     * object is built on every call. ViewModelProvider keeps it in the owner's ViewModelStore and
     * calls create again only when the store has none for that key.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        //noinspection unchecked
        if (modelClass.isAssignableFrom(Home2VM.class)) {
            // Each branch builds exactly the class it just tested, and the test proved that class
            // is modelClass or a subclass of it, so the cast to T holds at run time. This first
            // branch also catches the broadest request. Asking for ViewModel.class itself is true
            // here, because Home2VM must be a ViewModel subtype for this cast to compile, so that
            // request gets a Home2VM.
            return (T) new Home2VM(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MallVM.class)) {
            // A request for MallVM.class first runs the Home2VM test, which is false unless
            // Home2VM is a subclass of MallVM, and then matches here. The direction of the test
            // matters: it asks whether the listed class can be assigned to the requested one, not
            // the reverse.
            return (T) new MallVM(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MineVM.class)) {
            // A null modelClass fails at the very first test, with a NullPointerException from
            // calling isAssignableFrom on it. That happens before any branch or the final throw is
            // reached.
            return (T) new MineVM(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ReservationVM.class)) {
            // A request for a subclass of a listed class does not match that class's branch. If
            // some class extended ReservationVM and were requested, ReservationVM.class would not
            // be assignable to it. This test would be false, and the request would need its own
            // branch or would end at the final throw.
            return (T) new ReservationVM(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            // create returns a fresh object on every call. Two owners asking for
            // MainViewModel.class each get a separate instance, yet both hold the same repository
            // object.
            return (T) new MainViewModel(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(WelcomeVM.class)) {
            // Passing the Application rather than an Activity or Fragment means the view models
            // built here hold no reference to a screen. A screen may be destroyed while its view
            // model is kept across a configuration change.
            return (T) new WelcomeVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(GuideVM.class)) {
            // create reads only the two final fields and allocates new objects, keeping no state
            // per request. So it needs no lock, and one factory can serve every owner on any
            // thread that calls it.
            return (T) new GuideVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(LoginVM.class)) {
            // Tests run strictly top to bottom. Classes listed near here are found after a handful
            // of isAssignableFrom calls. A class near the end of the chain is reached only after
            // more than three hundred failed tests.
            return (T) new LoginVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(RegisterUserAuthVM.class)) {
            return (T) new RegisterUserAuthVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AgreementVM.class)) {
            return (T) new AgreementVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(WebContentVM.class)) {
            return (T) new WebContentVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(UpdateAppVM.class)) {
            // Every view model listed here needs a constructor that takes (Application,
            // UserRepository) in that order. Changing UpdateAppVM's constructor signature breaks
            // compilation of this line. Removing its branch instead shows up only at run time, as
            // the final exception.
            return (T) new UpdateAppVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(RegisterVM.class)) {
            return (T) new RegisterVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ScanUserCodeVM.class)) {
            return (T) new ScanUserCodeVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AgreementVM.class)) {
            return (T) new AgreementVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(WebVM.class)) {
            // Position in the chain changes results only when a requested class matches more than
            // one branch, that is, when it is a supertype of several listed classes. Then the
            // earliest of those branches decides which concrete view model is returned. For exact
            // requests of unrelated classes, reordering the blocks changes only how many tests
            // run.
            return (T) new WebVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(MessageVM.class)) {
            return (T) new MessageVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(MessageInfoVM.class)) {
            return (T) new MessageInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(SettingVM.class)) {
            // If a constructor such as SettingVM's throws, the exception leaves create and then
            // ViewModelProvider.get, and nothing is stored. The next request for the same class
            // runs this branch again.
            return (T) new SettingVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(FeedBackVM.class)) {
            return (T) new FeedBackVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(UserDataVM.class)) {
            return (T) new UserDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(UserFileVM.class)) {
            // The Application passed here comes from the getInstance call that built this factory,
            // not from whichever screen is now asking for UserFileVM. All screens share that
            // single reference.
            return (T) new UserFileVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(UserFileQuestionVM.class)) {
            return (T) new UserFileQuestionVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ServiceReservationVM.class)) {
            return (T) new ServiceReservationVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ReservationDataCommitVM.class)) {
            // The test also works for interfaces and abstract classes. A request for an interface
            // that ReservationDataCommitVM implements would match here, unless an earlier listed
            // class also implements it. The caller would then receive a ReservationDataCommitVM
            // rather than an error.
            return (T) new ReservationDataCommitVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(SelectUserVM.class)) {
            return (T) new SelectUserVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ReservationDataCommitConfigVM.class)) {
            return (T) new ReservationDataCommitConfigVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ReservationFailVM.class)) {
            return (T) new ReservationFailVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ReservationSuccessVM.class)) {
            return (T) new ReservationSuccessVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ReservationDataPayVM.class)) {
            return (T) new ReservationDataPayVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ReservationDataInfoVM.class)) {
            return (T) new ReservationDataInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(PhysicalExaminationVM.class)) {
            return (T) new PhysicalExaminationVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(PhysicalExaminationInputVM.class)) {
            return (T) new PhysicalExaminationInputVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(PhysicalExaminationConfigVM.class)) {
            return (T) new PhysicalExaminationConfigVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(PhysicalExaminationCommitSuccessVM.class)) {
            return (T) new PhysicalExaminationCommitSuccessVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ECGPlanConfigVM.class)) {
            return (T) new ECGPlanConfigVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ECGPlanSuccessVM.class)) {
            return (T) new ECGPlanSuccessVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ECGPlanPayVM.class)) {
            return (T) new ECGPlanPayVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(BalanceVM.class)) {
            // Requests are matched on Class objects, not names. BalanceVM.class obtained from a
            // different import of a same-named class elsewhere in the app would not match this
            // branch.
            return (T) new BalanceVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(TaskHallVM.class)) {
            return (T) new TaskHallVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(CouponExchangeVM.class)) {
            return (T) new CouponExchangeVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(DailyQuestionVM.class)) {
            return (T) new DailyQuestionVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(DailyQuestionFinishVM.class)) {
            return (T) new DailyQuestionFinishVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(UserQRCodeVM.class)) {
            return (T) new UserQRCodeVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(UserCouponVM.class)) {
            return (T) new UserCouponVM(mApplication,mRepository);
        }

        if (modelClass.isAssignableFrom(FollowPeopleVM.class)) {
            // Each branch simply passes on the two shared fields and adds nothing of its own. A
            // view model's per-screen inputs therefore cannot reach it through its constructor
            // from this factory.
            return (T) new FollowPeopleVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AddFollowPeopleVM.class)) {
            return (T) new AddFollowPeopleVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ScanUserVM.class)) {
            return (T) new ScanUserVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ReservationPeopleVM.class)) {
            return (T) new ReservationPeopleVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ReservationPeopleInfoVM.class)) {
            return (T) new ReservationPeopleInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ReservationPeopleAddVM.class)) {
            return (T) new ReservationPeopleAddVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ServiceOrderVM.class)) {
            // A view model obtained through an Activity-scoped provider and the same class
            // obtained through a Fragment-scoped provider use two stores. That means two calls
            // here and two ServiceOrderVM instances sharing one repository.
            return (T) new ServiceOrderVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ServiceOrderInfoVM.class)) {
            return (T) new ServiceOrderInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ServiceOrderScoreVM.class)) {
            return (T) new ServiceOrderScoreVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ServiceOrderPayInfoVM.class)) {
            return (T) new ServiceOrderPayInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(InvoiceEditVM.class)) {
            return (T) new InvoiceEditVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ServiceCommitRestartVM.class)) {
            return (T) new ServiceCommitRestartVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(CheckOrderVM.class)) {
            return (T) new CheckOrderVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(CheckOrderInfoVM.class)) {
            return (T) new CheckOrderInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(CheckOrderProjectInfoVM.class)) {
            return (T) new CheckOrderProjectInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(CheckOrderScoreVM.class)) {
            return (T) new CheckOrderScoreVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(GoodsOrderVM.class)) {
            return (T) new GoodsOrderVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(GoodsOrderInfoVM.class)) {
            return (T) new GoodsOrderInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(GoodsRefundOrderVM.class)) {
            return (T) new GoodsRefundOrderVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(GoodsReturnOrderListVM.class)) {
            return (T) new GoodsReturnOrderListVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(GoodsReturnOrderInfoVM.class)) {
            return (T) new GoodsReturnOrderInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(PayVM.class)) {
            // The type parameter is bound from the Class argument. A call such as
            // provider.get(PayVM.class) makes T PayVM, so the caller receives a PayVM with no cast
            // of its own.
            return (T) new PayVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(PaySuccessVM.class)) {
            // ViewModelProvider keys by default on the requested class's name. Asking twice for
            // PaySuccessVM.class from the same owner therefore calls this branch only once; the
            // second request returns the stored instance.
            return (T) new PaySuccessVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(PayFailVM.class)) {
            return (T) new PayFailVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(MedicalExaminationVM.class)) {
            return (T) new MedicalExaminationVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(EditContentVM.class)) {
            return (T) new EditContentVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(MedicalExaminationPicVM.class)) {
            return (T) new MedicalExaminationPicVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(MedicalExaminationVM.class)) {
            return (T) new MedicalExaminationVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(EditContentVM.class)) {
            return (T) new EditContentVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(MedicalExaminationPicVM.class)) {
            return (T) new MedicalExaminationPicVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(MedicalExaminationDataVM.class)) {
            return (T) new MedicalExaminationDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(MedicalAddImagingVM.class)) {
            return (T) new MedicalAddImagingVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(MedicalAddImagingInfoVM.class)) {
            return (T) new MedicalAddImagingInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(MedicalImageRecognitionVM.class)) {
            return (T) new MedicalImageRecognitionVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(MedicalImageRecognitionSuccessVM.class)) {
            return (T) new MedicalImageRecognitionSuccessVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AddMedicalExaminationManualVM.class)) {
            return (T) new AddMedicalExaminationManualVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(SelectedMemberVM.class)) {
            // The factory neither records nor checks which classes it has already built. Calling
            // create directly, outside a ViewModelProvider, returns a new SelectedMemberVM on each
            // call with no caching at all.
            return (T) new SelectedMemberVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HealthWarningVM.class)) {
            return (T) new HealthWarningVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HealthWarningInfoVM.class)) {
            return (T) new HealthWarningInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(TreatmentCasesVM.class)) {
            return (T) new TreatmentCasesVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(TreatmentCasesInfoVM.class)) {
            return (T) new TreatmentCasesInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(DrugSelectVM.class)) {
            return (T) new DrugSelectVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(DrugAddMenuVM.class)) {
            return (T) new DrugAddMenuVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(DrugInfoVM.class)) {
            return (T) new DrugInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(DrugScanVM.class)) {
            return (T) new DrugScanVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(DrugScanConfigVM.class)) {
            return (T) new DrugScanConfigVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(TreatmentCasesCommitPicEditVM.class)) {
            return (T) new TreatmentCasesCommitPicEditVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(TreatmentCasesDataEditVM.class)) {
            return (T) new TreatmentCasesDataEditVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(TreatmentCasesDataTagMoreVM.class)) {
            return (T) new TreatmentCasesDataTagMoreVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(TreatmentCasesCommitPicAddVM.class)) {
            return (T) new TreatmentCasesCommitPicAddVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(TreatmentCasesDataManualClassAddVM.class)) {
            return (T) new TreatmentCasesDataManualClassAddVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(TreatmentCasesDataEditAddVM.class)) {
            return (T) new TreatmentCasesDataEditAddVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(DrugDataVM.class)) {
            // After a configuration change the owner's ViewModelStore survives, so this branch is
            // not run again. The existing DrugDataVM, with the repository it got when first built,
            // is handed back.
            return (T) new DrugDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(SpeedConsultingVM.class)) {
            return (T) new SpeedConsultingVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ConsultingOrderConifgVM.class)) {
            return (T) new ConsultingOrderConifgVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ConsultingOrderPaySuccessVM.class)) {
            return (T) new ConsultingOrderPaySuccessVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ConsultingOrderPayFailVM.class)) {
            return (T) new ConsultingOrderPayFailVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(DoctorConsultingHomeVM.class)) {
            return (T) new DoctorConsultingHomeVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(DoctorInfoVM.class)) {
            return (T) new DoctorInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(DoctorIntroductionVM.class)) {
            return (T) new DoctorIntroductionVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(DoctorConsultingCommitVM.class)) {
            return (T) new DoctorConsultingCommitVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HomeMoreClassVM.class)) {
            return (T) new HomeMoreClassVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AttentionNormVM.class)) {
            return (T) new AttentionNormVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ECGReportVM.class)) {
            return (T) new ECGReportVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ECGOrderPayInfoVM.class)) {
            return (T) new ECGOrderPayInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ScanVM.class)) {
            return (T) new ScanVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(TriageVM.class)) {
            return (T) new TriageVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ManualConsultationVM.class)) {
            return (T) new ManualConsultationVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ManualConsultationHisVM.class)) {
            return (T) new ManualConsultationHisVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(BloodPressureDataVM.class)) {
            // Related screens such as the data, history and info views each get an independent
            // instance from their own branch. The factory carries nothing from one to another
            // beyond the shared Application and repository.
            return (T) new BloodPressureDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(BloodPressureDataHisVM.class)) {
            return (T) new BloodPressureDataHisVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(BloodPressureDataInfoVM.class)) {
            return (T) new BloodPressureDataInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(DrugAddVM.class)) {
            return (T) new DrugAddVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(BloodPressureDetectionSchemeVM.class)) {
            return (T) new BloodPressureDetectionSchemeVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(BloodPressureMoreDetectionSchemeVM.class)) {
            return (T) new BloodPressureMoreDetectionSchemeVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AddBloodPressureDataVM.class)) {
            return (T) new AddBloodPressureDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AddDeviceBindVM.class)) {
            return (T) new AddDeviceBindVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(BodyWeightDataVM.class)) {
            return (T) new BodyWeightDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(BodyWeightDataHisVM.class)) {
            // Example trace: a request for BodyWeightDataHisVM.class runs every earlier test,
            // including BodyWeightDataVM just above. That test is false unless BodyWeightDataVM
            // extends BodyWeightDataHisVM, and the request is then answered here.
            return (T) new BodyWeightDataHisVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(BodyWeightDataInfoVM.class)) {
            return (T) new BodyWeightDataInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(BodyWeightDataProjectInfoVM.class)) {
            return (T) new BodyWeightDataProjectInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(TargetWeightHisVM.class)) {
            return (T) new TargetWeightHisVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(SetGoalsWeightVM.class)) {
            return (T) new SetGoalsWeightVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(SetGoalsWeightSuccessVM.class)) {
            return (T) new SetGoalsWeightSuccessVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(TargetWeightInfoSuccessVM.class)) {
            return (T) new TargetWeightInfoSuccessVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(TargetWeightInfoVM.class)) {
            return (T) new TargetWeightInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(WeightPushListVM.class)) {
            return (T) new WeightPushListVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(WeightPushAddVM.class)) {
            return (T) new WeightPushAddVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AddBodyWeightDataVM.class)) {
            return (T) new AddBodyWeightDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(BodyWeightMoreDataVM.class)) {
            return (T) new BodyWeightMoreDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(TargetMenuVM.class)) {
            return (T) new TargetMenuVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(BloodSugarDataVM.class)) {
            return (T) new BloodSugarDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(BloodSugarDataHisVM.class)) {
            return (T) new BloodSugarDataHisVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(BloodSugarResultDataInfoVM.class)) {
            return (T) new BloodSugarResultDataInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(BloodSugarTargetVM.class)) {
            return (T) new BloodSugarTargetVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(BloodSugarDetectionSchemeVM.class)) {
            return (T) new BloodSugarDetectionSchemeVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AddBloodSugarDataVM.class)) {
            return (T) new AddBloodSugarDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(BloodLipidsDataVM.class)) {
            // The view models in this run are created in the order requested, not in the order
            // listed. Listing here only decides when the test runs inside one create call.
            return (T) new BloodLipidsDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(BloodLipidsDataHisVM.class)) {
            return (T) new BloodLipidsDataHisVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(BloodLipidsDataInfoVM.class)) {
            return (T) new BloodLipidsDataInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(FoodSearchVM.class)) {
            return (T) new FoodSearchVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AddBloodLipidsDataVM.class)) {
            return (T) new AddBloodLipidsDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(BodyTemperatureDataVM.class)) {
            return (T) new BodyTemperatureDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(BodyTemperatureDataHisVM.class)) {
            return (T) new BodyTemperatureDataHisVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(BodyTemperatureDataInfoVM.class)) {
            return (T) new BodyTemperatureDataInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AddTemperatureDataVM.class)) {
            return (T) new AddTemperatureDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(UricAcidDataVM.class)) {
            return (T) new UricAcidDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(UricAcidDataHisVM.class)) {
            return (T) new UricAcidDataHisVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(UricAcidDataInfoVM.class)) {
            return (T) new UricAcidDataInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AddUricAcidDataVM.class)) {
            return (T) new AddUricAcidDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(BMIDataVM.class)) {
            return (T) new BMIDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(BMIDataHisVM.class)) {
            return (T) new BMIDataHisVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(BMIDataInfoVM.class)) {
            return (T) new BMIDataInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AddBMIDataVM.class)) {
            return (T) new AddBMIDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HeartRateDataVM.class)) {
            return (T) new HeartRateDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HeartRateDataHisVM.class)) {
            return (T) new HeartRateDataHisVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HeartRateDataInfoVM.class)) {
            return (T) new HeartRateDataInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AddHeartRateDataVM.class)) {
            return (T) new AddHeartRateDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ProductInfoVM.class)) {
            return (T) new ProductInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(MerchantHomeVM.class)) {
            return (T) new MerchantHomeVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(MerchantQualificationVM.class)) {
            return (T) new MerchantQualificationVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(MerchantQualificationImageVM.class)) {
            return (T) new MerchantQualificationImageVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(NewAddressVM.class)) {
            return (T) new NewAddressVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ProductCartVM.class)) {
            return (T) new ProductCartVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ProductPayVM.class)) {
            return (T) new ProductPayVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(MallSearchVM.class)) {
            return (T) new MallSearchVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AddressVM.class)) {
            return (T) new AddressVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(FoodInfoVM.class)) {
            return (T) new FoodInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(CollectionVM.class)) {
            return (T) new CollectionVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(DrugUseUserVM.class)) {
            return (T) new DrugUseUserVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(DrugUseUserCreateVM.class)) {
            return (T) new DrugUseUserCreateVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(MovementHisVM.class)) {
            return (T) new MovementHisVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(MovementHisInfoVM.class)) {
            return (T) new MovementHisInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(MovementHisChartVM.class)) {
            return (T) new MovementHisChartVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(MovementRecordingVM.class)) {
            return (T) new MovementRecordingVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(MovementRecordingFinishVM.class)) {
            return (T) new MovementRecordingFinishVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ConsultationOrderVM.class)) {
            // Because T is erased, the cast compiles to no run-time check inside create itself.
            // Any mismatch between a built object and the requested type would surface at the
            // caller's assignment as a ClassCastException, not here.
            return (T) new ConsultationOrderVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ConsultationOrderInfoVM.class)) {
            return (T) new ConsultationOrderInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ConsultingDataUpdateVM.class)) {
            return (T) new ConsultingDataUpdateVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ConsultationOrderEvaluateVM.class)) {
            return (T) new ConsultationOrderEvaluateVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ConsultationHisVM.class)) {
            return (T) new ConsultationHisVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ConsultationVM.class)) {
            return (T) new ConsultationVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AddUricAcidDataBOEVM.class)) {
            return (T) new AddUricAcidDataBOEVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(NewsMoreVM.class)) {
            return (T) new NewsMoreVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(InvitationCodeVM.class)) {
            return (T) new InvitationCodeVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(InvitationUserListVM.class)) {
            return (T) new InvitationUserListVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(InvitationIncomeVM.class)) {
            return (T) new InvitationIncomeVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(InvitationIncomeInfoVM.class)) {
            return (T) new InvitationIncomeInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(SearchBlueToothVM.class)) {
            return (T) new SearchBlueToothVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AddBloodPressureDataSinoVM.class)) {
            return (T) new AddBloodPressureDataSinoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AddBloodSugarDataSinoVM.class)) {
            return (T) new AddBloodSugarDataSinoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AddBloodSugarDataBOEVM.class)) {
            return (T) new AddBloodSugarDataBOEVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AddUricAcidDataSinoVM.class)) {
            return (T) new AddUricAcidDataSinoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AddBloodLipidsDataSinoVM.class)) {
            return (T) new AddBloodLipidsDataSinoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AddBodyWeightQNYVM.class)) {
            return (T) new AddBodyWeightQNYVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AddBodyWeightBOEVM.class)) {
            return (T) new AddBodyWeightBOEVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ECGDataInfoVM.class)) {
            return (T) new ECGDataInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ServiceExchangeVM.class)) {
            return (T) new ServiceExchangeVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(VipInfoVM.class)) {
            return (T) new VipInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(VipPayVM.class)) {
            return (T) new VipPayVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(TreatmentCasesImageRecognitionVM.class)) {
            return (T) new TreatmentCasesImageRecognitionVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(CancerScreeningInfoVM.class)) {
            return (T) new CancerScreeningInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(CancerScreenReportVM.class)) {
            return (T) new CancerScreenReportVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(WebGameVM.class)) {
            return (T) new WebGameVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HomocysteineAddVM.class)) {
            return (T) new HomocysteineAddVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HomocysteineDataVM.class)) {
            return (T) new HomocysteineDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HomocysteineDataHisVM.class)) {
            return (T) new HomocysteineDataHisVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HomocysteineDataInfoVM.class)) {
            return (T) new HomocysteineDataInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HealthManagementVM.class)) {
            return (T) new HealthManagementVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(SJTTreatmentCasesAddVM.class)) {
            return (T) new SJTTreatmentCasesAddVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(SelectFollowUserVM.class)) {
            return (T) new SelectFollowUserVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(SocketVM.class)) {
            // Because destroyInstance lets a new factory be built, view models created before and
            // after that call may hold different repositories. For example, a SocketVM stored
            // earlier keeps the first one, while a later request in a new owner gets the second.
            return (T) new SocketVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(VideoVM.class)) {
            return (T) new VideoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(NewHealthVM.class)) {
            // ViewModelProvider.get is annotated for the main thread, so in normal use this
            // constructor runs there too. Work done inside any constructor reached from this chain
            // delays the screen that asked for it.
            return (T) new NewHealthVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HealthManagerInfoVM.class)) {
            return (T) new HealthManagerInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HealthManagerEvaluationInfoVM.class)) {
            return (T) new HealthManagerEvaluationInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HealthManagerEvaluationCommitVM.class)) {
            return (T) new HealthManagerEvaluationCommitVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HealthManagerSignUpVM.class)) {
            return (T) new HealthManagerSignUpVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HealthManagerSignUpTypeVM.class)) {
            return (T) new HealthManagerSignUpTypeVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HealthManagerPostVM.class)) {
            return (T) new HealthManagerPostVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HealthManagerPostPushVM.class)) {
            return (T) new HealthManagerPostPushVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HealthManagerServicePeopleVM.class)) {
            return (T) new HealthManagerServicePeopleVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HealthManagerPostInfoVM.class)) {
            return (T) new HealthManagerPostInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(SignUpPayVM.class)) {
            return (T) new SignUpPayVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ScanSupervisorCodeVM.class)) {
            return (T) new ScanSupervisorCodeVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(SignUpPaySuccessVM.class)) {
            return (T) new SignUpPaySuccessVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(SignUpPayFailVM.class)) {
            return (T) new SignUpPayFailVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(LocalFileListVM.class)) {
            return (T) new LocalFileListVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(CameraTextVM.class)) {
            return (T) new CameraTextVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(CameraTextResultVM.class)) {
            return (T) new CameraTextResultVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HealthManagerServiceVM.class)) {
            return (T) new HealthManagerServiceVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HealthPlanVM.class)) {
            return (T) new HealthPlanVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HealthPlanInfoVM.class)) {
            return (T) new HealthPlanInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(DrugRemindAddVM.class)) {
            return (T) new DrugRemindAddVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(DrugRemindEditVM.class)) {
            return (T) new DrugRemindEditVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(CameraDrugVM.class)) {
            return (T) new CameraDrugVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(NewUserFileQuestionVM.class)) {
            return (T) new NewUserFileQuestionVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(TreatmentCasesDataVM.class)) {
            return (T) new TreatmentCasesDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(TreatmentCasesDrugVM.class)) {
            return (T) new TreatmentCasesDrugVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(TreatmentCasesValueVM.class)) {
            return (T) new TreatmentCasesValueVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(TreatmentCasesPhotoVM.class)) {
            return (T) new TreatmentCasesPhotoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(TreatmentCasesAddDataVM.class)) {
            return (T) new TreatmentCasesAddDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(TreatmentCasesInfoNewVM.class)) {
            return (T) new TreatmentCasesInfoNewVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(TreatmentCasesCameraTextVM.class)) {
            return (T) new TreatmentCasesCameraTextVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(MedicalExaminationDataInfoVM.class)) {
            return (T) new MedicalExaminationDataInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(TreatmentCasesCameraTextVM.class)) {
            return (T) new TreatmentCasesCameraTextVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(MedicalExaminationAddVM.class)) {
            return (T) new MedicalExaminationAddVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(MedicalExaminationConfigPicVM.class)) {
            return (T) new MedicalExaminationConfigPicVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(MedicalExaminationCameraTextVM.class)) {
            return (T) new MedicalExaminationCameraTextVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(TreatmentCasesConfigDataOneVM.class)) {
            return (T) new TreatmentCasesConfigDataOneVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(TreatmentCasesConfigDataTwoVM.class)) {
            return (T) new TreatmentCasesConfigDataTwoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(TreatmentCasesConfigDataThreeVM.class)) {
            return (T) new TreatmentCasesConfigDataThreeVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(MyDeviceVM.class)) {
            // When an owner is finished, its store clears the view model, but the repository it
            // used stays reachable. The singleton factory keeps referencing it and hands it to the
            // next view model it builds.
            return (T) new MyDeviceVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(MyDeviceSettingVM.class)) {
            return (T) new MyDeviceSettingVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(OxygenDataVM.class)) {
            return (T) new OxygenDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AddOxygenDataVM.class)) {
            return (T) new AddOxygenDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(StepDataVM.class)) {
            return (T) new StepDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(WebPDFVM.class)) {
            return (T) new WebPDFVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(SleepDataVM.class)) {
            return (T) new SleepDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(SleepDataInfoVM.class)) {
            return (T) new SleepDataInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(SleepDataHisVM.class)) {
            return (T) new SleepDataHisVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HealthEvaluationVM.class)) {
            return (T) new HealthEvaluationVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HealthIMCameraVM.class)) {
            return (T) new HealthIMCameraVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(OpenVipVM.class)) {
            return (T) new OpenVipVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ScanCardVM.class)) {
            return (T) new ScanCardVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(MedicalExaminationEditVM.class)) {
            return (T) new MedicalExaminationEditVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HealthSignVM.class)) {
            return (T) new HealthSignVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HealthSignCalculateVM.class)) {
            return (T) new HealthSignCalculateVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HealthSignFoodResultVM.class)) {
            return (T) new HealthSignFoodResultVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HealthSignFoodCameraVM.class)) {
            return (T) new HealthSignFoodCameraVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(PlayerVideoVM.class)) {
            return (T) new PlayerVideoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HealthSignAddFoodVM.class)) {
            return (T) new HealthSignAddFoodVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(DrugScanNewVM.class)) {
            return (T) new DrugScanNewVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(DrugAddNewVM.class)) {
            return (T) new DrugAddNewVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(TreatmentCasesBLVM.class)) {
            return (T) new TreatmentCasesBLVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(MovementSettingVM.class)) {
            return (T) new MovementSettingVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AddSleepDataVM.class)) {
            return (T) new AddSleepDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(VipPaySuccessVM.class)) {
            return (T) new VipPaySuccessVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ChatGPTVM.class)) {
            return (T) new ChatGPTVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ScanActionVM.class)) {
            return (T) new ScanActionVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AppointmentBookingResultVM.class)) {
            return (T) new AppointmentBookingResultVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AppointmentBookingListVM.class)) {
            return (T) new AppointmentBookingListVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(FoodContentListVM.class)) {
            return (T) new FoodContentListVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AirdocInfoVM.class)) {
            return (T) new AirdocInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AirdocUserCommitVM.class)) {
            return (T) new AirdocUserCommitVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AirdocReportVM.class)) {
            return (T) new AirdocReportVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(SportPermissionSettingVM.class)) {
            return (T) new SportPermissionSettingVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HealthDataVM.class)) {
            return (T) new HealthDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(PrescriptionDataVM.class)) {
            return (T) new PrescriptionDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(MallClassVM.class)) {
            return (T) new MallClassVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HealthSignNewVM.class)) {
            // A keyed request, provider.get(key, HealthSignNewVM.class), still passes only the
            // class here. Two different keys in one owner therefore run this branch twice and
            // produce two separate instances.
            return (T) new HealthSignNewVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HealthSignFoodListVM.class)) {
            return (T) new HealthSignFoodListVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HealthSignFoodMenuVM.class)) {
            return (T) new HealthSignFoodMenuVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HealthSignNewHelpVM.class)) {
            return (T) new HealthSignNewHelpVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(RecommendFoodVM.class)) {
            return (T) new RecommendFoodVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(AnalyzeFoodVM.class)) {
            return (T) new AnalyzeFoodVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(PhysicalHealthManagementVM.class)) {
            return (T) new PhysicalHealthManagementVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(PhysicalHealthManagerVM.class)) {
            return (T) new PhysicalHealthManagerVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(PhysicalHealthManagerRankVM.class)) {
            return (T) new PhysicalHealthManagerRankVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(PhysicalHealthManagerRankInfoVM.class)) {
            return (T) new PhysicalHealthManagerRankInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(WebNoTitleVM.class)) {
            return (T) new WebNoTitleVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HealthManagerTIMVM.class)) {
            return (T) new HealthManagerTIMVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(HealthManagerTIMHistoryVM.class)) {
            return (T) new HealthManagerTIMHistoryVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(XinDaHealthEventVM.class)) {
            return (T) new XinDaHealthEventVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ChatListVM.class)) {
            // The factory extends NewInstanceFactory but replaces its create entirely. The
            // parent's path, which builds classes through a no-argument constructor, is never used
            // for requests through this factory.
            return (T) new ChatListVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ChatGroupVM.class)) {
            return (T) new ChatGroupVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ChatGroupInfoVM.class)) {
            return (T) new ChatGroupInfoVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(IntelligentTrackingDataVM.class)) {
            return (T) new IntelligentTrackingDataVM(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(CouponExchangeMeVM.class)) {
            // The last branch in the chain, reached only after every test above has failed. A new
            // view model class needs both an import and a branch placed before the throw below.
            // Otherwise requests for it compile but fail at run time.
            return (T) new CouponExchangeMeVM(mApplication,mRepository);
        }
        // Reached when no listed class is the requested class or a subclass of it. The message
        // uses getName, so a nested class Outer.Inner in package p is reported as "Unknown
        // ViewModel class: p.Outer$Inner". The exception leaves create and ViewModelProvider.get
        // unchanged, and nothing is stored.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
