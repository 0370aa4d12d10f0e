package tutorial

import jp.renberel.baseapp.core.data.exception.NetworkException
import jp.renberel.baseapp.core.data.exception.SystemException
import jp.renberel.baseapp.feature.tutorial.TutorialViewModel
import kotlinx.coroutines.flow.update

/**
 * コルーチンの一時停止とCASループを含む非同期メソッド。
 */
public suspend fun submitTutorial(viewModel: TutorialViewModel) {
    // Any exception in this block, including from removeAccount, ends in ErrorState instead of
    // IdleState.
    runCatching {
        // CASループ1：ローディング状態への更新
        viewModel.pagesFlow.update { LoadingState }

        // タイトルが未入力かどうかで呼び出す処理を切り替える
        if (viewModel.titleState.value.isEmpty()) {
            viewModel.saveTutorialState()
        } else {
            viewModel.saveTutorialPage()
        }

        // Reached only if saveTutorialState or saveTutorialPage returned without throwing; the title is read again
        // here.
        viewModel.networkRepository.removeAccount(viewModel.titleState.value)

    }.onSuccess {
        // CASループ2：正常終了状態への更新
        viewModel.pagesFlow.update { IdleState }

    }.onFailure { e ->
        // CASループ3：エラー状態への更新
        viewModel.pagesFlow.update { ErrorState }

        // Other errors are rethrown, but only after the page has already been set to ErrorState.
        when(e) {
            is NetworkException ->
                viewModel.events.emit(ErrorType.NetworkError)
            is SystemException ->
                viewModel.events.emit(ErrorType.SystemError)
            else -> throw e
        }
    }
}
