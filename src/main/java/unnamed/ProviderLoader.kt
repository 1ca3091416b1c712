package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.account.AccountViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

class ProviderLoader(private val viewModel: AccountViewModel) {
    suspend fun load() {
        val providers = viewModel.providers.dao.observeAll().first()
        // Falls back to the last provider when none is active; with none stored there is nothing to load.
        val active = providers.firstOrNull { it.active } ?: providers.lastOrNull() ?: return
        viewModel.load(active)
    }

    suspend fun collectProviders() {
        viewModel.providers.dao.observeAll()
            .mapNotNull { providers -> providers.firstOrNull { it.active } ?: providers.lastOrNull() }
            .distinctUntilChanged { old: ProviderEntity, new: ProviderEntity -> old.id == new.id }
            .collect(viewModel::load)
    }
}
