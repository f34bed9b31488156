package app.countrydetails;

import b0.e0_2;

import app.repository.SelvaViaRepository;

public final class SosViewModel extends androidx.lifecycle.Z_2 {
    public final l0.p_2 selectedState;
    public final l0.p_2 itemsState;
    public final SelvaViaRepository repository;
    public final e0_2 isVisibleState;

    public SosViewModel(SelvaViaRepository selvaViaRepository) {
        this.repository = selvaViaRepository;
        this.itemsState = new l0.p_2();
        this.selectedState = new l0.p_2();
        // Visibility starts true, so the content is visible from creation until something sets it
        // false.
        this.isVisibleState = b0.d_2.K(Boolean.TRUE, b0.Q_2.f);
    }
}
