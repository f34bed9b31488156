/*
 * Abstract binding that exposes a RecyclerView, a search field and a DetailViewModel for
 * subclasses to bind.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import app.detail.DetailViewModel;

public abstract class SearchBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * Assigned by the subclass's setViewModel and null until then.
   */
  public DetailViewModel mViewModel;

  public final RecyclerView recyclerView;

  public final AppCompatEditText searchEditText;

  static {
    DEFAULT_VALUE = 0;
  }

  public SearchBinding(final View _root, final RecyclerView recyclerView,
      final AppCompatEditText searchEditText) {
    // One local field slot, which ProgressListBinding uses as slot 0 for the items LiveData.
    super(null, _root, 1);
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
  }

  public abstract void setViewModel(final DetailViewModel viewModel);
}
