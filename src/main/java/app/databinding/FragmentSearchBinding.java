/*
 * Abstract data binding for a search screen that holds a text field, a results list and a
 * DetailViewModel, which subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import app.detail.DetailViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    public static final int sNumBindings = 0;

    public DetailViewModel mViewModel;
    public final EditText searchField;
    public final RecyclerView resultsList;

    public FragmentSearchBinding(View root, EditText searchField, RecyclerView resultsList) {
        // It reserves one observed-field slot, which the results subclass uses for the items
        // LiveData.
        super(null, root, 1);

        this.searchField = searchField;
        this.resultsList = resultsList;
    }

    public abstract void setViewModel(DetailViewModel viewModel);
}
