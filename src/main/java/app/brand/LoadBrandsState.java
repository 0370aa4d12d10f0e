/*
 * When resumed, it stores the result, sets the sign bit of label and calls
 * BrandSelectViewModel.loadBrandImages again with this object as the continuation.
 */
package app.brand;

import app.coroutines2.ManagedCoroutine;

import jp.renberel.baseapp.feature.brand.select.BrandSelectViewModel;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * kotlin.coroutines.Continuation state for BrandSelectViewModel.loadBrandImages. Its fields keep locals alive across
 * suspension points.
 */
public final class LoadBrandsState extends ManagedCoroutine {
    /**
     * The view model passed back into loadBrandImages on each resume. This is separate from the
     * viewModel slot below, which this class never sets.
     */
    public final BrandSelectViewModel model;
    /**
     * Resume point for loadBrandImages. The sign bit set in invokeSuspend is part of this value.
     */
    public int label;
    public Object result;
    public ArrayList brandList;
    public Serializable serializableData;
    public Iterator iterator;
    public BrandSelectViewModel viewModel;

    public LoadBrandsState(BrandSelectViewModel brandSelectViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = brandSelectViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BrandSelectViewModel.loadBrandImages(this.model, this);
    }
}
