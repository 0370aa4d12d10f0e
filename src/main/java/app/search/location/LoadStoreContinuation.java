/*
 * Continuation for SearchStoreLocationViewModel.loadStores: on resumption it saves the result,
 * sets the sign bit of label1 and calls loadStores again with itself, returning whatever that call
 * returns.
 */
package app.search.location;

import java.util.Iterator;
import java.util.List;

import jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStoreContinuation extends ContinuationImpl {
    /**
     * Only model, result and label1 are used in this class; the other public fields are neither
     * read nor written here.
     */
    public Object stores;
    public List storeList;
    public String brandId;
    public Iterator storeIterator;
    public List locations;
    public List logos;
    public Object result;
    public int label1;
    public SearchStoreLocationViewModel viewModel;
    public SearchStoreLocationViewModel currentModel;
    public final SearchStoreLocationViewModel model;

    public LoadStoreContinuation(SearchStoreLocationViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label1 = this.label1 | Integer.MIN_VALUE;
        $result = this.model.loadStores(this);

        return $result;
    }
}
