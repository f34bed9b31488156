package app.generated.callback;

import android.view.View;

/** Implemented by a binding that routes its views' clicks by source id. */
public interface ClickHandler {
  void onClick(View view, int sourceId);
}
