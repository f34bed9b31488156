package app.valtabex;

import androidx.lifecycle.ViewModel;
import app.repository.SelvaViaRepository;
import runtime.ComposerSetters;
import runtime.EmptyMarker;
import runtime.MutableState;
import snapshots.SnapshotStateList;

public final class ValtaBexViewModel extends ViewModel {
  public final SelvaViaRepository repository;
  public final SnapshotStateList valtaBexItems;
   public final  MutableState queryText;
  public final  MutableState statusText;

    public ValtaBexViewModel(SelvaViaRepository repository) {
        this.repository = repository;
        // Starts empty; rows appear only after items are added to this list.
        this.valtaBexItems = new SnapshotStateList();
        // NEVER_EQUAL treats every write as a change, even one that stores the same string, so
        // readers recompose on each assignment.
        EmptyMarker policy = EmptyMarker.NEVER_EQUAL;
        this.queryText = ComposerSetters.mutableStateOf("", policy);
       this.statusText = ComposerSetters.mutableStateOf("", policy);
    }
}
