package app.binding;

import android.widget.ImageView;

import com.simplemobiletools.commons.views.MyTextView;
import com.visualizer.amplitude.AudioRecordView;

/**
 * Field names differ from the parameter names they take.
 */
public final class RecordingControlsBinding {
  public final AudioRecordView recordView;

  public final MyTextView recordingLabel;

  public final ImageView playButton;

  public final ImageView stopButton;

  /**
   * toggleRecording becomes playButton and toggleRecordingPause becomes stopButton, so swapping
   * the arguments swaps the two buttons.
   */
  public RecordingControlsBinding(AudioRecordView recordView,
      MyTextView recordingLabel, ImageView toggleRecording,
      ImageView toggleRecordingPause) {
    this.recordView = recordView;
    this.recordingLabel = recordingLabel;
    this.playButton = toggleRecording;
    this.stopButton = toggleRecordingPause;
  }
}
