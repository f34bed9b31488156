package app.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** A swipe-to-refresh listener that hands the gesture to its binding with a fixed source id. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final RefreshHandler mListener;
  final int mSourceId;

  public RefreshListener(RefreshHandler listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onRefresh() {
    mListener.onRefresh(mSourceId);
  }
}
