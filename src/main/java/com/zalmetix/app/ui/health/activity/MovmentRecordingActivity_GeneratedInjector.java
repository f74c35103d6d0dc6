/*
 * Entry point through which Dagger injects the recording activity's members.
 */
package com.zalmetix.app.ui.health.activity;

public interface MovmentRecordingActivity_GeneratedInjector {
  void injectMovmentRecordingActivity(MovmentRecordingActivity movmentRecordingActivity);
}
