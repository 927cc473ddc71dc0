package app.binding;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.voicerecorder.fragments.TrashFragment;

/**
 * The fragment is stored alongside its views, so this binding holds a reference to the fragment
 * for as long as it lives.
 */
public final class TrashListBinding {
  public final RecyclerViewFastScroller fastScroller;

  public final TrashFragment fragment;

  public final MyRecyclerView recyclerView;

  public final MyTextView emptyLabel;

  /**
   * recentsPlaceholder is stored as emptyLabel.
   */
  public TrashListBinding(RecyclerViewFastScroller fastScroller,
      TrashFragment fragment, MyRecyclerView recyclerView,
      MyTextView recentsPlaceholder) {
    this.fastScroller = fastScroller;
    this.fragment = fragment;
    this.recyclerView = recyclerView;
    this.emptyLabel = recentsPlaceholder;
  }
}
