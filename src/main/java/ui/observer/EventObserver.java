/*
 * LiveData observer that picks its action by a kind fixed at construction.
 */
package ui.observer;

import app.documents.DocumentData;

import app.events.TripEventRoomDao;

import androidx.lifecycle.Observer;

import com.obsatro.sdk.common.event.LiveDataEvent;

public final class EventObserver implements Observer {
  public final int kind;

  public final Object target;

  public EventObserver(final Object target, final int kind) {
    this.kind = kind;
    this.target = target;;
  }

  @Override
  public final void onChanged(final Object value) {
    switch (this.kind) {
      case 0:
      LiveDataEvent.b((EventCallback) this.target, value);;
      return;
      default:
      {
        // These casts throw ClassCastException if the kind does not match the target and value
        // types. Only state 2 clears messageText, and any other state leaves it as it is.
        DocumentData documentData = (DocumentData) value;
        TripEventRoomDao owner = (TripEventRoomDao) this.target;
        if (documentData.state == 2) {
          owner.messageText.setText("");
        }
        return;
      }
    }
  }
}
