/*
 * Hilt entry point installed in the activity component; its single method injects the activity's
 * @Inject fields, here stepDao.
 */
package com.zalmetix.app.ui.health.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MovementRecordingFinishActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MovementRecordingFinishActivity_GeneratedInjector {
  void injectMovementRecordingFinishActivity(
      MovementRecordingFinishActivity movementRecordingFinishActivity);
}
