/*
 * Bundles the recording screen's amplitude view, status label and two image buttons into final
 * fields so callers can reach them directly. The constructor only assigns, so each reference stays
 * fixed for the life of the binding.
 */
package app.binding;

import android.widget.ImageView;

import com.simplemobiletools.commons.views.MyTextView;
import com.visualizer.amplitude.AudioRecordView;

public final class RecordingControlsBinding {
  public final AudioRecordView recordView;

  public final MyTextView recordingLabel;

  public final ImageView toggleRecordingButton;

  public final ImageView togglePauseButton;

  /**
   * toggleRecording becomes toggleRecordingButton and toggleRecordingPause becomes
   * togglePauseButton, so swapping the arguments swaps the two buttons.
   */
  public RecordingControlsBinding(AudioRecordView recordView,
      MyTextView recordingLabel, ImageView toggleRecording,
      ImageView toggleRecordingPause) {
    // recordView and recordingLabel keep their parameter names; only the two button arguments are
    // renamed.
    this.recordView = recordView;
    this.recordingLabel = recordingLabel;
    this.toggleRecordingButton = toggleRecording;
    this.togglePauseButton = toggleRecordingPause;
  }
}
