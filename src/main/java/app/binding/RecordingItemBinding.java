/*
 * Binds one recording list row from an inflated root view. bind calls b1.b_2.h with the root and
 * each required resource ID, in a fixed order. The first null result breaks out of the labeled
 * block with id still set to that ID, and the method reports it in a NullPointerException. When
 * every check passes, bind returns a binding that holds the views it found.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.simplemobiletools.voicerecorder.R;

public final class RecordingItemBinding {
  public final FrameLayout rootView;

  public final View overflowAnchor;

  public final ImageView overflowIcon;

  public final TextView recordingDate;

  public final TextView recordingDuration;

  public final FrameLayout root;

  public final TextView recordingSize;

  public final TextView recordingTitle;

  public RecordingItemBinding(FrameLayout rootView, View overflowAnchor,
      ImageView overflowIcon, TextView recordingDate,
      TextView recordingDuration, FrameLayout root,
      TextView recordingSize, TextView recordingTitle) {
    this.rootView = rootView;
    this.overflowAnchor = overflowAnchor;
    this.overflowIcon = overflowIcon;
    this.recordingDate = recordingDate;
    this.recordingDuration = recordingDuration;
    this.root = root;
    this.recordingSize = recordingSize;
    this.recordingTitle = recordingTitle;
  }

  /**
   * rootView must be a FrameLayout. The cast runs only after the first five checks pass, so a root
   * with an earlier view missing gets the NullPointerException rather than a ClassCastException.
   */
  public static RecordingItemBinding bind(View rootView) {
    int id;
    // id is reassigned just before each check. For example, if recording_date comes back null, the
    // break leaves id at recording_date, the message names it, and the later IDs are never tried.
    missingId: {
      id = R.id.item_holder;
      if (((ConstraintLayout) b1.b_2.h(R.id.item_holder, rootView)) == null) {
        break missingId;
      }

      id = R.id.overflow_menu_anchor;
      View overflowMenuAnchor = b1.b_2.h(R.id.overflow_menu_anchor, rootView);
      if (overflowMenuAnchor == null) {
        break missingId;
      }

      id = R.id.overflow_menu_icon;
      ImageView overflowMenuIcon = (ImageView) b1.b_2.h(R.id.overflow_menu_icon, rootView);
      if (overflowMenuIcon == null) {
        break missingId;
      }

      id = R.id.recording_date;
      TextView recordingDate = (TextView) b1.b_2.h(R.id.recording_date, rootView);
      if (recordingDate == null) {
        break missingId;
      }

      id = R.id.recording_duration;
      TextView recordingDuration = (TextView) b1.b_2.h(R.id.recording_duration, rootView);
      if (recordingDuration == null) {
        break missingId;
      }

      FrameLayout root = (FrameLayout) rootView;

      id = R.id.recording_size;
      TextView recordingSize = (TextView) b1.b_2.h(R.id.recording_size, rootView);
      if (recordingSize == null) {
        break missingId;
      }

      id = R.id.recording_title;
      TextView recordingTitle = (TextView) b1.b_2.h(R.id.recording_title, rootView);
      if (recordingTitle == null) {
        break missingId;
      }

      // root fills both the rootView and the root parameters, so those two fields refer to the
      // same FrameLayout.
      return new RecordingItemBinding(root, overflowMenuAnchor, overflowMenuIcon, recordingDate, recordingDuration, root, recordingSize, recordingTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
