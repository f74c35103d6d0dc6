package com.zalmetix.app.ui.device.bl.activity;

import com.zalmetix.app.weight.cookiebar2.CookieBarDismissListener;

class AddBloodLipidsDataSinoActivity$4 implements CookieBarDismissListener {
  final AddBloodLipidsDataSinoActivity this$0;

  AddBloodLipidsDataSinoActivity$4(AddBloodLipidsDataSinoActivity activity) {
    this.this$0 = activity;
  }
  
  @Override
  public void onDismiss(int dismissType) {
    // Closes the activity for every dismissType; the value is not checked.
    this.this$0.finish();
  }
}
