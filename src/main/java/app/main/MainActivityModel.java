package app.main;

import androidx.lifecycle.ViewModel;

import app.dispatch2.StateManager;
import app.repository.EmergencyRepository;
import app.repository.SelvaViaRepository;

/**
 * The view model that the graph builds with the two repositories and the session state. No
 * screen of the app reads more from it than what it holds.
 */
public final class MainActivityModel extends ViewModel {
  public final SelvaViaRepository repository;
  public final EmergencyRepository emergencyRepository;
  public final StateManager stateManager;

  public MainActivityModel(SelvaViaRepository repository, EmergencyRepository emergencyRepository, StateManager stateManager) {
    this.repository = repository;
    this.emergencyRepository = emergencyRepository;
    this.stateManager = stateManager;
  }
}
