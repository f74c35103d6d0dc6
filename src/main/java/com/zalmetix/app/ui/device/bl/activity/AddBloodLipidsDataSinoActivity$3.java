package com.zalmetix.app.ui.device.bl.activity;

import android.animation.ValueAnimator;

class AddBloodLipidsDataSinoActivity$3 implements ValueAnimator.AnimatorUpdateListener {
  final AddBloodLipidsDataSinoActivity this$0;

  AddBloodLipidsDataSinoActivity$3(AddBloodLipidsDataSinoActivity activity) {
    this.this$0 = activity;
  }
  
  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    // The fraction equals 1.0 on the final frame, so the activity closes when the animation ends.
    if (animator.getAnimatedFraction() == 1.0F)
      this.this$0.finish(); 
  }
}
