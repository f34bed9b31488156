/*
 * Binds the search results list to a DetailViewModel, whose items LiveData and item binding feed
 * the list adapter. Observing items calls onFieldChange, which sets a dirty bit, and setViewModel
 * sets another. executeBindings takes the bits under a lock and rebinds the adapter when any of
 * them is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.lifecycle.MutableLiveData;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import com.selvavia.app.R;
import app.detail.DetailViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public final class FragmentSearchResultsBinding extends FragmentSearchBinding {

    /**
     * Slots 2 and 3 of the four-slot array are views known only by id, the results header and the
     * search field, and the search field is passed to the base class.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit layout: 1 items changed, 2 view model replaced, 4 rebind everything. Mask 7 covers all
     * three.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.results_header, 2);
        sViewsWithIds.put(R.id.search_field, 3);
    }

    public FragmentSearchResultsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private FragmentSearchResultsBinding(View root, Object[] bindings) {
        super(root, (EditText) bindings[3], (RecyclerView) bindings[1]);

        TextView resultsHeader = (TextView) bindings[2];
        // Slot 0 is the root ConstraintLayout, and its tag is cleared like the list's.
        ConstraintLayout buttonShortcatString = (ConstraintLayout) bindings[0];
        buttonShortcatString.setTag(null);

        this.resultsList.setTag(null);
        setRootTag(root);

        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        DetailViewModel viewModel = this.mViewModel;
        List items = null;
        ItemBinding tripDetails = null;

        // Both blocks share mask 7, so any of the three bits re-reads items and rebinds the
        // adapter. For example, a change to items alone sets bit 1, and 1 & 7 is non-zero.
        if ((dirtyFlags & 7) != 0) {

            MutableLiveData itemsState = null;

            if (viewModel != null) {
                itemsState = viewModel.items;
                tripDetails = viewModel.tripDetails;
            }

            // With a null view model the null registration drops any earlier observer, and the
            // adapter receives null items and a null item binding.
            updateLiveDataRegistration(0, itemsState);

            if (itemsState != null) {
                items = (List) itemsState.getValue();
            }
        }

        if ((dirtyFlags & 7) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.resultsList, tripDetails, items, null, null, null, null);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {

            case 0:
                MutableLiveData detailViewModelItems = (MutableLiveData) object;
                // Only local id 0 with field id 0 marks bit 1, and everything else returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                }
                return false;
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableI, Object variable) {
        boolean set = true;

        // Variable id 14 is the view model, and any other id returns false.
        if (14 == variableI) {

            setViewModel((DetailViewModel) variable);
        } else {
            set = false;
        }

        return set;
    }

    @Override
    public final void setViewModel(DetailViewModel viewModel) {
        this.mViewModel = viewModel;

        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(14);
        requestRebind();
    }
}
