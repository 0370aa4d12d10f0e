/*
 * A single FlowCollector class that serves four streams of the normal web view model; the stream
 * is chosen by index. Index 0 stores a string through the user data repository. Index 1 stores a
 * number in the system repository. Index 2 resets the title when a flag turns false. Every other
 * index copies a string into the title flow. The string branches go through updateText, which
 * branches again on the same index.
 */
package app.webview;

import app.api.DataCleaner;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

import jp.renberel.baseapp.feature.webview.WebViewNormalViewModel;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NormalStateCollector implements FlowCollector {
    /**
     * emit and updateText both read this field, so one value picks the branch in each.
     */
    public final int index;
    public final WebViewNormalViewModel viewModel;

    public NormalStateCollector(WebViewNormalViewModel webViewNormalViewModel, int i) {
        this.index = i;
        this.viewModel = webViewNormalViewModel;
    }

    @Override // FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Object updateText;
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.index;
        WebViewNormalViewModel webViewNormalViewModel = this.viewModel;
        switch (i) {
            case 0:
                // For index 0, updateText stores the page's gender type (DataCleaner.deleteEntry) and may
                // suspend.
                updateText = updateText((String) obj, continuation);
                if (updateText != suspendMarker) {
                    return Unit.INSTANCE;
                }
                return updateText;
            case 1:
                // Index 1 takes the page's cart count and stores it in the system repository.
                webViewNormalViewModel.getSystemRepository().setRetryCount(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 2:
                // Only false has an effect: the title flow is reset to getTitle(). A true value is
                // ignored.
                if (!((Boolean) obj).booleanValue()) {
                    MutableStateFlow titleFlow = webViewNormalViewModel.getTitleFlow();
                    // The loop retries if another writer changes the title between the read and
                    // the swap.
                    while (true) {
                        Object value = titleFlow.getValue();
                        String str = (String) value;
                        if (titleFlow.compareAndSet(value, webViewNormalViewModel.getTitle())) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Indexes other than 0, 1 and 2 land here and then in updateText's default branch.
                // That branch writes the string into the title flow and never suspends.
                updateText = updateText((String) obj, continuation);
                if (updateText != suspendMarker) {
                    return Unit.INSTANCE;
                }
                return updateText;
        }
    }

    /**
     * Index 0 forwards the string to deleteEntry and may return COROUTINE_SUSPENDED. Every other
     * index sets the title flow with a compare-and-set loop and returns Unit. Within this class,
     * emit calls it from its index 0 branch and its default branch.
     */
    public final Object updateText(String str, Continuation continuation) {
        Object value;
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.index;
        WebViewNormalViewModel webViewNormalViewModel = this.viewModel;
        switch (i) {
            case 0:
                Object deleteEntry = ((DataCleaner) webViewNormalViewModel.getUserDataRepository()).deleteEntry(str, continuation);
                if (deleteEntry != suspendMarker) {
                    return Unit.INSTANCE;
                }
                return deleteEntry;
            default:
                MutableStateFlow titleFlow = webViewNormalViewModel.getTitleFlow();
                do {
                    value = titleFlow.getValue();
                    String str2 = (String) value;
                } while (!titleFlow.compareAndSet(value, str));
                return Unit.INSTANCE;
        }
    }
}
