/*
 * Runs the invite screen. On start it asks the presenter for the user's profile and invitee list.
 * Public methods named after those requests take a success flag, a result and an error, and fill
 * in the invite code, the inviter, the invitee count and, for users whose code type is above zero,
 * the summed income. It also renders a QR code of the user id and keeps a single-selection poster
 * list. On download it draws the QR code onto the chosen poster and saves the result to external
 * storage once storage permission is granted. EventBus events drive poster taps and scan results,
 * while sharing goes through a Handler that calls the ShareSDK WeChat platforms.
 */
package com.zalmetix.app.ui.mine.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.InvitePosterOptionEvent;
import com.zalmetix.app.event.ScanInviteUserEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.InviteIncomeBean;
import com.zalmetix.app.mobel.InvitePosterBean;
import com.zalmetix.app.mobel.InviteUserListBean;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.mobel.UserInfoCardNoBean;
import com.zalmetix.app.present.mine.InvitePresent;
import com.zalmetix.app.ui.mine.adapter.InvitePosterAdapter;
import com.zalmetix.app.util.QRCodeUtil;
import com.zalmetix.app.util.StringUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class InviteActivity extends XActivity<InvitePresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_totleIncome)
    TextView tv_totleIncome;
    @BindView(R.id.tv_userNum)
    TextView tv_userNum;
    @BindView(R.id.tv_inviteUser)
    TextView tvInviteUser;
    @BindView(R.id.tv_mineInviteCode)
    TextView tvMineInviteCode;
    @BindView(R.id.iv_qrCode)
    ImageView ivQrCode;
    @BindView(R.id.rl_inviteIncome)
    RelativeLayout rlInviteIncome;
    @BindView(R.id.ll_add_invite)
    LinearLayout llAddInvite;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Message codes for shareHandler, passed unchanged to wxShare, where 1 picks the WeChat chat
     * platform and any other value picks Moments.
     */
    private static final int WXSCENESESSION = 1;
    private static final int WXSCENETIMELINE = 2;
    AlertDialog alertDialog;
    /**
     * Always shows two decimal places, so an income sum of 12.5 shows as "12.50".
     */
    DecimalFormat format = new DecimalFormat("0.00");
    /**
     * Reset to 0 before each summing pass in selectUserProfit, so repeated replies do not pile up.
     */
    double totleIncome;
    InvitePosterAdapter adapter;
    /**
     * Backing list shared with the adapter; poster taps and the download step both read each
     * entry's selected flag.
     */
    List<InvitePosterBean> invitePosterBeans = new ArrayList<>();
    /**
     * QR bitmap made in initData and reused as the foreground when a poster is composited. It
     * stays null if QR creation reported failure or threw.
     */
    Bitmap smallPic;
    @Override
    public InvitePresent newP() {
        return new InvitePresent();
    }
    @SuppressLint("HandlerLeak")
    private Handler shareHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WXSCENESESSION:
                    wxShare(WXSCENESESSION);
                    break;
                case WXSCENETIMELINE:
                    wxShare(WXSCENETIMELINE);
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.layout_invite;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("我的邀请码");
        // Sends two requests: the profile lookup, whose reply may lead to a third request for
        // income, and the invitee list with four empty string arguments.
        getP().selectUserInfo(PreManager.instance(context).getUserId());
        getP().selectInviterUser(PreManager.instance(context).getUserId(),"","","","");
        // Any exception from QR creation is printed and swallowed, leaving the image view empty.
        // The poster list is set up either way.
        try {
            smallPic=initQRCodeBitmap();
            ivQrCode.setImageBitmap(smallPic);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initInvitePosterData();
    }
    /**
     * Writes a 274 by 274 QR image of the user id to a jpg under the app's file root, then decodes
     * that file back. It returns null when createQRImage reports false. Each call leaves a new
     * file, because the name carries the current millisecond time.
     */
    private Bitmap initQRCodeBitmap(){
        String fileRoot=getFileRoot(context);
        String fileName=fileRoot+ File.separator+"qr_"+System.currentTimeMillis()+".jpg";
        boolean b=QRCodeUtil.createQRImage(PreManager.instance(context).getUserId(), 274, 274, BitmapFactory.decodeResource(getResources(),0),fileName);
        if(b){
            return BitmapFactory.decodeFile(fileName);
        }
        return null;
    }
    private void initInvitePosterData(){
        LinearLayoutManager manager=new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        // The single poster entry starts out selected, so the download step has a background to
        // draw on before the user taps anything.
        invitePosterBeans.add(new InvitePosterBean(R.mipmap.img_poster,R.mipmap.img_poster_one,true));
        adapter=new InvitePosterAdapter(invitePosterBeans);
        recyclerView.setAdapter(adapter);

    }
    @Subscribe
    public void onEvent(InvitePosterOptionEvent event){
        if(event.getType()==1){
            Bundle bundle=new Bundle();
            bundle.putSerializable("bean",invitePosterBeans.get(event.getIndex()));
            readyGo(BigPosterActivity.class,bundle);
        }else {
            for (int i = 0; i < invitePosterBeans.size(); i++) {
                invitePosterBeans.get(i).setSelected(false);
            }
            invitePosterBeans.get(event.getIndex()).setSelected(true);
            adapter.notifyDataSetChanged();
        }
    }
    public void selectInviterUser(boolean isSuccess, InviteUserListBean result,NetError error){
        // isSuccess is tested first, so result is read only on success. A failed call, an
        // unsuccessful body or an empty list all show 0; otherwise the count is the list size, for
        // example 3 entries give "3人".
        if(isSuccess&&result.isSuccess()&& CollectionUtils.isNotEmpty(result.getData())){
            tv_userNum.setText(result.getData().size()+"人");
        }else {
            tv_userNum.setText("0"+"人");
        }
    }
    public void selectUserInfo(boolean isSuccess, UserBean user,NetError error){
        // Only the first user in the data list is used. A non-empty inviter code shows "name
        // code" and hides the add-inviter row; otherwise that row is shown so the user can bind an
        // inviter.
        if(isSuccess&&user.isSuccess()&& CollectionUtils.isNotEmpty(user.getData())){
            UserBean.User user1=user.getData().get(0);
            if(!StringUtils.isEmpty(user1.getInviterCode())){
                tvInviteUser.setVisibility(View.VISIBLE);
                llAddInvite.setVisibility(View.GONE);
                tvInviteUser.setText(user1.getInviterName()+"  "+user1.getInviterCode());
            }else {
                tvInviteUser.setVisibility(View.GONE);
                llAddInvite.setVisibility(View.VISIBLE);
            }
            tvMineInviteCode.setText(user1.getCardNo());
            // Income is requested and its row shown only for a code type above zero. This is the
            // only place in the class that asks for selectUserProfit.
            if(user1.getCodeType()>0){
                rlInviteIncome.setVisibility(View.VISIBLE);
                getP().selectUserProfit(PreManager.instance(context).getUserId(),"","","","");
            }else {
                rlInviteIncome.setVisibility(View.GONE);
            }
        }
    }
    public void selectUserProfit(boolean isSuccess, InviteIncomeBean user,NetError error){
        // On failure or an empty list, the previous total text is left as it was. For example,
        // prices 3.2 and 1.05 sum to 4.25 and show as "总计：4.25元".
        if(isSuccess&&user.isSuccess()&& CollectionUtils.isNotEmpty(user.getData())){
            totleIncome = 0;
            for (int i = 0; i <user.getData().size() ; i++) {
                totleIncome+=user.getData().get(i).getPrice();
            }
            tv_totleIncome.setText( "总计："+ format.format(totleIncome) + "元");

        }
    }
    @OnClick({R.id.iv_title_back,R.id.rl_mineInviteCode,R.id.btn_addInvite,R.id.rl_inviteIncome,R.id.rl_mineInviteList,
            R.id.btn_shareUrl,R.id.btn_shareQRCode,R.id.iv_addInviteScan,R.id.btn_down})
    public void onViewClicked(View view){
        // Both share buttons open the same share popup; the scan icon first asks for camera
        // permission.
        switch (view.getId()){
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.rl_mineInviteCode:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("Label",tvMineInviteCode.getText().toString()));
                showToast(context,"复制成功",0);
                break;
            case R.id.btn_addInvite:
                showAddInviteDialog();
                break;
            case R.id.rl_inviteIncome:
                readyGo(InviteIncomeActivity.class);
                break;
            case R.id.rl_mineInviteList:
                readyGo(InviteUserListActivity.class);
                break;
            case R.id.btn_shareUrl:
                showShareDialog();
                break;
            case R.id.btn_shareQRCode:
                showShareDialog();
                break;
            case R.id.iv_addInviteScan:
                initCameraPermiss();
                break;
            case R.id.btn_down:
                // If several entries were marked selected, the last one wins. If none is selected,
                // or smallPic is null, compoundBitmap throws and the catch only prints the error,
                // so nothing is saved and no message appears.
                Bitmap bitmap = null;
                try {
                    for (int i = 0; i < invitePosterBeans.size(); i++) {
                        if (invitePosterBeans.get(i).isSelected()) {
                            bitmap = BitmapFactory.decodeResource(getResources(), invitePosterBeans.get(i).getPic(), null);
                        }
                    }
                    initFilePermiss(compoundBitmap(bitmap, smallPic));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
    private Bitmap compoundBitmap(Bitmap bg, Bitmap fg) {
        // Draws on a mutable ARGB_8888 copy, so the decoded poster bitmap itself is not modified.
        Bitmap bitmap = bg.copy(Bitmap.Config.ARGB_8888, true);
        //创建画布
        Canvas canvas = new Canvas(bitmap);
        //创建画笔
        Paint paint = new Paint();
        //获取背景图宽度
        int width = bg.getWidth();
        //获取背景图高度
        int height = bg.getHeight();
        //获取前景图宽度
        int width1 = fg.getWidth();
        //获取前景图高度
        int height1 = fg.getHeight();
        // The screen size only affects the vertical position. Horizontally, the QR code is centred
        // on the poster and then moved 20px right: a 1080 wide poster and a 274 wide code give 540
        // - 137 + 20 = 423. Vertically, a screen taller than 2500 uses 4*h+200, one shorter than
        // 2200 uses 4*h+210, and anything in between uses 3*h+127. With h = 274 and a 2340 tall
        // screen, the top edge lands at 949.
        WindowManager wm=this.getWindowManager();
        Display display=wm.getDefaultDisplay();
        Point screenSize=new Point();
        display.getSize(screenSize);
        int w=screenSize.x;
        int d= screenSize.y;
        //在画布上绘制前景图，纵向位置按屏幕高度取值
        canvas.drawBitmap(fg, width / 2 - width1 / 2+20,  d > 2500 ? 4 * height1 + 200 : d < 2200 ? 4 * height1 +210  :3 * height1 +127, paint);
        //保存画布
        canvas.save();
        //恢复画布
        canvas.restore();
        return bitmap;
    }
    /**
     * RxPermissions emits true only when both storage permissions are granted, and the lambda runs
     * once the user answers. A successful save shows a dialog pointing to the album; a failed save
     * suggests taking a screenshot of the large poster instead.
     */
    private void initFilePermiss(final Bitmap bitmap){
        RxPermissions permissions = new RxPermissions(InviteActivity.this);
        permissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
            if(granted){
                boolean b=saveImageToGallery(context,bitmap);
                if(b){
                   AlertDialog.Builder builder=new AlertDialog.Builder(context);
                   builder.setMessage("海报已保存至手机中，请前往相册查看");
                   builder.setNegativeButton("知道了",null);
                   builder.show();
                }else {
                    showToast(context,"保存失败，请点击查看大图使用手机截屏保存",1);
                }
            }else {
                showToast(context,"请开启文件权限，否则无法保存；如不想同意权限请截图保存。",1);
            }
        });
    }
    /**
     * Saves into a "zalmetix" folder under external storage as a JPEG at quality 60 with a
     * timestamp name. The scan broadcast goes out even when compression fails. The result is that
     * of compress, or false on IOException.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        // 首先保存图片
        String storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "zalmetix";
        // mkdir creates only the last folder level, and its result is not checked. If the folder
        // is missing, opening the stream throws FileNotFoundException, which the IOException catch
        // turns into a false return.
        File appDir = new File(storePath);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName =System.currentTimeMillis()+ ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            boolean isSuccess;
            try {
                //通过io流的方式来压缩保存图片
                isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
                fos.flush();
            } finally {
                // Closes the stream whether or not compress or flush throws.
                fos.close();
            }

            //保存图片后发送广播通知更新数据库
            Uri uri = Uri.fromFile(file);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            if (isSuccess) {
                return true;
            } else {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }
    private void initCameraPermiss(){
        // Only a camera grant opens ScanInviteAddActivity; a denial shows a toast explaining that
        // scanning needs the camera.
        RxPermissions permissions = new RxPermissions(InviteActivity.this);
        permissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
            if(granted){
                readyGo(ScanInviteAddActivity.class);
            }else {
                showToast(context,"此设备需要扫码绑定，请开启相机权限",1);
            }
        });
    }
    private void showAddInviteDialog(){
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_add_invite, null);
        Button configBtn=dialogView.findViewById(R.id.btn_config);
        Button cancelBtn=dialogView.findViewById(R.id.btn_cancel);
        TextInputEditText editText=dialogView.findViewById(R.id.edit_code);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        alertDialog = builder.create();
        // The dialog cannot be cancelled, so only its two buttons close it. Confirm sends the code
        // only when it is non-empty, but dismisses the dialog either way.
        alertDialog.setCancelable(false);
        alertDialog.show();
        configBtn.setOnClickListener(v -> {
            if(!StringUtils.isEmpty(editText.getText().toString())){
                getP().updateUserInfoCode(PreManager.instance(context).getUserId(),editText.getText().toString());
            }
            alertDialog.dismiss();
        });
        cancelBtn.setOnClickListener(v -> alertDialog.dismiss());
    }
    @Subscribe
    public void onEvent(ScanInviteUserEvent event){
        // A non-empty scan result is looked up as a card number; an empty one shows a failure
        // toast and sends no request.
        if(!StringUtils.isEmpty(event.getResult())){
            getP().selectUserInfoCardNo(event.getResult());
        }else {
            showToast(context,"扫描失败，二维码不正确或稍后重试",1);
        }
    }
    public void selectUserInfoCardNo(boolean isSuccess,UserInfoCardNoBean user,NetError error){
        // On success, the dialog title shows the returned code and "是" binds it through
        // updateUserInfoCode. Unsuccessful lookups show nothing.
        if(isSuccess&&user.isSuccess()){
            AlertDialog.Builder builder=new AlertDialog.Builder(context);
            builder.setTitle("邀请码："+user.getData());
            builder.setMessage("是否将此人添加为你的邀请人？");
            builder.setPositiveButton("是", (dialog, which) -> {
                getP().updateUserInfoCode(PreManager.instance(context).getUserId(),user.getData());
            });
            builder.setNegativeButton("否",null);
            builder.show();
        }
    }
    public void updateUserInfoCode(boolean isSuccess,BaseModel result,NetError error){
        // A successful bind reloads the profile, so selectUserInfo swaps the add-inviter row for
        // the inviter text. A rejection from the server shows the body's message, and a failed
        // call shows the NetError message.
        if(isSuccess){
            if(result.isSuccess()){
                showToast(context,"添加成功",0);
                getP().selectUserInfo(PreManager.instance(context).getUserId());
            }else {
                showToast(context,result.getMessage(),1);
            }
        }else {
            showToast(context,error.getErrorMessage(),2);
        }
    }
    private String getFileRoot(Context context) {
        File fileRoot;
        // Prefers the app-specific external files folder when storage is mounted, and falls back
        // to the internal files folder otherwise or when that call returns null.
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
            fileRoot = context.getExternalFilesDir(null);
        }else{
            fileRoot = context.getFilesDir();
        }
        if(fileRoot!=null){
            return fileRoot.getAbsolutePath();
        }
        return context.getFilesDir().getAbsolutePath();
    }
    private void showShareDialog(){
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
        // The popup is anchored on the view with id ll. Each option posts its scene code to
        // shareHandler and then closes the popup; cancel only closes it.
        PopupWindow popupWindow= showPopDialog(dialogView,findViewById(R.id.ll));
        TextView tvWx=dialogView.findViewById(R.id.tv_wx);
        TextView tvWxCircle=dialogView.findViewById(R.id.tv_wx_circle);
        Message message =new Message();
        tvWx.setOnClickListener(v -> {
            message.what = WXSCENESESSION;
            shareHandler.sendEmptyMessage(WXSCENESESSION);
            popupWindow.dismiss();
        });
        tvWxCircle.setOnClickListener(v -> {
            message.what = WXSCENETIMELINE;
            shareHandler.sendEmptyMessage(WXSCENETIMELINE);
            popupWindow.dismiss();
        });
        dialogView.findViewById(R.id.rl_cancel).setOnClickListener(v1 -> popupWindow.dismiss());
    }
    /**
     * Shares a web page whose link ends with the text currently shown as the user's invite code,
     * so the link carries whatever selectUserInfo last set there. The app logo serves as the
     * thumbnail.
     */
    private void wxShare(int shareType){
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setUrl("https://www.invite-portal.example/#/register?invitationCode="+tvMineInviteCode.getText().toString());//网友点进链接后，可以看到分享的详情
        sp.setTitle("邀请好友，共同享受健康生活服务");  //分享标题
        sp.setText("启康保为您提供科学的健康管理服务！");   //分享文本
        sp.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo,null));
        Platform wechat=null;
        // Scene code 1 selects the WeChat chat platform, and any other value selects Moments.
        if(shareType==WXSCENESESSION){
            wechat=ShareSDK.getPlatform(Wechat.NAME);
        }else {
            wechat=ShareSDK.getPlatform(WechatMoments.NAME);
        }
        //微信操作结果回调
        wechat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(Platform platform, int i) {
            }
        });
        wechat.share(sp);  //执行分享
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy limit delivery of both @Subscribe
        // handlers to this activity's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
