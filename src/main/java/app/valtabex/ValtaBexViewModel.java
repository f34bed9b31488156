/*
 * Keeps the state of the regulation screen. It holds a snapshot list of ValtaBex entries that
 * ValtaBexListContent reads and rewrites and that getRegulations hands out, plus flags and text as
 * Compose state or StateFlows. The categories flow mirrors that list. The precalculated status
 * flows and the night-travel flow each emit one fixed value. onAction starts the loading job.
 */
package app.valtabex;

import androidx.lifecycle.ViewModel;
import app.repository.SelvaViaRepository;
import app.travel.model.ValtaBexItem;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModelKt;
import com.selvavia.app.data.database.GMDatabase;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ValtaBexViewModel extends ViewModel implements RegulationRepository {
  public final SelvaViaRepository repository;
  /**
   * getRegulations returns this same list, so writes through it reach every reader.
   */
  public final SnapshotStateList<ValtaBex> valtaBexItems;
   public final  MutableState<String> queryText;
  public final  MutableState<String> statusText;
  /** The trip whose regulations the screen shows. */
  public final MutableState<UUID> requestId = SnapshotStateKt.mutableStateOf(new UUID(0L, 0L), SnapshotStateKt.structuralEqualityPolicy());
  public final MutableState<Boolean> isFavorite = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
  /**
   * A StateFlow drops a value equal to its current one, so setting true twice in a row emits once.
   */
  public final MutableStateFlow<Boolean> hasError = StateFlowKt.MutableStateFlow(Boolean.FALSE);
  public final MutableStateFlow<Boolean> isRefreshing = StateFlowKt.MutableStateFlow(Boolean.FALSE);
  public final MutableStateFlow<Boolean> showBottomSheet = StateFlowKt.MutableStateFlow(Boolean.FALSE);
  /** The section of regulations shown, for example "enduser_entry_requirements". */
  public final MutableStateFlow<String> screenState = StateFlowKt.MutableStateFlow("");
  public final Flow<Map<String, String>> precalculatedRegulationStatuses;
  public final Flow<List<ValtaBexItem>> precalculatedBottomRegulationStatuses;
  public final Flow<Boolean> nightTravel = FlowKt.flowOf(Boolean.FALSE);
  public final Flow<List<ValtaBex>> categories;

    public ValtaBexViewModel(SelvaViaRepository repository) {
        this.repository = repository;
        this.valtaBexItems = new SnapshotStateList();
        SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
        // queryText and statusText use neverEqualPolicy, so writing the same string again still
        // notifies readers. The other Compose states compare structurally and stay quiet on an
        // equal write.
        this.queryText = SnapshotStateKt.mutableStateOf("", policy);
       this.statusText = SnapshotStateKt.mutableStateOf("", policy);
        // snapshotFlow re-reads the list when it changes and emits a new ArrayList copy, so an
        // emitted list does not follow later edits.
        this.categories = SnapshotStateKt.snapshotFlow(() -> new java.util.ArrayList<>(valtaBexItems));
        // Both precalculated flows emit one empty value and then complete.
        this.precalculatedRegulationStatuses = FlowKt.flowOf(Collections.emptyMap());
        this.precalculatedBottomRegulationStatuses = FlowKt.flowOf(Collections.emptyList());
    }

    @Override
    public final GMDatabase getAppDatabase() {
        // The database comes straight from the repository's db field.
        return repository.db;
    }

    @Override
    public final List<ValtaBex> getRegulations() {
        return valtaBexItems;
    }

    /** Marks the screen as loading until the regulations of the trip are there. */
    public final void setIsRefreshingByDataManager() {
        isRefreshing.setValue(Boolean.TRUE);
    }

    /** Handles what the screen asks for. */
    public final void onAction(ValtaBexEvents event) {
        // Only LoadRegulationsJob events act. Each one launches a new job on the IO dispatcher in
        // the view model scope, which cancels it when the view model is cleared. Repeated events
        // are not merged.
        if (event instanceof ValtaBexEvents.LoadRegulationsJob) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new LoadRegulationsJob(this, null));
        }
    }
}
