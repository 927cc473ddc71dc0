/*
 * Holds the player controls' play/pause image, action button, skip-forward image and seek bar in
 * final fields. The constructor assigns each field once.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.simplemobiletools.commons.views.MySeekBar;

public final class PlayerControlsBinding {
  public final Button actionButton;

  public final ImageView nextIcon;

  public final ImageView playIcon;

  public final MySeekBar seekBar;

  /**
   * Parameter names differ from the fields they fill: playPauseButton becomes playIcon,
   * replaceButton becomes actionButton, skipForward becomes nextIcon and playerSeekbar becomes
   * seekBar.
   */
  public PlayerControlsBinding(CoordinatorLayout rootView,
      ImageView playPauseButton, Button replaceButton,
      ImageView skipForward, MySeekBar playerSeekbar) {
    this.playIcon = playPauseButton;
    this.actionButton = replaceButton;
    this.nextIcon = skipForward;
    this.seekBar = playerSeekbar;
  }
}
