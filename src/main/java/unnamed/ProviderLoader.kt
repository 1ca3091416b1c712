package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.account.AccountViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ProviderLoader(private val viewModel: AccountViewModel) {
    suspend fun load() {
        val providers = viewModel.providers.dao.observeAll().first()
        // Falls back to the last provider when none is active; last() throws on an empty list.
        val active = providers.firstOrNull { it.active } ?: providers.last()
        viewModel.load(active)
    }

    suspend fun collectProviders() {
        viewModel.providers.dao.observeAll()
            .map { providers -> providers.firstOrNull { it.active } ?: providers.last() }
            .distinctUntilChanged { old: ProviderEntity, new: ProviderEntity -> old.id == new.id }
            .collect(viewModel::load)
    }
}
