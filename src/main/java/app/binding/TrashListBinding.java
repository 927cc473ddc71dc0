/*
 * Holds the trash list's fast scroller, recycler view and empty-state label, plus a TrashFragment
 * reference, in final fields that the constructor sets once.
 */
package app.binding;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.voicerecorder.fragments.TrashFragment;

public final class TrashListBinding {
  public final RecyclerViewFastScroller fastScroller;

  /**
   * The only field that is not a view: a TrashFragment reference kept alongside the list's views.
   */
  public final TrashFragment fragment;

  public final MyRecyclerView recyclerView;

  public final MyTextView emptyLabel;

  /**
   * emptyLabel is the label shown when the list is empty.
   */
  public TrashListBinding(RecyclerViewFastScroller fastScroller,
      TrashFragment fragment, MyRecyclerView recyclerView,
      MyTextView emptyLabel) {
    this.fastScroller = fastScroller;
    this.fragment = fragment;
    this.recyclerView = recyclerView;
    this.emptyLabel = emptyLabel;
  }
}
