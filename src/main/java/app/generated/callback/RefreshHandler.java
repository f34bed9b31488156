package app.generated.callback;

/** Implemented by a binding that routes its refresh gestures by source id. */
public interface RefreshHandler {
  void onRefresh(int sourceId);
}
